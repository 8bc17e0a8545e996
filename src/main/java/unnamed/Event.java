package unnamed;

/**
 * An event that a parameter element passes to its event listeners.
 */
public class Event {
}
