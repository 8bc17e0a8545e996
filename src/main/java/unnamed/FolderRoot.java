package unnamed;

import java.util.EnumSet;

/**
 * A data folder of the library, such as smart-collections or snapshots.
 */
public class FolderRoot implements Host {
    private final LibraryFile directory;

    private FolderRoot(final LibraryFile directory) {
        this.directory = directory;
    }

    /**
     * The folder is created when its first file is written; types and ownerId are the
     * environment's, which every data folder shares.
     */
    public static FolderRoot create(final LibraryFile directory, final EnumSet<ContentType> types, final String ownerId,
                                    final boolean readOnly) {
        return new FolderRoot(directory);
    }

    @Override
    public LibraryFile getDirectory() {
        return this.directory;
    }
}
