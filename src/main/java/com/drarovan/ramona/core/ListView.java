package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ListView extends ValueRef {

    public ListView(Object owner, Object property) {
        super(owner, property);
    }
}
