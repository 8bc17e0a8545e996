package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ParameterEvent extends ValueRef {

    public ParameterEvent(Object owner, Object property) {
        super(owner, property);
    }
}
