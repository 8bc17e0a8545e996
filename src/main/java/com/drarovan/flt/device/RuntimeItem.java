package com.drarovan.flt.device;

/**
 * The item a device works with at run time, detached from the model object it came from.
 */
public interface RuntimeItem
{

    String getName();

}
