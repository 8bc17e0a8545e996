package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class IntParameter extends ValueRef {

    public IntParameter(Object owner, Object property) {
        super(owner, property);
    }
}
