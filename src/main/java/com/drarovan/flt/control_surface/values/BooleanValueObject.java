package com.drarovan.flt.control_surface.values;

/**
 * A boolean that a proxy keeps for controller extensions. Written on the document thread.
 */
public class BooleanValueObject {
    private volatile boolean value;

    public boolean get() {
        return value;
    }

    public void set(Boolean value) {
        this.value = value;
    }
}
