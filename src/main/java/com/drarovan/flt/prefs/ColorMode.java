package com.drarovan.flt.prefs;

/**
 * How colours are interpolated.
 */
public enum ColorMode {
   PERCEPTUAL
}
