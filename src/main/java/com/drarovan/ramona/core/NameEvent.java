package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class NameEvent extends ValueRef {

    public NameEvent(Object owner, Object property) {
        super(owner, property);
    }
}
