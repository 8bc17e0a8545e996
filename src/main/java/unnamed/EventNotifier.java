package unnamed;

/**
 * Broadcasts event objects of one model object to its listeners, in registration order, with
 * {@link #fireEvent(Object)}.
 */
public class EventNotifier extends ValueChangeSupport<Object> {
}
