package unnamed;

/**
 * An entry of the library's modulator roots.
 */
public interface LibraryNode {
}
