package com.drarovan.flt.prefs;

/**
 * How piano keys are coloured.
 */
public enum KeyboardLayout {
   BLACK_AND_WHITE_KEYS
}
