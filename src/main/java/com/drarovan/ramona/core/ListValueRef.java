package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ListValueRef extends ValueRef {

    public ListValueRef(Object owner, Object property) {
        super(owner, property);
    }
}
