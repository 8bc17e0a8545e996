package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;

/**
 * A string that a proxy keeps for controller extensions; never null. Written on the document
 * thread; its observers hear each change, and the current value when added, on the control
 * surface thread.
 */
public class StringValueObject {
    private final ControlSurfaceObject owner;
    private final ArrayList<StringValueChangedCallback> observers = new ArrayList<>();
    private volatile String value = "";

    public StringValueObject(ControlSurfaceObject owner) {
        this.owner = owner;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        if (value.equals(this.value)) {
            return;
        }
        this.value = value;
        for (StringValueChangedCallback observer : this.observers) {
            this.send(observer);
        }
    }

    public void addValueObserver(StringValueChangedCallback observer) {
        owner.exec(() -> {
            this.observers.add(observer);
            this.send(observer);
        });
    }

    private void send(StringValueChangedCallback observer) {
        String current = this.value;
        owner.queueCallback(() -> observer.valueChanged(current));
    }
}
