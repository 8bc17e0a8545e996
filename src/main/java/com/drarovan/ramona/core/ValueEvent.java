package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ValueEvent extends ValueRef {

    public ValueEvent(Object owner, Object property) {
        super(owner, property);
    }
}
