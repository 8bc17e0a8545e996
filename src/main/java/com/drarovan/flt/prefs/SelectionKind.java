package com.drarovan.flt.prefs;

/**
 * The kind of selection a selection-type preference starts with.
 */
public enum SelectionKind {
   TIME_SELECTION
}
