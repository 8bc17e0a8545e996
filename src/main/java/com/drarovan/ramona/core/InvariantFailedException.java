package com.drarovan.ramona.core;

/**
 * Thrown by checkInvariants when a model object is inconsistent.
 */
public class InvariantFailedException extends Exception {

    public InvariantFailedException(String message) {
        super(message);
    }
}
