/*
 * Keeps the device proxy's sample name in step with a sample resource value. Each event's new
 * resource name, or an empty string for null, is compared with mSampleName and written there.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.Objects;

import unnamed.EventHandler;
import unnamed.SampleResource;
import unnamed.ValueEvent;

class SamplerResourceListener implements EventHandler {
    final DeviceProxy deviceProxy;

    SamplerResourceListener(DeviceProxy deviceProxy) {
        Objects.requireNonNull(deviceProxy);
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(ValueEvent event) {
        SampleResource resource = (SampleResource) event.getNewValue();
        String sampleName;
        if (resource != null) {
            sampleName = resource.getName();
        } else {
            sampleName = "";
        }

        // Writing only when the name differs means a repeated event for the same resource leaves
        // mSampleName untouched.
        if (!deviceProxy.mSampleName.getValue().equals(sampleName)) {
            deviceProxy.mSampleName.setValue(sampleName);
        }

    }

    @Override
    public void eventOccurred(Object object) {
        this.eventOccurred((ValueEvent)object);
    }

}
