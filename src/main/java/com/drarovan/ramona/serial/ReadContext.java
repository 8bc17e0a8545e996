package com.drarovan.ramona.serial;

/**
 * Alias of {@link SerialInput}.
 */
public interface ReadContext extends SerialInput {
}
