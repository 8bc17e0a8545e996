/*
 * Abstract base that makes every subclass supply both a binding and a template; it adds no state
 * of its own.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of master metadata objects.
 */
public abstract class MasterObject extends CoreAdapter
{
    protected MasterObject()
    {
    }

    public abstract MasterObjectBinding getMasterObjectBinding();

    public abstract MasterObject getMasterObjectTemplate();
}
