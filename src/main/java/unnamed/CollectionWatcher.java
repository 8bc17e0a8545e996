package unnamed;

/**
 * The library's handle on its collections, for views that watch them.
 */
public class CollectionWatcher {
    private final Library library;

    public CollectionWatcher(final Library library) {
        this.library = library;
    }

    public Library getLibrary() {
        return this.library;
    }
}
