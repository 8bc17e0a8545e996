package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreFactory;
import unnamed.ActivationCause;
import unnamed.ChildDevice;
import unnamed.DeviceFacade;
import unnamed.ModulationTarget;
import unnamed.NamedChild;

/**
 * A plain container device: it keeps the name, devices, range and states its hooks are given.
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
        mainDevice = null;
        sideDevice = null;
        rangeStart = 0;
        rangeEnd = 0;
        active = false;
        bypassed = false;
    }

    @Override
    protected void onRangeChanged(long start, long end)
    {
        rangeStart = start;
        rangeEnd = end;
    }

    /**
     * Moves the first child to the second child's index.
     */
    @Override
    protected void onFirstChildMoved(ModulationTarget child, int from, ModulationTarget other, int to)
    {
        firstChildren.remove(from);
        firstChildren.add(to, child);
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
        this.name = name;
    }

    @Override
    protected void onMainDeviceSet(ChildDevice device)
    {
        mainDevice = device;
    }

    @Override
    protected void onSideDeviceSet(ChildDevice device)
    {
        sideDevice = device;
    }

    @Override
    protected void applyActive(boolean active, ActivationCause cause)
    {
        this.active = active;
    }

    @Override
    protected void applyBypassed(boolean bypassed)
    {
        this.bypassed = bypassed;
    }
}
