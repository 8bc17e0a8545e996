package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreFactory;
import java.util.Objects;
import unnamed.ActivationCause;
import unnamed.ChildDevice;
import unnamed.DeviceFacade;
import unnamed.ModulationTarget;
import unnamed.NamedChild;

/**
 * A plain container device: it keeps the name, devices, range and states its hooks are given, and
 * fires a change event whenever a hook changes what it keeps.
 */
public class DeviceInstance extends AbstractContainerDevice implements DeviceFacade
{
    protected String name = "";
    protected ChildDevice mainDevice;
    protected ChildDevice sideDevice;
    protected long rangeStart;
    protected long rangeEnd;
    protected boolean active;
    protected boolean bypassed;

    @Override
    public DeviceContext getContext()
    {
        return DeviceContext.INSTANCE;
    }

    @Override
    protected NamedChild createChild()
    {
        return new NamedChild();
    }

    @Override
    public DeviceInstance asDevice()
    {
        return CoreFactory.getInstance().copy(this);
    }

    /**
     * A region change reaches the range; the region names are not kept.
     */
    @Override
    protected void onRegionChanged(String from, String to, long start, long end)
    {
        onRangeChanged(start, end);
    }

    @Override
    protected void onReset()
    {
        if (mainDevice == null && sideDevice == null && rangeStart == 0 && rangeEnd == 0
            && !active && !bypassed) {
            return;
        }
        mainDevice = null;
        sideDevice = null;
        rangeStart = 0;
        rangeEnd = 0;
        active = false;
        bypassed = false;
        fireChangeEvent();
    }

    @Override
    protected void onRangeChanged(long start, long end)
    {
        if (start != rangeStart || end != rangeEnd) {
            rangeStart = start;
            rangeEnd = end;
            fireChangeEvent();
        }
    }

    /**
     * Moves the first child from its index to the second index, through the list's own detach and
     * insert, so the list's listeners hear the move and its checks apply.
     */
    @Override
    protected void onFirstChildMoved(ModulationTarget child, int from, ModulationTarget other, int to)
    {
        detachFirstChild(child, from, false);
        insertFirstChild(child, to);
        fireChangeEvent();
    }

    /**
     * A plain device has nothing derived to recompute.
     */
    @Override
    protected void performRefresh()
    {
    }

    @Override
    protected void onNameChanged(String name)
    {
        if (!Objects.equals(this.name, name)) {
            this.name = name;
            fireChangeEvent();
        }
    }

    @Override
    protected void onMainDeviceSet(ChildDevice device)
    {
        if (mainDevice != device) {
            mainDevice = device;
            fireChangeEvent();
        }
    }

    @Override
    protected void onSideDeviceSet(ChildDevice device)
    {
        if (sideDevice != device) {
            sideDevice = device;
            fireChangeEvent();
        }
    }

    @Override
    protected void applyActive(boolean active, ActivationCause cause)
    {
        if (this.active != active) {
            this.active = active;
            fireChangeEvent();
        }
    }

    @Override
    protected void applyBypassed(boolean bypassed)
    {
        if (this.bypassed != bypassed) {
            this.bypassed = bypassed;
            fireChangeEvent();
        }
    }
}
