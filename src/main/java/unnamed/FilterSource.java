package unnamed;

/**
 * Where the library's content filter comes from; an inactive source turns scanning views off.
 */
@FunctionalInterface
public interface FilterSource {
    boolean isActive();
}
