package unnamed;

/**
 * A running search whose results changed.
 */
public interface SearchHandle {
}
