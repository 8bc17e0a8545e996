package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MetadataElement role.
 */
public interface MetadataElement
{
}
