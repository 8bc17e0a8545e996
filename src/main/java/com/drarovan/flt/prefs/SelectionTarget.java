package com.drarovan.flt.prefs;

/**
 * What a selection targets.
 */
public enum SelectionTarget {
   TIME_SELECTION
}
