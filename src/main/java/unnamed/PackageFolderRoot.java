package unnamed;

import java.io.File;

/**
 * The folder of installed packages.
 */
public class PackageFolderRoot extends Root implements PackageFolderNode {
    private PackageFolderRoot(final Library library, final String name, final File folder) {
        super(library, name, true, folder);
    }

    public static PackageFolderRoot create(final String name, final File folder, final Library library) {
        return new PackageFolderRoot(library, name, folder);
    }
}
