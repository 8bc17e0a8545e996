package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ParamEvent extends ValueRef {

    public ParamEvent(Object owner, Object property) {
        super(owner, property);
    }
}
