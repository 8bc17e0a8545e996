package com.drarovan.flt.library.metadata.master;

import unnamed.ContextBase;

/**
 * A metadata parameter; it is its own template and uses the shared {@link ParameterBinding}.
 */
public class Parameter extends ParameterBase implements MetadataEntry, MetadataItem
{
    @Override
    public Parameter getTemplate()
    {
        return this;
    }

    @Override
    public ParameterBinding getBinding()
    {
        return ParameterBinding.INSTANCE;
    }

    @Override
    public ContextBase getContextBase()
    {
        return getBinding();
    }
}
