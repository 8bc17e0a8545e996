package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class DoubleParameter extends ValueRef {

    public DoubleParameter(Object owner, Object property) {
        super(owner, property);
    }
}
