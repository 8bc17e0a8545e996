package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MetadataNodeType role.
 */
public interface MetadataNodeType
{
}
