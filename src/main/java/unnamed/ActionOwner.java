package unnamed;

/**
 * An object that undo actions are recorded for.
 */
public interface ActionOwner {
}
