package unnamed;

/**
 * Marks a node that holds ordered child nodes.
 */
public interface TreeParent {
}
