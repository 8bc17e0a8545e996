/*
 * Abstract node base with a protected no-argument constructor and no members.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of metadata nodes.
 */
public abstract class MetadataNode extends CoreAdapter
{
    protected MetadataNode()
    {
    }
}
