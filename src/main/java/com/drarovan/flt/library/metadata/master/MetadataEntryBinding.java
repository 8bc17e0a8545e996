package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MetadataEntryBinding role.
 */
public interface MetadataEntryBinding
{
}
