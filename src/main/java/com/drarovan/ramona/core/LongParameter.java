package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class LongParameter extends ValueRef {

    public LongParameter(Object owner, Object property) {
        super(owner, property);
    }
}
