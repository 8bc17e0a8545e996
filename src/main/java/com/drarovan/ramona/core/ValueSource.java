package com.drarovan.ramona.core;

/**
 * Immutable value that is stored as a sequence of atoms.
 */
public abstract class ValueSource {

    private final Object context;

    protected ValueSource(Object context) {
        this.context = context;
    }

    /** The type object this value belongs to. */
    public Object getContext() {
        return context;
    }

    public int getAtomCount() {
        return 0;
    }

    public Object getAtom(int index) {
        throw new IllegalStateException("No atom " + index);
    }
}
