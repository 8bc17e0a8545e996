package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MetadataEntry role.
 */
public interface MetadataEntry
{
}
