package com.drarovan.ramona.serial;

/**
 * Alias of {@link SerialInput}.
 */
public interface Deserializer extends SerialInput {
}
