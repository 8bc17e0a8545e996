package com.drarovan.flt.prefs;

/**
 * What a selection covers.
 */
public enum SelectionScope {
   CLIP_AND_TIME_SELECTION
}
