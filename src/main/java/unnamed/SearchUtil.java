package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines searches.
 */
public final class SearchUtil {
    private SearchUtil() {
    }

    /**
     * The terms of first, then those of second that first lacks.
     */
    public static SearchQuery merge(final SearchQuery first, final SearchQuery second) {
        final List<String> terms = new ArrayList<>(first.getTerms());
        for (final String term : second.getTerms()) {
            if (!terms.contains(term)) {
                terms.add(term);
            }
        }
        return new SearchQuery(terms);
    }
}
