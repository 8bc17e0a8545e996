package com.drarovan.flt.prefs;

/**
 * Where automation is written to or read from.
 */
public enum AutomationMode {
   AUTOMATION_CLIPS,
   TRACK_AUTOMATION
}
