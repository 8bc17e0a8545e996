package unnamed;

import java.util.Objects;

/**
 * A single model value that tells its listeners about each change, with the new value first and
 * the old value second. Read and changed on the document thread.
 */
public class ObservableValue<T> {
    private final ValueChangeSupport listeners = new ValueChangeSupport();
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
        listeners.fireValueChanged(this, value, oldValue);
    }

    public void addListener(ValueListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(ValueListener listener) {
        listeners.removeListener(listener);
    }
}
