package com.drarovan.flt.document.core.iface;

/**
 * Interface view of a master node's owner track.
 */
public interface ITrack
{
}
