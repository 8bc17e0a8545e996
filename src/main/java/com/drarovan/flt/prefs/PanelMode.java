package com.drarovan.flt.prefs;

/**
 * The panel a view opens with.
 */
public enum PanelMode {
   DASHBOARD
}
