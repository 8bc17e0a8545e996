package com.drarovan.ramona.serial;

/**
 * Alias of {@link SerialInput}.
 */
public interface Decoder extends SerialInput {
}
