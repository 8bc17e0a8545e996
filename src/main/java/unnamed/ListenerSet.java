package unnamed;

/**
 * Alias of {@link ValueChangeSupport}.
 */
public class ListenerSet extends ValueChangeSupport<Object> {
}
