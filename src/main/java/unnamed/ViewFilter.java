/*
 * Stores the content types a view shows and copies the set on each store and each read, so callers
 * never share it.
 */
package unnamed;

import java.util.EnumSet;

/**
 * The content types a view shows.
 */
public class ViewFilter {
    private EnumSet<ContentType> types;

    public ViewFilter(final Library library, final EnumSet<ContentType> types) {
        // A null set throws; an empty one is kept.
        this.types = EnumSet.copyOf(types);
    }

    public EnumSet<ContentType> getTypes() {
        return EnumSet.copyOf(this.types);
    }

    public void setTypes(final EnumSet<ContentType> types) {
        this.types = EnumSet.copyOf(types);
    }
}
