package unnamed;

import java.io.File;

/**
 * A folder the user added as a library of content.
 */
public class UserCollectionRoot extends Root implements LibraryEntry, LibraryRoot {
    private UserCollectionRoot(final Library library, final File folder, final boolean recursive) {
        super(library, recursive, folder);
    }

    /**
     * recursive scans sub-folders too; watched is taken for refreshes by file events, which every
     * root does. The name is not kept, since nothing reads it.
     */
    public static UserCollectionRoot create(final String name, final File folder, final boolean recursive, final boolean watched,
                            final Library library) {
        return new UserCollectionRoot(library, folder, recursive);
    }
}
