package unnamed;

/**
 * Receives events of type E.
 */
@FunctionalInterface
public interface EventHandler<E> {

    void eventOccurred(E event);
}
