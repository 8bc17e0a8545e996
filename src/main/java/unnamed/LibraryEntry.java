package unnamed;

/**
 * An entry of the library's user collection roots.
 */
public interface LibraryEntry {
}
