package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class BooleanPrefDesc extends ValueRef {

    public BooleanPrefDesc(Object owner, Object property) {
        super(owner, property);
    }
}
