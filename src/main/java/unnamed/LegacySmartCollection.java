package unnamed;

import java.util.EnumSet;

/**
 * A smart collection being imported from the old per-type folders: the types it was found under
 * and its merged search.
 */
public class LegacySmartCollection {
    EnumSet<ContentType> types;
    SearchQuery query;

    public LegacySmartCollection(final SearchQuery query, final ContentType type) {
        this.query = query;
        this.types = EnumSet.of(type);
    }
}
