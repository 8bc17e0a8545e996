package com.drarovan.flt.prefs;

import unnamed.TreeNode;

/**
 * A node that a parameter node can hold among its ordered children.
 */
public interface ChildNode extends TreeNode {
}
