package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ObjectValueRef extends ValueRef {

    public ObjectValueRef(Object owner, Object property) {
        super(owner, property);
    }
}
