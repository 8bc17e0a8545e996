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

    /**
     * The access check of master objects: the base's {@link #isAccessible()}.
     */
    public boolean isAccessAllowed()
    {
        return isAccessible();
    }

    public abstract MasterObjectBinding getMasterObjectBinding();

    public abstract MasterObject getMasterObjectTemplate();
}
