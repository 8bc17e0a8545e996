package com.drarovan.flt.prefs;

/**
 * Quality of filtering.
 */
public enum FilterQuality {
   MEDIUM
}
