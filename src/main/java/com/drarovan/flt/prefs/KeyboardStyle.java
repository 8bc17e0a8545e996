package com.drarovan.flt.prefs;

/**
 * How a keyboard is drawn.
 */
public enum KeyboardStyle {
   BLACK_AND_WHITE_KEYS
}
