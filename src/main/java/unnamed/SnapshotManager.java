package unnamed;

/**
 * The library's handle on its snapshots, for views that watch them.
 */
public class SnapshotManager {
    public SnapshotManager(final Library library) {
    }
}
