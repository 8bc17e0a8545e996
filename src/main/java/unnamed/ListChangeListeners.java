package unnamed;

/**
 * Alias of {@link IndexChangeSupport}.
 */
public class ListChangeListeners extends IndexChangeSupport {
}
