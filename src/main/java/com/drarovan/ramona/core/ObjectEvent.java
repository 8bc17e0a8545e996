package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ObjectEvent extends ValueRef {

    public ObjectEvent(Object owner, Object property) {
        super(owner, property);
    }
}
