package com.drarovan.base.serial;

/**
 * Thrown when a stored file cannot be read or written; not an IOException.
 */
public class SerializationException extends Exception {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
