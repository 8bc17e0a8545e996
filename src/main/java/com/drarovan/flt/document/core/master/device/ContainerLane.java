package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContainerLaneView;

/**
 * A lane child of a container device.
 */
public class ContainerLane extends CoreAdapter implements ContainerLaneView
{
}
