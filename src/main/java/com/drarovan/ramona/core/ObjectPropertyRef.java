package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ObjectPropertyRef extends ValueRef {

    public ObjectPropertyRef(Object owner, Object property) {
        super(owner, property);
    }
}
