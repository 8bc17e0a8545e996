package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ChildListRef extends ValueRef {

    public ChildListRef(Object owner, Object property) {
        super(owner, property);
    }
}
