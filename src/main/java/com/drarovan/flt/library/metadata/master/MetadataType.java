package com.drarovan.flt.library.metadata.master;

import unnamed.ContextBase;

/**
 * Type singleton of the library metadata, named as the value type of a descriptor; it creates
 * MasterMetadata.
 */
public final class MetadataType extends ContextBase {

    public static final MetadataType DESCRIPTOR = new MetadataType();

    private MetadataType() {
        super("metadata", 5704);
    }

    @Override
    public Class getStateClass() {
        return MasterMetadata.class;
    }
}
