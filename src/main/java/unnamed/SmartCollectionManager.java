package unnamed;

import java.io.IOException;

/**
 * Writes the library's smart collections.
 */
public class SmartCollectionManager {
    /**
     * The library is not kept, since nothing reads it.
     */
    public SmartCollectionManager(final Library library) {
    }

    public void write(final SmartCollection collection, final LibraryFile file) throws IOException {
        file.writeText(collection.toText());
    }
}
