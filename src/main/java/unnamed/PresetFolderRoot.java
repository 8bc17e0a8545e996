package unnamed;

import java.io.File;

/**
 * The user's preset folder.
 */
public class PresetFolderRoot extends Root implements PresetFolderNode {
    private PresetFolderRoot(final Library library, final File folder, final boolean recursive) {
        super(library, recursive, folder);
    }

    /**
     * recursive scans sub-folders too; watched is taken for the root's refreshes by file events,
     * which every root does.
     */
    public static PresetFolderRoot create(final File folder, final boolean recursive, final boolean watched, final Library library) {
        return new PresetFolderRoot(library, folder, recursive);
    }
}
