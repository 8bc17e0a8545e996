package com.drarovan.flt.library.metadata.master;

/**
 * Type singleton of the library metadata, named as the value type of a descriptor.
 */
public final class MetadataType {

    public static final MetadataType DESCRIPTOR = new MetadataType();

    private MetadataType() {
    }
}
