package unnamed;

/**
 * A Referable as held by a LinkedState.
 */
public interface ReferableNode extends Referable {
}
