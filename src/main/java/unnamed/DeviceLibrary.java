package unnamed;

import java.io.File;

/**
 * A preset library that a plug-in's metadata reader discovered.
 */
public class DeviceLibrary extends Root {
    private DeviceLibrary(final Library library, final File folder, final boolean recursive) {
        super(library, recursive, folder);
    }

    /**
     * recursive scans sub-folders too; watched is taken for refreshes by file events, which every
     * root does. Name, kind and category are not kept, since nothing reads them.
     */
    public static DeviceLibrary create(final String name, final ItemKind kind, final File folder, final String category,
                                       final boolean recursive, final boolean watched, final Library library) {
        return new DeviceLibrary(library, folder, recursive);
    }
}
