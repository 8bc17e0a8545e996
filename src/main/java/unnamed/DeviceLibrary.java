package unnamed;

import java.io.File;

/**
 * A preset library that a plug-in's metadata reader discovered.
 */
public class DeviceLibrary extends Root {
    private final ItemKind kind;
    private final String category;

    private DeviceLibrary(final Library library, final String name, final ItemKind kind, final File folder,
                          final String category, final boolean recursive) {
        super(library, name, recursive, folder);
        this.kind = kind;
        this.category = category;
    }

    /**
     * recursive scans sub-folders too; watched is taken for refreshes by file events, which every
     * root does.
     */
    public static DeviceLibrary create(final String name, final ItemKind kind, final File folder, final String category,
                                       final boolean recursive, final boolean watched, final Library library) {
        return new DeviceLibrary(library, name, kind, folder, category, recursive);
    }

    public ItemKind getKind() {
        return this.kind;
    }

    public String getCategory() {
        return this.category;
    }
}
