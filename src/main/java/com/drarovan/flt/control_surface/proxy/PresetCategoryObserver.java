/*
 * Publishes the preset category names of the device proxy's preset search session as a string
 * array. connectTo sends the current names, then registers a listener on the categories. Each
 * change event resends the full list, built again from the session, and disconnectFrom removes the
 * listener and sends an empty array. Every send goes through queueCallback.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;
import java.util.Objects;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.PresetCategoryList;
import unnamed.PresetItem;
import unnamed.ValueListener;
import unnamed.ValueObserver;

class PresetCategoryObserver extends ValueObserver {
    public final ValueListener mPresetCategoryListener;
    final DeviceProxy deviceProxy;

    PresetCategoryObserver(DeviceProxy deviceProxy, ControlSurface controlSurface, StringArrayValueChangedCallback callback) {
        super(controlSurface, callback);
        Objects.requireNonNull(deviceProxy);
        this.deviceProxy = deviceProxy;
        // The event's contents are ignored, and the whole list is built again for the proxy's
        // current target.
        this.mPresetCategoryListener = event -> this.sendValue((Device) this.deviceProxy.getTarget());
    }

    public void connectTo(Device device) {
        this.sendValue(device);
        deviceProxy.mPresetSearchSession.getCategories().addValueListener(this.mPresetCategoryListener);
    }

    public void sendValue(Device device) {
        PresetCategoryList categories = deviceProxy.mPresetSearchSession.getCategories();
        List items = categories.getItems();
        int size = items.size();
        // One slot longer than the item list, because the default item takes index 0: items [A, B]
        // give [default, A, B].
        String[] names = new String[size + 1];
        // The default entry comes first, followed by the listed items.
        names[0] = categories.getDefaultItem().getName();

        for (int i = 0; i < size; ++i) {
            names[i + 1] = ((PresetItem) items.get(i)).getName();
        }

        this.queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(names));
    }

    public void disconnectFrom(Device device) {
        deviceProxy.mPresetSearchSession.getCategories().removeValueListener(this.mPresetCategoryListener);
        // The empty array tells the callback that no categories remain once the device is gone.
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
