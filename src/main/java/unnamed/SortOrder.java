package unnamed;

/**
 * How a view orders its results.
 */
public enum SortOrder {
    NAME, PATH;

    public static SortOrder defaultOrder() {
        return SortOrder.NAME;
    }
}
