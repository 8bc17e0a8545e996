package com.drarovan.flt.prefs;

/**
 * What a click, or a colour source, refers to.
 */
public enum ClickAction {
   CLIP,
   NOTE_CHANNEL
}
