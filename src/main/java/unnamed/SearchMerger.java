package unnamed;

/**
 * Refines a view's current search with a stored one.
 */
public final class SearchMerger {
    private SearchMerger() {
    }

    public static SearchQuery merge(final SearchQuery current, final SearchQuery stored) {
        return SearchUtil.merge(current, stored);
    }
}
