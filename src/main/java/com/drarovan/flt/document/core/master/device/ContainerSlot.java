/*
 * A slot node of a container device with no state of its own; getContextBase returns the shared
 * PartType.INSTANCE for every slot.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContainerSlotView;
import unnamed.ContextBase;
import unnamed.PartType;

/**
 * A slot child of a container device.
 */
public class ContainerSlot extends CoreAdapter implements ContainerSlotView
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
