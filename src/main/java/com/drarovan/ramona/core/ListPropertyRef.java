package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ListPropertyRef extends ValueRef {

    public ListPropertyRef(Object owner, Object property) {
        super(owner, property);
    }
}
