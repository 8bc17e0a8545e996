package unnamed;

import java.io.File;

/**
 * The folders of the modulators: the user's own, then the host's factory folder.
 */
public class ModulatorFolderRoot extends Root {
    private ModulatorFolderRoot(final Library library, final File userFolder, final File hostFolder) {
        super(library, true, userFolder, hostFolder);
    }

    public static ModulatorFolderRoot create(final File userFolder, final File hostFolder, final Library library) {
        return new ModulatorFolderRoot(library, userFolder, hostFolder);
    }
}
