package unnamed;

/**
 * The library's handle on its collections, for views that watch them.
 */
public class CollectionWatcher {
    public CollectionWatcher(final Library library) {
    }
}
