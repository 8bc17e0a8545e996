package com.drarovan.flt.document.core.master;

import unnamed.ContextBase;
import unnamed.PartType;

import com.drarovan.flt.document.core.iface.IOutputPort;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * The output port a master node refers to.
 */
public class OutputPort extends CoreAdapter implements IOutputPort
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
