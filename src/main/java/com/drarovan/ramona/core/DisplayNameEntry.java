package com.drarovan.ramona.core;

/**
 * The display name of one model object.
 */
public class DisplayNameEntry {

    private final String name;

    public DisplayNameEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
