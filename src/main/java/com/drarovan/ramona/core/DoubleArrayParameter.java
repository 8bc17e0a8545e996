package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class DoubleArrayParameter extends ValueRef {

    public DoubleArrayParameter(Object owner, Object property) {
        super(owner, property);
    }
}
