package com.drarovan.extension.controller.api;

/**
 * Observes the displayed values of device parameters that a controller extension names by id.
 */
public interface DirectParameterValueDisplayObserver {
    void setObservedParameterIds(String[] parameterIds);
}
