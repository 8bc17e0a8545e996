package unnamed;

/**
 * An entry of the library's snapshots.
 */
public interface ClipNode {
}
