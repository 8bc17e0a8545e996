package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A view searching the library: search text, content types, sort order and the owner it belongs
 * to. refresh() recomputes its results from the files the library's roots have found; the library
 * tells it about changes through the on... methods.
 */
public class CollectionObserver {
    private final Library library;
    private final ViewFilter filterOptions;
    private FileOwner owner;
    private String searchText = "";
    private SortOrder sortOrder = SortOrder.defaultOrder();
    private List<File> results = List.of();

    private CollectionObserver(final Library library, final ViewFilter filterOptions) {
        this.library = library;
        this.filterOptions = filterOptions;
    }

    public static CollectionObserver create(final Library library, final ViewFilter filterOptions) {
        return new CollectionObserver(library, filterOptions);
    }

    public ViewFilter getFilterOptions() {
        return this.filterOptions;
    }

    public FileOwner getOwner() {
        return this.owner;
    }

    public void setOwner(final FileOwner owner) {
        this.owner = owner;
    }

    public void setSearchText(final String searchText) {
        this.searchText = searchText;
    }

    /**
     * The parsed search text, or null when there is none.
     */
    public SearchQuery getSearchQuery() {
        return this.searchText.isBlank() ? null : SavedView.parse(this.searchText, this.filterOptions.getTypes());
    }

    public SortOrder getSortOrder() {
        return this.sortOrder;
    }

    public void setSortOrder(final SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Files of all the library's roots that match the search, in sort order: its own devices,
     * modulators, modules, presets, projects and packages folders, the user, modulator and module
     * roots added later and the discovered libraries. Any thread may refresh, since it reads the
     * copy of the roots the library's main thread made.
     */
    public synchronized void refresh() {
        final SearchQuery query = this.getSearchQuery();
        final List<File> found = new ArrayList<>();
        for (final Root root : (List<Root>) this.library.getRootsCopy()) {
            for (final File file : root.getItems()) {
                if (query == null || query.matches(file.getName())) {
                    found.add(file);
                }
            }
        }
        found.sort(this.sortOrder == SortOrder.NAME
                ? Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER) : Comparator.naturalOrder());
        this.results = found;
    }

    public synchronized List<File> getResults() {
        return this.results;
    }

    public void onCollectionAdded(final Collection2 collection) {
        this.refresh();
    }

    public void onFavoriteAdded(final FavoritesCollection collection) {
        this.refresh();
    }

    public void onFileMoved(final File from, final File to) {
        this.refresh();
    }

    public void onPackageCategoriesChanged() {
        this.refresh();
    }

    public void onPackageNamesChanged() {
        this.refresh();
    }
}
