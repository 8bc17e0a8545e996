package com.drarovan.flt.control_surface.proxy;

import unnamed.Device;
import unnamed.DeviceBank;

/**
 * Decides which devices a device bank shows. Matchers that depend on changing model state observe
 * it between startObserving and stopObserving.
 */
public abstract class AbstractDeviceMatcher {
    protected abstract void startObserving(DeviceBank bank, BankTarget target);

    protected abstract void stopObserving(DeviceBank bank, BankTarget target);

    public abstract boolean matchesDevice(Device device);
}
