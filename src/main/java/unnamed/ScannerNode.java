package unnamed;

/**
 * The scanner that tells views about the library's roots and collections.
 */
public interface ScannerNode {
}
