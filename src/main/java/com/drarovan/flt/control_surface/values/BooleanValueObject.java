package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;

/**
 * A boolean that a proxy keeps for controller extensions. Written on the document thread; its
 * observers hear each change, and the current value when added, on the control surface thread.
 */
public class BooleanValueObject {
    private final ControlSurfaceObject owner;
    private final ArrayList<BooleanValueChangedCallback> observers = new ArrayList<>();
    private volatile boolean value;

    public BooleanValueObject(ControlSurfaceObject owner) {
        this.owner = owner;
    }

    public boolean get() {
        return value;
    }

    public void set(Boolean value) {
        if (value == this.value) {
            return;
        }
        this.value = value;
        for (BooleanValueChangedCallback observer : this.observers) {
            this.send(observer);
        }
    }

    public void addValueObserver(BooleanValueChangedCallback observer) {
        owner.exec(() -> {
            this.observers.add(observer);
            this.send(observer);
        });
    }

    private void send(BooleanValueChangedCallback observer) {
        boolean current = this.value;
        owner.queueCallback(() -> observer.valueChanged(current));
    }
}
