package unnamed;

/**
 * One change of a property: the reference naming it, the new value and the old value.
 */
public class ValueEvent {

    private final Object source;
    private final Object newValue;
    private final Object oldValue;

    public ValueEvent(Object source, Object newValue, Object oldValue) {
        this.source = source;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public Object getSource() {
        return source;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    @Override
    public String toString() {
        return "ValueEvent[" + source + ": " + oldValue + " -> " + newValue + "]";
    }
}
