package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class StringArrayEvent extends ValueRef {

    public StringArrayEvent(Object owner, Object property) {
        super(owner, property);
    }
}
