package unnamed;

import com.drarovan.base.serial.SerializationException;
import java.io.IOException;
import java.util.EnumSet;

/**
 * A collection defined by a saved search. Its .scollection file is plain UTF-8 text with the lines
 * "sort-index=N", "types=T1,T2" and "query=search text".
 */
public class SmartCollection extends Collection2 {
    private int sortIndex;
    private EnumSet<ContentType> types;
    private String searchText;
    private FileOwner owner;

    private SmartCollection(final String name, final int sortIndex, final EnumSet<ContentType> types, final String searchText,
                            final LibraryFile file) {
        super(name, file);
        this.sortIndex = sortIndex;
        this.types = types;
        this.searchText = searchText;
    }

    /**
     * Reads a smart collection; its name is the file's base name.
     */
    public static SmartCollection read(final LibraryFile file) throws SerializationException, IOException {
        final SavedView view = SavedView.read(file, "sort-index");
        try {
            return new SmartCollection(file.getBaseName(), Integer.parseInt(view.extra), view.types, view.query, file);
        } catch (NumberFormatException ex) {
            throw new SerializationException("Bad sort index in " + file.getPath());
        }
    }

    /**
     * A smart collection saving the observer's search and owner to file.
     */
    public static SmartCollection create(final String name, final int sortIndex, final CollectionObserver observer,
                                         final LibraryFile file) {
        final SmartCollection collection = new SmartCollection(name, sortIndex, EnumSet.noneOf(ContentType.class), "", file);
        collection.setSearchable(observer);
        return collection;
    }

    /**
     * Takes the observer's search, types and owner.
     */
    public void setSearchable(final CollectionObserver observer) {
        this.owner = observer.getOwner();
        this.types = observer.getFilterOptions().getTypes();
        final SearchQuery query = observer.getSearchQuery();
        this.searchText = query == null ? "" : query.toString();
    }

    public void setSortIndex(final int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public FileOwner getOwner() {
        return this.owner;
    }

    public SearchQuery getSearchQuery() {
        return SavedView.parse(this.searchText, this.types);
    }

    /**
     * Writes the collection to its file; a failure is logged.
     */
    public void save() {
        try {
            this.file.writeText(this.toText());
        } catch (IOException ex) {
            Diagnostics.LOG.error("Error saving smart collection " + this.file.getPath(), ex);
        }
    }

    String toText() {
        return SavedView.toText("sort-index", String.valueOf(this.sortIndex), this.types, this.searchText);
    }
}
