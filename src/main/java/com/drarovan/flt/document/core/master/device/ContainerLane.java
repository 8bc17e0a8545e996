/*
 * A lane node of a container device with no state of its own; getContextBase returns the shared
 * PartType.INSTANCE for every lane.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContainerLaneView;
import unnamed.ContextBase;
import unnamed.PartType;

/**
 * A lane child of a container device.
 */
public class ContainerLane extends CoreAdapter implements ContainerLaneView
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
