/*
 * Wraps a master node's channel as a CoreAdapter; like Item and OutputPort, it reports the shared
 * PartType singleton as its type.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.IChannel;
import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContextBase;
import unnamed.PartType;

/**
 * The channel a master node owns.
 */
public class Channel extends CoreAdapter implements IChannel
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
