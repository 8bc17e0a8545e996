package com.drarovan.flt.prefs;

/**
 * Version of the audio settings format.
 */
public enum FormatVersion {
   CURRENT
}
