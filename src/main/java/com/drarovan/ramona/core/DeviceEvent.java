package com.drarovan.ramona.core;

/**
 * Reference to one property of one model object (see {@link ValueRef}).
 */
public class DeviceEvent extends ValueRef {

    public DeviceEvent(Object owner, Object property) {
        super(owner, property);
    }
}
