package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceTarget;

/**
 * A device of the master document, as a parameter device's target.
 */
public interface Device extends DeviceTarget {
}
