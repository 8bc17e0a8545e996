package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.CoreAdapter;

import unnamed.NodeSlot;

/**
 * Node a linked widget refers to (primary, secondary). A model object linked to its holder by setParent.
 */
public abstract class Node extends CoreAdapter implements NodeSlot {
}
