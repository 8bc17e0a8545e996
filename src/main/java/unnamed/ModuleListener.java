package unnamed;

/**
 * Alias of {@link IndexListener}.
 */
public interface ModuleListener<T> extends IndexListener<T> {
}
