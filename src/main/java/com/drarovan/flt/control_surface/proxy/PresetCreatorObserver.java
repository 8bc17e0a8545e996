/*
 * Publishes the preset creator names of the device proxy's preset search session as a string
 * array. connectTo sends the names first and then registers a listener on the creator list, and
 * any change resends every name. disconnectFrom removes the listener and sends an empty array, and
 * all values pass through queueCallback.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;
import java.util.Objects;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.PresetCreatorList;
import unnamed.PresetItem;
import unnamed.ValueListener;
import unnamed.ValueObserver;

class PresetCreatorObserver extends ValueObserver {
    public final ValueListener mPresetCreatorListener;
    final DeviceProxy deviceProxy;

    PresetCreatorObserver(DeviceProxy deviceProxy, ControlSurface controlSurface, StringArrayValueChangedCallback callback) {
        super(controlSurface, callback);
        Objects.requireNonNull(deviceProxy);
        this.deviceProxy = deviceProxy;
        // Whatever the event carries, the listener rebuilds the full creator list from the
        // session.
        this.mPresetCreatorListener = event -> this.sendValue((Device) this.deviceProxy.getTarget());
    }

    public void connectTo(Device device) {
        this.sendValue(device);
        deviceProxy.mPresetSearchSession.getCreators().addValueListener(this.mPresetCreatorListener);
    }

    public void sendValue(Device device) {
        PresetCreatorList creators = deviceProxy.mPresetSearchSession.getCreators();
        List items = creators.getItems();
        int size = items.size();
        // The extra slot holds the default creator at index 0, so three items produce four names.
        String[] names = new String[size + 1];
        // The default entry comes first, followed by the listed items.
        names[0] = creators.getDefaultItem().getName();

        for (int i = 0; i < size; ++i) {
            names[i + 1] = ((PresetItem) items.get(i)).getName();
        }

        this.queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(names));
    }

    public void disconnectFrom(Device device) {
        deviceProxy.mPresetSearchSession.getCreators().removeValueListener(this.mPresetCreatorListener);
        // After disconnecting, the callback is left with an empty array instead of the last
        // creator list.
        this.queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(new String[0]));
    }

    public Class getObjectClass() {
        return Device.class;
    }

    @Override
    public void disconnectFrom(Object object) {
        this.disconnectFrom((Device) object);
    }

    @Override
    public void connectTo(Object object) {
        this.connectTo((Device) object);
    }

}
