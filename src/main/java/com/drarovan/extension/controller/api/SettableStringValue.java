package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

/**
 * A string value of the program that a controller extension can read, change and observe.
 */
public interface SettableStringValue {
    /**
     * The last value reported by the program, or an empty string while nothing is assigned.
     */
    String get();

    void set(String value);

    /**
     * Reports the current value and each later change, cut to maxChars characters, and
     * textWhenUnassigned while nothing is assigned.
     */
    void addValueObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);
}
