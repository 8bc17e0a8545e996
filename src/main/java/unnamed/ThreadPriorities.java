package unnamed;

/**
 * The scan priorities by index. A root's item at index n is scanned at priorityAt(n).
 */
public final class ThreadPriorities {
    private ThreadPriorities() {
    }

    public static int count() {
        return Priority.values().length;
    }

    public static Priority priorityAt(final int index) {
        return Priority.values()[index];
    }
}
