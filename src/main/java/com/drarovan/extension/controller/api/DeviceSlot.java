package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

/**
 * A slot of a device, as seen by a controller extension.
 */
public interface DeviceSlot {
    SettableStringValue name();

    /**
     * @deprecated since API 1.2, use {@link #name()} instead.
     */
    @Deprecated
    void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

    void selectInEditor();

    void addIsSelectedInEditorObserver(BooleanValueChangedCallback callback);
}
