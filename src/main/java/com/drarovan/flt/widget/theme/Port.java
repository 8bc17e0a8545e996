package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.CoreAdapter;

import unnamed.PortSlot;

/**
 * Port a linked widget always owns (first to third link). A model object linked to its holder by setParent.
 */
public abstract class Port extends CoreAdapter implements PortSlot {
}
