package unnamed;

/**
 * The track that a display function parameter hangs from.
 */
public abstract class OwnerTrack extends ParentNode {

    protected OwnerTrack() {
    }
}
