package com.drarovan.flt.prefs;

/**
 * When the metronome sounds.
 */
public enum MetronomeMode {
   OFF
}
