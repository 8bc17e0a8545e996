package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ValueChangeEvent extends ValueRef {

    public ValueChangeEvent(Object owner, Object property) {
        super(owner, property);
    }
}
