package com.drarovan.flt.document.core.iface;

/**
 * Interface view of a master node's output port.
 */
public interface IOutputPort
{
}
