package com.drarovan.flt.prefs;

/**
 * How a time base is synchronised.
 */
public enum SyncMode {
   SYNC_TO_PROJECT
}
