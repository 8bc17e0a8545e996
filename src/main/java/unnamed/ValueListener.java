package unnamed;

/**
 * Hears changes of one property (a {@link ValueEvent}) or events of an {@link EventNotifier}
 * (the event object itself). T names the value or event type.
 */
@FunctionalInterface
public interface ValueListener<T> {

    void valueChanged(Object event);
}
