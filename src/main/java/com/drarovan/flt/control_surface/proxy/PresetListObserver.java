/*
 * Forwards every list callback from the observed preset list, including being added as a listener
 * or about to be removed as one, to PresetNamesObserver.invalidatePresetNames. No index or count
 * is passed on, so any change leads to a full rebuild of the names.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.Objects;

import unnamed.ListObserver;
import unnamed.ObservableList;

class PresetListObserver extends ListObserver {
    final PresetNamesObserver presetNamesObserver;

    PresetListObserver(PresetNamesObserver presetNamesObserver) {
        Objects.requireNonNull(presetNamesObserver);
        this.presetNamesObserver = presetNamesObserver;
    }

    @Override
    public void addedAsListenerTo(ObservableList list) {
        this.presetNamesObserver.invalidatePresetNames();
    }

    @Override
    public void aboutToRemoveAsListenerFrom(ObservableList list) {
        this.presetNamesObserver.invalidatePresetNames();
    }

    @Override
    public void insertedItems(ObservableList list, int index, int count) {
        this.presetNamesObserver.invalidatePresetNames();
    }

    @Override
    public void changedItems(ObservableList list, int index, int count) {
        this.presetNamesObserver.invalidatePresetNames();
    }

    @Override
    public void aboutToRemoveItems(ObservableList list, int index, int count) {
        this.presetNamesObserver.invalidatePresetNames();
    }

    @Override
    protected void insertedItem(ObservableList list, Object item, int index) {
        this.presetNamesObserver.invalidatePresetNames();
    }

    @Override
    protected void aboutToRemoveItem(ObservableList list, Object item, int index) {
        this.presetNamesObserver.invalidatePresetNames();
    }

}
