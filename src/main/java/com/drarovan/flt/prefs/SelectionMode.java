package com.drarovan.flt.prefs;

/**
 * What a selection gesture selects.
 */
public enum SelectionMode {
   CLIP_AND_TIME_SELECTION
}
