/*
 * Exposes one device slot to a control surface by tracking a DeviceTarget. connectToTarget stores
 * the target's name setting, the target, the device's editor selection and the device chain, then
 * connects observers. disconnectFromTarget disconnects observers first, then clears those fields.
 * selectInEditor hands its work to exec, and the selection runs on the document thread only when
 * both the target and the editor selection are set.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DeviceSlot;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.Device;
import unnamed.DeviceTarget;
import unnamed.EditorSelection;

public class DeviceSlotProxy extends DeviceChainProxy implements DeviceSlot {
    /**
     * Wraps the target's name setting. Both name() and the deprecated addNameObserver use this one
     * proxy.
     */
    private final SettableStringValueProxy mNameProxy = new SettableStringValueProxy(this);
    protected DeviceTarget mNestedDeviceChain;
    EditorSelection mEditorSelection;

    public DeviceSlotProxy(ControlSurfaceObject parent, String name) {
        super(parent, name);
    }

    public Class getTargetType() {
        return DeviceTarget.class;
    }

    protected Document getDocumentFromTarget(DeviceTarget target) {
        return target.getDocument();
    }

    protected String getAutomaticNotificationPrefix() {
        return "Slot";
    }

    protected String getName() {
        // Dereferences mNestedDeviceChain, which is null while no target is connected.
        return this.mNestedDeviceChain.getName();
    }

    public SettableStringValue name() {
        return this.mNameProxy;
    }

    public void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback) {
        // Flags this older API as deprecated, then adds the observer to the same name proxy that
        // name() returns, so both routes see the same values.
        this.deprecated(1, 2, "Use name() instead");
        this.mNameProxy.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    public void selectInEditor() {
        this.exec(this::doSelectInEditor);
    }

    private void doSelectInEditor() {
        assert this.checkAssertion(this.isDocumentThread());

        // Both fields are cleared on disconnect, so a selection queued before a disconnect but run
        // after it does nothing.
        if (this.mNestedDeviceChain != null && this.mEditorSelection != null) {
            this.mEditorSelection.select(this.mNestedDeviceChain);
            this.showSelectionNotification();
        }

    }

    public void addIsSelectedInEditorObserver(BooleanValueChangedCallback callback) {
        this.addObserver(new DeviceSlotIsSelectedObserver(this, this.getControlSurface(), callback));
    }

    protected void connectToTarget(DeviceTarget target) {
        Device device = target.getDevice();
        // All fields are set before connectObservers, so observers see the new target.
        // DeviceSlotIsSelectedObserver, for one, reads mEditorSelection.
        this.mNameProxy.setTarget(target.getNameSetting());
        this.mNestedDeviceChain = target;
        this.mEditorSelection = device.getEditorSelection();
        this.setDeviceChain(target.getDeviceChain());
        this.connectObservers(target);
    }

    protected void disconnectFromTarget(DeviceTarget target) {
        // Observers disconnect while mEditorSelection and the other fields are still set, the
        // reverse of connectToTarget, where observers connect last.
        this.disconnectObservers(target);
        this.setDeviceChain(null);
        this.mNameProxy.clearTarget();
        this.mEditorSelection = null;
        this.mNestedDeviceChain = null;
    }

    protected DeviceTarget getNestedDeviceChain() {
        return this.mNestedDeviceChain;
    }

    @Override
    protected Document getDocumentFromTarget(Object target) {
        return this.getDocumentFromTarget((DeviceTarget) target);
    }

    @Override
    protected void disconnectFromTarget(Object target) {
        this.disconnectFromTarget((DeviceTarget) target);
    }

    @Override
    protected void connectToTarget(Object target) {
        this.connectToTarget((DeviceTarget) target);
    }
}
