package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts event objects of one model object to its listeners, in registration order.
 */
public class EventNotifier {

    private final List<ValueListener<?>> listeners = new ArrayList<>();

    public void addListener(ValueListener<?> listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueListener<?> listener) {
        listeners.remove(listener);
    }

    /** Passes the event itself to every listener, over a snapshot. */
    public void fireEvent(Object event) {
        for (ValueListener<?> l : listeners.toArray(new ValueListener<?>[0])) {
            l.valueChanged(event);
        }
    }
}
