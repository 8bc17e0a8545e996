package unnamed;

/**
 * A property that holds child objects; the first argument of setParent.
 */
public interface ParentLink {
}
