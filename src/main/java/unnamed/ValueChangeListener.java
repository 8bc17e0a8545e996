package unnamed;

/**
 * Alias of {@link ValueListener}.
 */
@FunctionalInterface
public interface ValueChangeListener<T> extends ValueListener<T> {
}
