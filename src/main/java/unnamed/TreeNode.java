package unnamed;

/**
 * Marks a node that can be a child in a tree of nodes.
 */
public interface TreeNode {
}
