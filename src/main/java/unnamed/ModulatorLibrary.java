package unnamed;

import java.io.File;

/**
 * A folder of modulators the user added.
 */
public class ModulatorLibrary extends Root implements LibraryNode, ModulatorRoot {
    private ModulatorLibrary(final Library library, final File folder, final boolean recursive) {
        super(library, recursive, folder);
    }

    /**
     * recursive scans sub-folders too; watched is taken for refreshes by file events, which every
     * root does. The name is not kept, since nothing reads it.
     */
    public static ModulatorLibrary create(final String name, final File folder, final boolean recursive, final boolean watched,
                            final Library library) {
        return new ModulatorLibrary(library, folder, recursive);
    }
}
