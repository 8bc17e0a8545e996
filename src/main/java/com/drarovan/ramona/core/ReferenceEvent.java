package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ReferenceEvent extends ValueRef {

    public ReferenceEvent(Object owner, Object property) {
        super(owner, property);
    }
}
