package com.drarovan.ramona.serial;

/**
 * A reader usable under every reader name.
 */
public interface DocumentReader extends SerialInput, Decoder, ReadContext, Deserializer {
}
