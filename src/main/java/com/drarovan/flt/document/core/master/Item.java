/*
 * Wraps a master node's child item as a CoreAdapter that reports the shared PartType singleton, as
 * Channel and OutputPort do.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.IItem;
import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContextBase;
import unnamed.PartType;

/**
 * A child item of a master node.
 */
public class Item extends CoreAdapter implements IItem
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
