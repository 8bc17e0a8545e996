package com.drarovan.extension.callback;

/**
 * Callback of a controller extension that receives the new contents of an observed string list.
 */
public interface StringArrayValueChangedCallback {
    void valueChanged(String[] values);
}
