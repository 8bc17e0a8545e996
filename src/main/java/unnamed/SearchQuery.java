package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed search: terms that must all match. A term is a word, a quoted phrase, or key:value.
 * toString() gives the search text back.
 */
public class SearchQuery {
    private final List<String> terms;

    public SearchQuery(final List<String> terms) {
        this.terms = List.copyOf(terms);
    }

    public List<String> getTerms() {
        return this.terms;
    }

    /**
     * True when every term occurs in text, ignoring case; the value of a key:value term is what
     * is looked for.
     */
    public boolean matches(final String text) {
        final String lower = text.toLowerCase();
        for (final String term : this.terms) {
            final int colon = term.indexOf(':');
            final String value = colon < 0 ? term : term.substring(colon + 1);
            if (!lower.contains(value.toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        final List<String> parts = new ArrayList<>();
        for (final String term : this.terms) {
            parts.add(term.indexOf(' ') < 0 ? term : "\"" + term + "\"");
        }
        return String.join(" ", parts);
    }
}
