package com.drarovan.flt.prefs;

/**
 * How audio follows tempo changes.
 */
public enum StretchMode {
   STRETCH
}
