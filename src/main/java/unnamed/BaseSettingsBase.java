/*
 * Holds the state members shared by every BasePanel type and reports their changes through
 * StateListeners. Each applyX first asserts, when CHECKED is on, that the object is accessible. It
 * then writes the field and fires only if the old and new values differ, passing the new value
 * before the old. Id 14 has no field and is read from getSlot().
 */
package unnamed;

/**
 * State base of the BasePanel types: the ids every panel state owns (14, 7600-7602, 8801, 8802).
 * Id 14 is read-only; the others notify their listeners like the subclass properties do.
 */
public abstract class BaseSettingsBase extends LinkedEntity {

    /** Id 8801. */
    int value8801;
    public int getValue8801() { return value8801; }
    /**
     * Example: with value8801 at 3, applyValue8801(3) fires nothing, while applyValue8801(4) fires
     * once with 4 and 3. The field is written before firing, so a listener that calls getValue8801
     * sees the new value.
     */
    public void applyValue8801(int value) {
        if (CHECKED && !isAccessible()) throw new AssertionError();
        int old = value8801;
        value8801 = value;
        if (old != value8801) {
            StateListeners.fire(this, 8801, this, value8801, old);
        }
    }
    /**
     * A plain alias of applyValue8801. Only 8801 and 8802 have store aliases, and BasePanel calls
     * applyFlagX directly for the other flags.
     */
    public void storeValue8801(int value) { applyValue8801(value); }
    /**
     * Adds or removes without checks; the listener hears only because applyValue8801 fires the
     * same id, 8801.
     */
    public void setValue8801Listener(ValueListener listener) { StateListeners.add(this, 8801, listener); }
    public void applyValue8801Listener(ValueListener listener) { StateListeners.remove(this, 8801, listener); }

    /** Id 14, read-only. */
    public int getValue14() { return getSlot(); }

    /** Id 8802. */
    boolean flag8802;
    public boolean isFlag8802() { return flag8802; }
    public void applyFlag8802(boolean value) {
        if (CHECKED && !isAccessible()) throw new AssertionError();
        boolean old = flag8802;
        flag8802 = value;
        if (old != flag8802) {
            StateListeners.fire(this, 8802, this, flag8802, old);
        }
    }
    public void storeFlag8802(boolean value) { applyFlag8802(value); }
    /**
     * Registered under 8802, the id applyFlag8802 fires, so the add and remove methods pair with
     * that setter.
     */
    public void storeFlag8802Listener(ValueListener listener) { StateListeners.add(this, 8802, listener); }
    public void pushFlag8802Listener(ValueListener listener) { StateListeners.remove(this, 8802, listener); }

    /** Id 7601. */
    boolean flag7601;
    public boolean isFlag7601() { return flag7601; }
    public void applyFlag7601(boolean value) {
        if (CHECKED && !isAccessible()) throw new AssertionError();
        boolean old = flag7601;
        flag7601 = value;
        // Fires with this object as both the listener-map key and the event source, the same as
        // the other applyX methods.
        if (old != flag7601) {
            StateListeners.fire(this, 7601, this, flag7601, old);
        }
    }
    public void storeFlag7601Listener(ValueListener listener) { StateListeners.add(this, 7601, listener); }
    public void pushFlag7601Listener(ValueListener listener) { StateListeners.remove(this, 7601, listener); }

    /** Id 7600. */
    boolean flag7600;
    public boolean isFlag7600() { return flag7600; }
    public void applyFlag7600(boolean value) {
        if (CHECKED && !isAccessible()) throw new AssertionError();
        boolean old = flag7600;
        flag7600 = value;
        if (old != flag7600) {
            StateListeners.fire(this, 7600, this, flag7600, old);
        }
    }
    public void storeFlag7600Listener(ValueListener listener) { StateListeners.add(this, 7600, listener); }
    public void pushFlag7600Listener(ValueListener listener) { StateListeners.remove(this, 7600, listener); }

    /** Id 7602. */
    boolean flag7602;
    public boolean isFlag7602() { return flag7602; }
    public void applyFlag7602(boolean value) {
        if (CHECKED && !isAccessible()) throw new AssertionError();
        boolean old = flag7602;
        flag7602 = value;
        if (old != flag7602) {
            StateListeners.fire(this, 7602, this, flag7602, old);
        }
    }
    public void storeFlag7602Listener(ValueListener listener) { StateListeners.add(this, 7602, listener); }
    public void pushFlag7602Listener(ValueListener listener) { StateListeners.remove(this, 7602, listener); }
}
