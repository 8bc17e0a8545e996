package unnamed;

import java.io.File;

/**
 * A folder of modulators the user added.
 */
public class ModulatorLibrary extends Root implements LibraryNode, ModulatorRoot {
    private ModulatorLibrary(final Library library, final String name, final File folder, final boolean recursive) {
        super(library, name, recursive, folder);
    }

    /**
     * recursive scans sub-folders too; watched is taken for refreshes by file events, which every
     * root does.
     */
    public static ModulatorLibrary create(final String name, final File folder, final boolean recursive, final boolean watched,
                            final Library library) {
        return new ModulatorLibrary(library, name, folder, recursive);
    }
}
