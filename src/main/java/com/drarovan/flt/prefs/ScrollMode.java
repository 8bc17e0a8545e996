package com.drarovan.flt.prefs;

/**
 * How a view scrolls while playing.
 */
public enum ScrollMode {
   CONTINUOUS_SCROLL
}
