package unnamed;

/**
 * A descriptor that also holds a user-set value (starting at its default), which may be locked
 * against setting.
 */
public class Setting extends PropertyDescriptor {

    private Object value;
    private boolean settable = true;

    public Setting(String name, int id, Object owner, Object defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
        this.value = defaultValue;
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
        storeValue(value);
    }

    protected void storeValue(Object value) {
        this.value = value;
    }
}
