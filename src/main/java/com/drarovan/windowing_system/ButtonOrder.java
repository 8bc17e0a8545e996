package com.drarovan.windowing_system;

/**
 * Where a dialog places its Cancel button among the standard buttons.
 */
public enum ButtonOrder {
    /** Cancel leftmost, then OK, No, Yes. */
    CANCEL_FIRST,
    /** The default: OK, Yes, No first and Cancel rightmost. */
    CANCEL_LAST;
}
