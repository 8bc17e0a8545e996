package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses search text into a SearchQuery. Terms are separated by blanks; "..." groups a phrase.
 * Failures are reported in the status: 1 for an unclosed quote, 2 for a key the filter does not
 * know.
 */
public final class SearchParser {
    private SearchParser() {
    }

    public static SearchQuery parse(final String text, final SearchFilter filter, final ParseStatus status) {
        final List<String> terms = new ArrayList<>();
        final String trimmed = text.strip();
        int i = 0;
        while (i < trimmed.length()) {
            if (Character.isWhitespace(trimmed.charAt(i))) {
                i++;
            } else if (trimmed.charAt(i) == '"') {
                final int end = trimmed.indexOf('"', i + 1);
                if (end < 0) {
                    status.fail(1, "Unclosed quote at " + i);
                    return new SearchQuery(terms);
                }
                terms.add(trimmed.substring(i + 1, end));
                i = end + 1;
            } else {
                int end = i;
                while (end < trimmed.length() && !Character.isWhitespace(trimmed.charAt(end))) {
                    end++;
                }
                final String term = trimmed.substring(i, end);
                final int colon = term.indexOf(':');
                if (colon > 0 && !filter.acceptsKey(term.substring(0, colon))) {
                    status.fail(2, "Unknown search key " + term.substring(0, colon) + " for " + filter.getType());
                    return new SearchQuery(terms);
                }
                terms.add(term);
                i = end;
            }
        }
        return new SearchQuery(terms);
    }
}
