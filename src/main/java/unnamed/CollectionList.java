package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The favorites collections in one folder: every *.collection file, named by its base name.
 */
public class CollectionList {
    private final LibraryFile directory;

    public CollectionList(final Host host) {
        this(host.getDirectory());
    }

    public CollectionList(final LibraryFile directory) {
        this.directory = directory;
    }

    /**
     * The folder of the current collection format (7) inside directory.
     */
    public static Host create(final LibraryFile directory) {
        return FolderRoot.create(directory.child(String.valueOf(7)), ThreadHub.environment().getTypes(),
                ThreadHub.environment().getOwnerId(), false);
    }

    /**
     * The collections in the folder; an unreadable file is logged and skipped.
     */
    public List<FavoritesCollection> list() {
        final List<FavoritesCollection> list = new ArrayList<>();
        for (final LibraryFile file : this.directory.listFiles()) {
            if (file.isFile() && file.getName().endsWith(".collection")) {
                try {
                    list.add(FavoritesCollection.open(file.getBaseName(), 0, file));
                } catch (IOException ex) {
                    Diagnostics.LOG.error("Error reading collection " + file.getPath(), ex);
                }
            }
        }
        return list;
    }
}
