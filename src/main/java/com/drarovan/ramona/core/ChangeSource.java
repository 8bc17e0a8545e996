package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ChangeSource extends ValueRef {

    public ChangeSource(Object owner, Object property) {
        super(owner, property);
    }
}
