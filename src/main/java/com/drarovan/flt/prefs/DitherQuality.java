package com.drarovan.flt.prefs;

/**
 * Quality of dithering.
 */
public enum DitherQuality {
   MEDIUM
}
