package com.drarovan.flt.prefs;

/**
 * The widget that edits a value.
 */
public enum WidgetType {
   NUMBER_FIELD
}
