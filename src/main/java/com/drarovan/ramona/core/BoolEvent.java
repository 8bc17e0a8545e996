package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class BoolEvent extends ValueRef {

    public BoolEvent(Object owner, Object property) {
        super(owner, property);
    }
}
