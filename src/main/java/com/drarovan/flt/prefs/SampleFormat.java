package com.drarovan.flt.prefs;

/**
 * Sample format of rendered audio.
 */
public enum SampleFormat {
   BIT16
}
