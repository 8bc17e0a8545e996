package com.drarovan.ramona.core;

/**
 * Alias of {@link BaseState}, the root model interface.
 */
public interface CopyableObject extends CoreObject {
}
