package unnamed;

/**
 * The library's handle on its snapshots, for views that watch them.
 */
public class SnapshotManager {
    /**
     * The library is not kept, since nothing reads it.
     */
    public SnapshotManager(final Library library) {
    }
}
