package com.drarovan.base.serial;

/**
 * Thrown when a read document is malformed.
 */
public class InvalidDocumentException extends Exception {

    public InvalidDocumentException(String message) {
        super(message);
    }
}
