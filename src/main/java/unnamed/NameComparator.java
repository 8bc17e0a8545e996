package unnamed;

/**
 * Orders names as users see them: ignoring case.
 */
public final class NameComparator {
    private NameComparator() {
    }

    public static int compare(final String first, final String second) {
        return String.CASE_INSENSITIVE_ORDER.compare(first, second);
    }
}
