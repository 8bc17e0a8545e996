package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ReferenceParameter extends ValueRef {

    public ReferenceParameter(Object owner, Object property) {
        super(owner, property);
    }
}
