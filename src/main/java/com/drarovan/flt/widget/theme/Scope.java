package com.drarovan.flt.widget.theme;

/**
 * The scope a linked widget reports: its Context.
 */
public interface Scope {
}
