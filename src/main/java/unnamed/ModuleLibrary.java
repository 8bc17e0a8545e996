package unnamed;

import java.io.File;

/**
 * A folder of modules the user added.
 */
public class ModuleLibrary extends Root implements ModuleRoot {
    private ModuleLibrary(final Library library, final File folder, final boolean recursive) {
        super(library, recursive, folder);
    }

    /**
     * recursive scans sub-folders too; watched is taken for refreshes by file events, which every
     * root does. The name is not kept, since nothing reads it.
     */
    public static ModuleLibrary create(final String name, final File folder, final boolean recursive, final boolean watched,
                            final Library library) {
        return new ModuleLibrary(library, folder, recursive);
    }

    /**
     * The item standing for the whole root: its folder.
     */
    public Object getRootItem() {
        return this.getFile();
    }
}
