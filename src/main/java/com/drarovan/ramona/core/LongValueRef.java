package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class LongValueRef extends ValueRef {

    public LongValueRef(Object owner, Object property) {
        super(owner, property);
    }
}
