package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.BaseState;

/**
 * A source of sample data that a device can play or convolve with.
 */
public interface SampleSource extends BaseState
{
}
