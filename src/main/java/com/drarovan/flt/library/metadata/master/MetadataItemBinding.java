package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MetadataItemBinding role.
 */
public interface MetadataItemBinding
{
}
