package unnamed;

import java.io.File;

/**
 * The user's project folder.
 */
public class ProjectFolderRoot extends Root implements ProjectFolderNode {
    private ProjectFolderRoot(final Library library, final File folder, final boolean recursive) {
        super(library, recursive, folder);
    }

    /**
     * recursive scans sub-folders too; watched is taken for refreshes by file events, which every
     * root does. The name is not kept, since nothing reads it.
     */
    public static ProjectFolderRoot create(final String name, final File folder, final boolean recursive, final boolean watched,
                            final Library library) {
        return new ProjectFolderRoot(library, folder, recursive);
    }
}
