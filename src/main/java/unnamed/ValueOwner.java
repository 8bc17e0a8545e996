package unnamed;

/**
 * An object that owns text values, each recorded when it changes.
 */
public interface ValueOwner {
}
