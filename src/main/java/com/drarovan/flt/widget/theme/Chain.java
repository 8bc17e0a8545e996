package com.drarovan.flt.widget.theme;

/**
 * The chain a linked widget reports: its Context.
 */
public interface Chain {
}
