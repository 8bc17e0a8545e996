package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ColorEvent extends ValueRef {

    public ColorEvent(Object owner, Object property) {
        super(owner, property);
    }
}
