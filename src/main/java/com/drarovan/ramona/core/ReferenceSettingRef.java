package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ReferenceSettingRef extends ValueRef {

    public ReferenceSettingRef(Object owner, Object property) {
        super(owner, property);
    }
}
