package com.drarovan.extension.callback;

/**
 * Callback of a controller extension that receives the displayed value of one directly addressed
 * device parameter.
 */
public interface DirectParameterDisplayedValueChangedCallback {
    void valueChanged(String id, String displayedValue);
}
