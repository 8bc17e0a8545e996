package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class BooleanPropertyRef extends ValueRef {

    public BooleanPropertyRef(Object owner, Object property) {
        super(owner, property);
    }
}
