package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.control_surface.values.BooleanValueObject;
import com.drarovan.flt.control_surface.values.StringValueObject;
import com.drarovan.flt.document.core.iface.Document;

import java.util.ArrayList;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.PresetSearchSession;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/**
 * The controller's view of one device. It creates the observers a controller extension asks for
 * and connects them, together with its own listeners on the bus count and the sample resource, to
 * the target device whenever that is set, and disconnects them when it goes. Its preset search
 * session holds the target's presets from the content library.
 */
public class DeviceProxy extends ControlSurfaceObject {
    final PresetSearchSession mPresetSearchSession = new PresetSearchSession();
    final BooleanValueObject mHasLayersValue = new BooleanValueObject(this);
    final StringValueObject mSampleName = new StringValueObject(this);
    private final PluginBusCountListener mPluginBusCountListener = new PluginBusCountListener(this);
    private final SamplerResourceListener mSamplerResourceListener = new SamplerResourceListener(this);
    private final ValueListener mBusCountListener = event -> this.mPluginBusCountListener.eventOccurred(event);
    private final ValueListener mSampleResourceListener = event -> this.mSamplerResourceListener.eventOccurred(event);
    private final ArrayList<DirectParamterDisplayedValueObserverInfo> mDirectParameterObservers = new ArrayList<>();

    public DeviceProxy(ControlSurface controlSurface) {
        super(controlSurface);
    }

    public void addNameObserver(StringValueChangedCallback callback) {
        this.addObserver(new DeviceNameObserver(this, this.getControlSurface(), callback));
    }

    /**
     * The callback hears whether the device has more than one bus, at once and on each change.
     */
    public void addHasLayersObserver(BooleanValueChangedCallback callback) {
        this.mHasLayersValue.addValueObserver(callback);
    }

    /**
     * The callback hears the name of the device's sample, empty for none, at once and on each
     * change.
     */
    public void addSampleNameObserver(StringValueChangedCallback callback) {
        this.mSampleName.addValueObserver(callback);
    }

    public void addPresetCategoriesObserver(StringArrayValueChangedCallback callback) {
        this.addObserver(new PresetCategoryObserver(this, this.getControlSurface(), callback));
    }

    public void addPresetCreatorsObserver(StringArrayValueChangedCallback callback) {
        this.addObserver(new PresetCreatorObserver(this, this.getControlSurface(), callback));
    }

    public void addPresetNamesObserver(StringArrayValueChangedCallback callback) {
        this.addObserver(new PresetNamesObserver(this, this.getControlSurface(), callback));
    }

    /**
     * The returned observer reports the displayed values of the parameters it is given; it reports
     * them again for each new target.
     */
    public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(int maxChars, DirectParameterDisplayedValueChangedCallback callback) {
        DirectParamterDisplayedValueObserverInfo observer = new DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
        this.exec(() -> this.mDirectParameterObservers.add(observer));
        return observer;
    }

    void queueNotifyDirectParameterInitialDisplayedValues(DirectParameterDisplayedValueChangedCallback callback, String[] ids, String[] displayedValues) {
        this.queueCallback(() -> {
            for (int i = 0; i < ids.length; ++i) {
                callback.valueChanged(ids[i], displayedValues[i]);
            }
        });
    }

    @Override
    public Class getTargetType() {
        return Device.class;
    }

    @Override
    protected Document getDocumentFromTarget(Object target) {
        return ((Device) target).getDocument();
    }

    @Override
    protected void connectToTarget(Object target) {
        Device device = (Device) target;
        device.getPluginBusCountValue().addListener(this.mBusCountListener);
        device.getSampleResourceValue().addListener(this.mSampleResourceListener);
        // The listeners also take the current values, so the proxy's values start from them.
        this.mPluginBusCountListener.eventOccurred(new ValueEvent(device.getPluginBusCountValue(), device.getPluginBusCountValue().get(), null));
        this.mSamplerResourceListener.eventOccurred(new ValueEvent(device.getSampleResourceValue(), device.getSampleResourceValue().get(), null));
        this.mPresetSearchSession.searchDevicePresets(device.getName());
        this.connectObservers(device);
    }

    @Override
    protected void disconnectFromTarget(Object target) {
        Device device = (Device) target;
        this.disconnectObservers(device);
        this.mPresetSearchSession.clear();
        device.getSampleResourceValue().removeListener(this.mSampleResourceListener);
        device.getPluginBusCountValue().removeListener(this.mBusCountListener);
        this.mHasLayersValue.set(false);
        this.mSampleName.setValue("");
    }

    /**
     * Also has each direct parameter observer report its parameters again, for the new target.
     */
    @Override
    public void setTarget(Object target) {
        boolean changed = target != this.getTarget();
        super.setTarget(target);
        if (!changed) {
            return;
        }
        for (DirectParamterDisplayedValueObserverInfo observer : this.mDirectParameterObservers) {
            String[] ids = observer.mObservedParameterIds;
            if (ids != null) {
                this.queueCallback(() -> observer.setObservedParameterIds(ids));
            }
        }
    }
}
