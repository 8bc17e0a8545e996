package com.drarovan.flt.control_surface.values;

/**
 * A string that a proxy keeps for controller extensions; never null. Written on the document
 * thread.
 */
public class StringValueObject {
    private volatile String value = "";

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
