package com.drarovan.flt.prefs;

/**
 * The quantize mode used as a modulation-source preference.
 */
public enum QuantizeMode {
   NONE
}
