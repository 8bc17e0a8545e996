/*
 * Lets master samples act as sample sources by giving them a type of their own.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.SampleSource;
import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContextBase;

/**
 * A sample of the master document.
 */
public class MasterSample extends CoreAdapter implements SampleSource
{

    /**
     * Built once per class, so every sample returns the same type object.
     */
    private static final ContextBase TYPE = new ContextBase("master_sample", 0)
    {
    };

    @Override
    public ContextBase getContextBase()
    {
        return TYPE;
    }
}
