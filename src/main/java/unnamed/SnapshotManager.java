package unnamed;

/**
 * The library's handle on its snapshots, for views that watch them.
 */
public class SnapshotManager {
    private final Library library;

    public SnapshotManager(final Library library) {
        this.library = library;
    }

    public Library getLibrary() {
        return this.library;
    }
}
