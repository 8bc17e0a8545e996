package unnamed;

/**
 * A notification that a preference object hands to its event listeners.
 */
public interface Notification {
}
