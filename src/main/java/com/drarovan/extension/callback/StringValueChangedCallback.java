package com.drarovan.extension.callback;

/**
 * Callback of a controller extension that receives the new text of an observed string value.
 */
public interface StringValueChangedCallback {
    void valueChanged(String value);
}
