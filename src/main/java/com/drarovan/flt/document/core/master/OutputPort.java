package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.IOutputPort;
import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContextBase;
import unnamed.PartType;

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
