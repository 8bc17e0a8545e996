package com.drarovan.flt.control_surface.proxy;

/**
 * Proxy of a chain of devices. The name given to the constructor is the extension's label for the
 * proxy and is not kept. Subclasses say where their target's chain comes from and hand it to
 * {@link #setDeviceChain}.
 */
public abstract class DeviceChainProxy extends ControlSurfaceObject {
    private Object mDeviceChain;

    protected DeviceChainProxy(ControlSurfaceObject parent, String name) {
        super(parent);
    }

    /**
     * Starts the text of the notification shown when the chain is selected, e.g. "Slot".
     */
    protected abstract String getAutomaticNotificationPrefix();

    /**
     * The name of the connected chain.
     */
    protected abstract String getName();

    protected void setDeviceChain(Object deviceChain) {
        this.mDeviceChain = deviceChain;
    }

    /**
     * Tells the user which chain was selected, e.g. "Slot: Insert 1".
     */
    protected void showSelectionNotification() {
        LOG.info(this.getAutomaticNotificationPrefix() + ": " + this.getName());
    }
}
