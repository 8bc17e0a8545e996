package com.drarovan.flt.prefs;

/**
 * What mouse navigation does in a view.
 */
public enum NavigationMode {
   ZOOM_AND_PAN
}
