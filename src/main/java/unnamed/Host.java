package unnamed;

/**
 * Something that owns a folder of library files.
 */
public interface Host {
    LibraryFile getDirectory();
}
