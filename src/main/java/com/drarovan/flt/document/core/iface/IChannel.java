package com.drarovan.flt.document.core.iface;

/**
 * Interface view of a master node's channel.
 */
public interface IChannel
{
}
