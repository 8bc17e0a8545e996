package unnamed;

/**
 * A value that a panel state property is linked to: the state hands its new values to the target
 * instead of keeping them, as long as the target is settable.
 */
public class ValueTarget {

    private Object value;
    private boolean settable = true;

    public ValueTarget(Object value) {
        this.value = value;
    }

    public boolean isSettable() {
        return settable;
    }

    public void setSettable(boolean settable) {
        this.settable = settable;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    protected void storeValue(Object value) {
        this.value = value;
    }
}
