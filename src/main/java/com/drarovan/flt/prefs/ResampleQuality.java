package com.drarovan.flt.prefs;

/**
 * Quality of sample-rate conversion.
 */
public enum ResampleQuality {
   MEDIUM
}
