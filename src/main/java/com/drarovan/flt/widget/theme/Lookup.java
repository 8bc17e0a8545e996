package com.drarovan.flt.widget.theme;

/**
 * Lookup view of a linked widget, as resolved by getCoreView.
 */
public interface Lookup {
}
