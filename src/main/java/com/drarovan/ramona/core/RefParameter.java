package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class RefParameter extends ValueRef {

    public RefParameter(Object owner, Object property) {
        super(owner, property);
    }
}
