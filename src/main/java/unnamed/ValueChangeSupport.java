package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one property of one object, kept in registration order (a listener added
 * twice hears twice; remove drops one registration).
 */
public class ValueChangeSupport<T> {

    private final List<ValueListener<?>> listeners = new ArrayList<>();

    public void addListener(ValueListener<?> listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueListener<?> listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    /**
     * Sends one {@link ValueEvent} to every listener, in registration order.
     */
    public void fireValueChanged(Object source, T newValue, T oldValue) {
        fireEvent(new ValueEvent(source, newValue, oldValue));
    }

    /**
     * Passes the event itself to every listener, in registration order, over a snapshot
     * (listeners may add or remove listeners meanwhile).
     */
    public void fireEvent(Object event) {
        for (ValueListener<?> l : listeners.toArray(new ValueListener<?>[0])) {
            l.valueChanged(event);
        }
    }
}
