/*
 * Forwards a document's name text to a string callback: connectTo sends the current name and
 * registers a listener for later changes, and disconnectFrom removes that listener and sends an
 * empty string. Every value reaches the callback through queueCallback rather than by a direct
 * call.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.Document;

import java.util.Objects;

import unnamed.ControlSurface;
import unnamed.Name;
import unnamed.NameValue;
import unnamed.ValueEvent;
import unnamed.ValueListener;
import unnamed.ValueObserver;

class DeviceNameObserver extends ValueObserver {
    public final ValueListener mNameListener;
    NameValue mNameValue;

    DeviceNameObserver(DeviceProxy deviceProxy, ControlSurface controlSurface, StringValueChangedCallback callback) {
        super(controlSurface, callback);
        Objects.requireNonNull(deviceProxy);
        // The listener casts the event's new value to Name, so a null new value goes through
        // sendName and arrives as an empty string.
        this.mNameListener = event -> this.sendName((Name) ((ValueEvent) event).getNewValue());
    }

    public void connectTo(Document document) {
        this.mNameValue = document.getNameValue();
        this.mNameValue.addListener(this.mNameListener);
        // The listener is added before the current name is sent, so the callback holds a value
        // from the moment of connecting.
        this.sendName(this.mNameValue.getName());
    }

    public void disconnectFrom(Document document) {
        // Needs an earlier connectTo, because mNameValue is null before it and is set back to null
        // here.
        this.mNameValue.removeListener(this.mNameListener);
        this.mNameValue = null;
        this.sendName(null);
    }

    public Class getObjectClass() {
        return Document.class;
    }

    private void sendName(Name name) {
        // A null name, as sent on disconnect, becomes an empty string, so the callback never
        // receives null.
        if (name != null) {
            this.sendValue(name.getText());
        } else {
            this.sendValue("");
        }
    }

    private void sendValue(String value) {
        this.queueCallback(() -> ((StringValueChangedCallback) mCallback).valueChanged(value));
    }

    @Override
    public void disconnectFrom(Object object) {
        this.disconnectFrom((Document) object);
    }

    @Override
    public void connectTo(Object object) {
        this.connectTo((Document) object);
    }

}
