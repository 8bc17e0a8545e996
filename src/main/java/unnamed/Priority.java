package unnamed;

/**
 * Scan priorities, highest first: the user's own folders, then the host's factory folders.
 */
public enum Priority {
    USER(Thread.NORM_PRIORITY), FACTORY(Thread.MIN_PRIORITY);

    private final int threadPriority;

    Priority(final int threadPriority) {
        this.threadPriority = threadPriority;
    }

    /**
     * The Java thread priority a scan at this priority runs with.
     */
    public int getThreadPriority() {
        return this.threadPriority;
    }
}
