/*
 * Mirrors a plugin bus count into the device proxy's has-layers value. Each event's new Integer is
 * compared with 1: a count of 2 sets true, and 1 or 0 sets false.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.Objects;

import unnamed.EventHandler;
import unnamed.ValueEvent;

class PluginBusCountListener implements EventHandler {
    final DeviceProxy deviceProxy;

    PluginBusCountListener(DeviceProxy deviceProxy) {
        Objects.requireNonNull(deviceProxy);
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(ValueEvent event) {
        deviceProxy.mHasLayersValue.set(Boolean.valueOf(((Integer) event.getNewValue()).intValue() > 1));
    }

    @Override
    public void eventOccurred(Object object) {
        this.eventOccurred((ValueEvent)object);
    }

}
