package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContextBase;
import unnamed.PartType;

/**
 * An ancestor node that batches updates: while it is batching, descendants defer their refresh.
 */
public class UpdateBatcher extends CoreAdapter
{
    private boolean batching;

    public boolean isBatching()
    {
        return batching;
    }

    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
