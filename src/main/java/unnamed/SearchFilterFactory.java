package unnamed;

import java.util.Set;

/**
 * Makes the search filter of a content type. Every type knows name, category, creator and tag;
 * presets also know device.
 */
public final class SearchFilterFactory {
    private SearchFilterFactory() {
    }

    public static SearchFilter create(final ContentType type) {
        if (type == ContentType.PRESETS) {
            return new SearchFilter(type, Set.of("name", "category", "creator", "tag", "device"));
        }
        return new SearchFilter(type, Set.of("name", "category", "creator", "tag"));
    }
}
