package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ListRef extends ValueRef {

    public ListRef(Object owner, Object property) {
        super(owner, property);
    }
}
