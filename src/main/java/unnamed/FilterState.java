package unnamed;

/**
 * The library's current content filter, taken from a source.
 */
public class FilterState {
    private final FilterSource source;

    public FilterState(final FilterSource source) {
        this.source = source;
    }

    /**
     * True when other comes from the same source, so this state already stands for it.
     */
    public boolean update(final FilterState other) {
        return other.source == this.source;
    }
}
