package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MetadataElementType role.
 */
public interface MetadataElementType
{
}
