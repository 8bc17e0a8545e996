package com.drarovan.flt.prefs;

/**
 * How a value is shown.
 */
public enum ValueDisplayMode {
   NUMBER_FIELD
}
