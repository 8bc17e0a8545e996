package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class ChoiceSettingRef extends ValueRef {

    public ChoiceSettingRef(Object owner, Object property) {
        super(owner, property);
    }
}
