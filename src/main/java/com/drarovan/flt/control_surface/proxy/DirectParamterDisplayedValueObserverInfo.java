/*
 * Tracks the displayed values of a chosen set of device parameters for a direct-parameter
 * callback. setObservedParameterIds runs on the control surface thread: it copies and sorts the
 * ids, then passes them through exec to doSetObservedParameterIds on the document thread. That
 * method detaches from the plugin parameters observed before, attaches to each PluginParameter in
 * the new set, and queues the initial displayed values for all ids through the device proxy. The
 * assertion checks run only when DeviceProxy has assertions enabled.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ArrayChecks;
import unnamed.Device;
import unnamed.EventHandler;
import unnamed.Parameter;
import unnamed.PluginParameter;
import unnamed.ValueEvent;

class DirectParamterDisplayedValueObserverInfo implements EventHandler, DirectParameterValueDisplayObserver {
    /**
     * Read once when the class loads, from DeviceProxy's assertion status, so every checkAssertion
     * guard below is skipped when DeviceProxy assertions are off.
     */
    private static final boolean assertionsOff = !DeviceProxy.class.desiredAssertionStatus();
    final DeviceProxy deviceProxy;
    final DirectParameterDisplayedValueChangedCallback mCallback;
    final int mMaxChars;
    String[] mObservedParameterIds;
    private List mObservedPluginParameters;

    public DirectParamterDisplayedValueObserverInfo(DeviceProxy deviceProxy, DirectParameterDisplayedValueChangedCallback callback, int maxChars) {
        Objects.requireNonNull(deviceProxy);
        this.deviceProxy = deviceProxy;
        this.mCallback = callback;
        this.mMaxChars = maxChars;
    }

    public void setObservedParameterIds(String[] parameterIds) {
        if (!assertionsOff && !deviceProxy.checkAssertion(deviceProxy.isControlSurfaceThread())) {
            throw new AssertionError();
        } else {
            String[] sortedIds;
            if (parameterIds != null && parameterIds.length > 0) {
                // Cloning leaves the caller's array unchanged, and sorting the copy meets the
                // sorted-ids precondition of the document-thread step, e.g. {"b","a"} becomes
                // {"a","b"}. Null or empty input becomes a zero-length array, so that step never
                // sees null.
                sortedIds = parameterIds.clone();
                Arrays.sort(sortedIds);
            } else {
                sortedIds = new String[0];
            }

            deviceProxy.exec(() -> this.doSetObservedParameterIds(sortedIds));
        }
    }

    private void doSetObservedParameterIds(String[] parameterIds) {
        if (!assertionsOff && !deviceProxy.checkAssertion(deviceProxy.isDocumentThread())) {
            throw new AssertionError();
        } else if (!assertionsOff && !deviceProxy.checkAssertion(parameterIds != null)) {
            throw new AssertionError();
        } else if (!assertionsOff && !deviceProxy.checkAssertion(ArrayChecks.isSorted(parameterIds))) {
            throw new AssertionError();
        } else {
            // Each plugin parameter observed before loses this display observer, so parameters
            // left out of the new set stop calling back. The removal sits in the loop's update
            // clause and runs after each next().
            if (this.mObservedPluginParameters != null) {
                PluginParameter observedParameter;
                for (Iterator iterator = this.mObservedPluginParameters.iterator(); iterator.hasNext(); observedParameter.removeDisplayObserver(this)) {
                    observedParameter = (PluginParameter) iterator.next();
                }

                this.mObservedPluginParameters.clear();
            }

            if (!assertionsOff && !deviceProxy.checkAssertion(this.mObservedPluginParameters == null || this.mObservedPluginParameters.isEmpty())) {
                throw new AssertionError();
            } else {
                Device device = (Device) this.deviceProxy.getTarget();
                // One entry per id, index-aligned with the sorted ids passed to the callback.
                String[] displayedValues = new String[parameterIds.length];
                int i;
                if (device != null) {
                    for (i = 0; i < parameterIds.length; ++i) {
                        Parameter parameter = device.getParameter(parameterIds[i]);
                        if (!assertionsOff && !deviceProxy.checkAssertion(parameter != null)) {
                            throw new AssertionError();
                        }

                        // A missing parameter fails the assertion when assertions are enabled;
                        // when they are off, it gets an empty string. A parameter that is not a
                        // PluginParameter still gives its current displayed value, but nothing
                        // observes it.
                        if (parameter != null) {
                            if (parameter instanceof PluginParameter) {
                                PluginParameter pluginParameter = (PluginParameter) parameter;
                                // Created on first use and sized to the id count, which is the
                                // most plugin parameters one call can add.
                                if (this.mObservedPluginParameters == null) {
                                    this.mObservedPluginParameters = new ArrayList(parameterIds.length);
                                }

                                if (!assertionsOff && !deviceProxy.checkAssertion(this.mObservedPluginParameters != null)) {
                                    throw new AssertionError();
                                }

                                this.mObservedPluginParameters.add(pluginParameter);
                                pluginParameter.addDisplayObserver(this);
                            }

                            displayedValues[i] = parameter.getDisplayedValue();
                        } else {
                            displayedValues[i] = "";
                        }
                    }
                } else {
                    // With no target device, every id maps to an empty string, so the callback
                    // still gets one value per id.
                    for (i = 0; i < parameterIds.length; ++i) {
                        displayedValues[i] = "";
                    }
                }

                this.deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(this.mCallback, parameterIds, displayedValues);
                this.mObservedParameterIds = parameterIds;
            }
        }
    }

    public void eventOccurred(ValueEvent event) {
    }

    @Override
    public void eventOccurred(Object object) {
        this.eventOccurred((ValueEvent)object);
    }

}
