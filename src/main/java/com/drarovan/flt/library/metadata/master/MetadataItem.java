package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MetadataItem role.
 */
public interface MetadataItem
{
}
