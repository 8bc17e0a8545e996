/*
 * Matches a device only when its type is the same instance as the given DeviceType, compared by
 * reference. It keeps no bank state, so the start and stop observing hooks do nothing.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.Device;
import unnamed.DeviceBank;
import unnamed.DeviceType;

public class DeviceTypeMatcher extends AbstractDeviceMatcher {
    private final DeviceType mDeviceType;

    public DeviceTypeMatcher(DeviceType deviceType) {
        this.mDeviceType = deviceType;
    }

    protected void startObserving(DeviceBank bank, BankTarget target) {
    }

    protected void stopObserving(DeviceBank bank, BankTarget target) {
    }

    public boolean matchesDevice(Device device) {
        return device.getDeviceType() == this.mDeviceType;
    }

}
