package com.drarovan.flt.prefs;

/**
 * How a value is displayed.
 */
public enum ValueDisplay {
   NUMBER_FIELD
}
