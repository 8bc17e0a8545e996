package com.drarovan.flt.library.metadata.master;

/**
 * Marker of the MasterObjectBinding role.
 */
public interface MasterObjectBinding
{
}
