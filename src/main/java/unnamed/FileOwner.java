package unnamed;

/**
 * Whoever owns a set of views, such as one browser panel; smart collections remember the owner of
 * the view that saved them.
 */
public interface FileOwner {
}
