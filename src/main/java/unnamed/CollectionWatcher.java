package unnamed;

/**
 * The library's handle on its collections, for views that watch them.
 */
public class CollectionWatcher {
    /**
     * The library is not kept, since nothing reads it.
     */
    public CollectionWatcher(final Library library) {
    }
}
