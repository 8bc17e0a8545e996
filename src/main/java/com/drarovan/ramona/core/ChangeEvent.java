package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ChangeEvent extends ValueRef {

    public ChangeEvent(Object owner, Object property) {
        super(owner, property);
    }
}
