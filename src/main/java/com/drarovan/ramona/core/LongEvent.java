package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class LongEvent extends ValueRef {

    public LongEvent(Object owner, Object property) {
        super(owner, property);
    }
}
