package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ListEvent extends ValueRef {

    public ListEvent(Object owner, Object property) {
        super(owner, property);
    }
}
