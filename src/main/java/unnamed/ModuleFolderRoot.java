package unnamed;

import java.io.File;

/**
 * The folders of the modules: the user's own, then the host's factory folder.
 */
public class ModuleFolderRoot extends Root {
    private ModuleFolderRoot(final Library library, final File userFolder, final File hostFolder) {
        super(library, true, userFolder, hostFolder);
    }

    public static ModuleFolderRoot create(final File userFolder, final File hostFolder, final Library library) {
        return new ModuleFolderRoot(library, userFolder, hostFolder);
    }
}
