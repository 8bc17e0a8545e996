package unnamed;

import java.io.File;

/**
 * The folder of installed packages.
 */
public class PackageFolderRoot extends Root implements PackageFolderNode {
    private PackageFolderRoot(final Library library, final File folder) {
        super(library, true, folder);
    }

    /**
     * The name is not kept, since nothing reads it.
     */
    public static PackageFolderRoot create(final String name, final File folder, final Library library) {
        return new PackageFolderRoot(library, folder);
    }
}
