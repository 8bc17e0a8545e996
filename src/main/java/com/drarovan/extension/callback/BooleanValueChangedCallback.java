package com.drarovan.extension.callback;

/**
 * Callback of a controller extension that receives the new state of an observed boolean value.
 */
public interface BooleanValueChangedCallback {
    void valueChanged(boolean value);
}
