/*
 * Publishes the names of the presets in the device proxy's preset search session as a string
 * array. connectTo sends the names at once and registers a list observer on the presets plus one
 * value listener on both categories and creators. disconnectFrom removes all three and sends an
 * empty array. Every change goes through invalidatePresetNames, which merges all changes raised
 * during one event into a single rebuild run at the end of that event.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.Objects;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.ListObserver;
import unnamed.Preset;
import unnamed.PresetList;
import unnamed.Scheduler;
import unnamed.ValueListener;
import unnamed.ValueObserver;

class PresetNamesObserver extends ValueObserver {
    /**
     * Built with this observer, so every list callback it receives reaches invalidatePresetNames.
     */
    public final ListObserver mPresetsListener = new PresetListObserver(this);
    /**
     * One instance is registered on both categories and creators, so a change to either triggers
     * the same rebuild.
     */
    public final ValueListener mPresetListener = event -> this.invalidatePresetNames();
    final DeviceProxy deviceProxy;
    /**
     * True from the first invalidation until the scheduled rebuild finishes; while it is true,
     * further invalidations schedule nothing.
     */
    private boolean mHasInvalidatedPresetNames;

    PresetNamesObserver(DeviceProxy deviceProxy, ControlSurface controlSurface, StringArrayValueChangedCallback callback) {
        super(controlSurface, callback);
        Objects.requireNonNull(deviceProxy);
        this.deviceProxy = deviceProxy;
    }

    public void connectTo(Device device) {
        this.sendValue(device);
        deviceProxy.mPresetSearchSession.getPresets().addListObserver(this.mPresetsListener);
        deviceProxy.mPresetSearchSession.getCategories().addValueListener(this.mPresetListener);
        deviceProxy.mPresetSearchSession.getCreators().addValueListener(this.mPresetListener);
    }

    public void disconnectFrom(Device device) {
        deviceProxy.mPresetSearchSession.getPresets().removeListObserver(this.mPresetsListener);
        deviceProxy.mPresetSearchSession.getCategories().removeValueListener(this.mPresetListener);
        deviceProxy.mPresetSearchSession.getCreators().removeValueListener(this.mPresetListener);
        this.queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(new String[0]));
    }

    public void sendValue(Device device) {
        PresetList presets = deviceProxy.mPresetSearchSession.getPresets();
        int count = presets.getSize();
        String[] names = new String[count];

        for (int i = 0; i < count; ++i) {
            names[i] = ((Preset) presets.getItem(i)).getName();
        }

        this.queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(names));
    }

    public Class getObjectClass() {
        return Device.class;
    }

    // Coalesces changes so the names are sent once at the end of the current event.
    final void invalidatePresetNames() {
        if (!this.mHasInvalidatedPresetNames) {
            this.mHasInvalidatedPresetNames = true;
            // Three changes in one event schedule this task once and produce one callback. The
            // flag resets only after validatePresetNames, so an invalidation raised during the
            // rebuild itself schedules nothing more.
            Scheduler.getInstance().runAtEndOfCurrentEvent(() -> {
                this.validatePresetNames();
                this.mHasInvalidatedPresetNames = false;
            });
        }

    }

    private void validatePresetNames() {
        // The scheduled rebuild can run after a disconnect; with no target it sends an empty array
        // and leaves the session unread.
        if (deviceProxy.getTarget() != null) {
            PresetList presets = deviceProxy.mPresetSearchSession.getPresets();
            int count = presets.getSize();
            String[] names = new String[count];

            for (int i = 0; i < count; ++i) {
                names[i] = ((Preset) presets.getItem(i)).getName();
            }

            this.queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(names));
        } else {
            this.queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(new String[0]));
        }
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
