/*
 * Reports whether a device slot target is selected in its editor. It builds a DeviceSlotAttribute
 * from the slot proxy's editor selection value and the given target, and the AttributeObserver
 * base takes that attribute from getAttribute.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

import java.util.Objects;

import unnamed.Attribute;
import unnamed.AttributeObserver;
import unnamed.ControlSurface;
import unnamed.DeviceSlotAttribute;
import unnamed.DeviceTarget;

class DeviceSlotIsSelectedObserver extends AttributeObserver {
    final DeviceSlotProxy deviceSlotProxy;

    DeviceSlotIsSelectedObserver(DeviceSlotProxy deviceSlotProxy, ControlSurface controlSurface, BooleanValueChangedCallback callback) {
        super(controlSurface, callback);
        Objects.requireNonNull(deviceSlotProxy);
        this.deviceSlotProxy = deviceSlotProxy;
    }

    protected Attribute getAttribute(DeviceTarget target) {
        // Reads mEditorSelection, so this must only be called while the slot proxy is connected,
        // because that field is null otherwise.
        return new DeviceSlotAttribute(deviceSlotProxy.mEditorSelection.getSelectionValue(), target);
    }

    public Class getObjectClass() {
        return DeviceTarget.class;
    }

    @Override
    protected Attribute getAttribute(Object object) {
        // Casts to DeviceTarget, matching getObjectClass, so any other object type fails with
        // ClassCastException.
        return this.getAttribute((DeviceTarget) object);
    }

}
