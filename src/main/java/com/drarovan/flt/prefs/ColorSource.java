package com.drarovan.flt.prefs;

/**
 * Where a colour is taken from.
 */
public enum ColorSource {
   CLIP,
   NOTE_CHANNEL
}
