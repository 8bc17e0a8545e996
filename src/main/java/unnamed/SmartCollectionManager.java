package unnamed;

import java.io.IOException;

/**
 * Writes the library's smart collections.
 */
public class SmartCollectionManager {
    private final Library library;

    public SmartCollectionManager(final Library library) {
        this.library = library;
    }

    public void write(final SmartCollection collection, final LibraryFile file) throws IOException {
        file.writeText(collection.toText());
    }
}
