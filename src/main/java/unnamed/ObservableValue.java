package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * A single model value that tells its listeners about each change, with the new value first and
 * the old value second. Read and changed on the document thread.
 */
public class ObservableValue<T> {
    private final HashMap<ObservableValue, ValueChangeSupport> valueListeners = new HashMap<>();
    private T value;

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /**
     * Stores the value; listeners are told only when it differs from the current one.
     */
    public void set(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        T oldValue = this.value;
        this.value = value;
        ValueChangeSupport listeners = valueListeners.get(this);
        if (listeners != null) {
            listeners.fireValueChanged(this, value, oldValue);
        }
    }

    public void addListener(ValueListener listener) {
        valueListeners.computeIfAbsent(this, key -> new ValueChangeSupport()).addListener(listener);
    }

    public void removeListener(ValueListener listener) {
        ValueChangeSupport listeners = valueListeners.get(this);
        if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
                valueListeners.remove(this);
            }
        }
    }
}
