package unnamed;

/**
 * Assertion helper for arrays.
 */
public final class ArrayChecks {

    private ArrayChecks() {
    }

    /** True if the strings are in ascending natural order (an empty or one-element array is). */
    public static boolean isSorted(String[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1].compareTo(values[i]) > 0) {
                return false;
            }
        }
        return true;
    }
}
