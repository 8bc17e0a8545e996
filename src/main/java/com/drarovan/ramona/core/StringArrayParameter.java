package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class StringArrayParameter extends ValueRef {

    public StringArrayParameter(Object owner, Object property) {
        super(owner, property);
    }
}
