package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ParamRef extends ValueRef {

    public ParamRef(Object owner, Object property) {
        super(owner, property);
    }
}
