package com.drarovan.flt.library.metadata.master;

import unnamed.ContextBase;

/**
 * The text property node that {@link TextPropertyBase} casts itself to.
 */
public class TextProperty extends TextPropertyBase implements MetadataElement, MetadataEntry
{
    @Override
    public ContextBase getContextBase()
    {
        return getKind();
    }
}
