package com.drarovan.ramona.core;

/**
 * Root interface of every model object; {@link CoreAdapter} is its root class.
 */
public interface BaseState {
}
