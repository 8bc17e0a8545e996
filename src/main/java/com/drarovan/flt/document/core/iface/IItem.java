package com.drarovan.flt.document.core.iface;

/**
 * Interface view of a master node's child items.
 */
public interface IItem
{
}
