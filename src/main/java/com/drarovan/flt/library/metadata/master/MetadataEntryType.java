package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MetadataEntryType role.
 */
public interface MetadataEntryType
{
}
