package com.drarovan.flt.prefs;

/**
 * What a level meter shows.
 */
public enum MeterMode {
   PEAK_RMS
}
