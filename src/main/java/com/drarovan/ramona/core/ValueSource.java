package com.drarovan.ramona.core;

/**
 * Immutable value that is stored as a sequence of atoms.
 */
public abstract class ValueSource {

    /** The type object the value belongs to is not read here. */
    protected ValueSource(Object context) {
    }

    public int getAtomCount() {
        return 0;
    }

    public Object getAtom(int index) {
        throw new IllegalStateException("No atom " + index);
    }
}
