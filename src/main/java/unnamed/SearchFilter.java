package unnamed;

import java.util.Set;

/**
 * The field keys a search over one content type may use, as in "category:Bass".
 */
public class SearchFilter {
    private final ContentType type;
    private final Set<String> keys;

    public SearchFilter(final ContentType type, final Set<String> keys) {
        this.type = type;
        this.keys = keys;
    }

    public ContentType getType() {
        return this.type;
    }

    public boolean acceptsKey(final String key) {
        return this.keys.contains(key.toLowerCase());
    }
}
