package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class FloatEvent extends ValueRef {

    public FloatEvent(Object owner, Object property) {
        super(owner, property);
    }
}
