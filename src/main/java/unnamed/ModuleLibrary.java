package unnamed;

import java.io.File;

/**
 * A folder of modules the user added.
 */
public class ModuleLibrary extends Root implements ModuleRoot {
    private ModuleLibrary(final Library library, final String name, final File folder, final boolean recursive) {
        super(library, name, recursive, folder);
    }

    /**
     * recursive scans sub-folders too; watched is taken for refreshes by file events, which every
     * root does.
     */
    public static ModuleLibrary create(final String name, final File folder, final boolean recursive, final boolean watched,
                            final Library library) {
        return new ModuleLibrary(library, name, folder, recursive);
    }

    /**
     * The item standing for the whole root: its folder.
     */
    public Object getRootItem() {
        return this.getFile();
    }
}
