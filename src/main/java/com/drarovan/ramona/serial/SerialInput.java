package com.drarovan.ramona.serial;

/**
 * A source that a model object is read from. The other reader names extend it;
 * {@link DocumentReader} is all of them at once.
 */
public interface SerialInput {

    /** Reads the stored properties of the target object into it. */
    void readInto(Object target);
}
