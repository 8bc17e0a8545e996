package unnamed;

import com.drarovan.base.serial.SerializationException;
import java.io.IOException;
import java.util.EnumSet;

/**
 * A saved state of a view: its search, types and sort order. Its .snapshot file is plain UTF-8
 * text with the lines "sort=ORDER", "types=T1,T2" and "query=search text".
 */
public class Snapshot extends com.drarovan.ramona.core.CoreAdapter implements ClipNode {
    private final String name;
    private final LibraryFile file;
    private SortOrder sortOrder;
    private EnumSet<ContentType> types;
    private String searchText;

    private Snapshot(final String name, final LibraryFile file, final SortOrder sortOrder, final EnumSet<ContentType> types,
                     final String searchText) {
        this.name = name;
        this.file = file;
        this.sortOrder = sortOrder;
        this.types = types;
        this.searchText = searchText;
    }

    /**
     * Reads a snapshot; its name is the file's base name.
     */
    public static Snapshot read(final LibraryFile file) throws SerializationException, IOException {
        final SavedView view = SavedView.read(file, "sort");
        try {
            return new Snapshot(file.getBaseName(), file, SortOrder.valueOf(view.extra), view.types, view.query);
        } catch (IllegalArgumentException ex) {
            throw new SerializationException("Bad sort order in " + file.getPath());
        }
    }

    public static Snapshot create(final String name, final CollectionObserver observer, final LibraryFile file) {
        final Snapshot snapshot = new Snapshot(name, file, SortOrder.defaultOrder(), EnumSet.noneOf(ContentType.class), "");
        snapshot.setSearchable(observer);
        return snapshot;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Takes the observer's search, types and sort order.
     */
    public void setSearchable(final CollectionObserver observer) {
        this.sortOrder = observer.getSortOrder();
        this.types = observer.getFilterOptions().getTypes();
        final SearchQuery query = observer.getSearchQuery();
        this.searchText = query == null ? "" : query.toString();
    }

    /**
     * Writes the snapshot to its file; a failure is logged.
     */
    public void save() {
        try {
            this.file.writeText(SavedView.toText("sort", this.sortOrder.name(), this.types, this.searchText));
        } catch (IOException ex) {
            Diagnostics.LOG.error("Error saving snapshot " + this.file.getPath(), ex);
        }
    }

    @Override
    public ContextBase getContextBase() {
        return LibraryNodeType.INSTANCE;
    }
}
