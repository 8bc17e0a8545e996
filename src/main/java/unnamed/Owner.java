package unnamed;

/**
 * The owner of a model object.
 */
public interface Owner extends OwnerBase, OwnerNode, OwnerView {
}
