package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class IntArrayParameter extends ValueRef {

    public IntArrayParameter(Object owner, Object property) {
        super(owner, property);
    }
}
