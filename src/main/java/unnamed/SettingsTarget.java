/*
 * Holds the per-instance values of a settings state and wires each one to the static
 * StateListeners registry under its numeric id. Each property follows one pattern: a getter, then
 * a setter that asserts isAccessible, stores the value and compares it with the old one. Only on a
 * change does it call StateListeners.fire, with this state as both key and source and the new
 * value before the old. Add and remove methods use the same id. Primitives compare with !=, the
 * two object-typed values with Objects.equals, and dispose drops every registration of the
 * instance.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.Objects;

/**
 * State base of the BaseSettings types: the ids every settings state owns. Id 0xE is read-only
 * (the state's slot); the others are plain values whose notifying setters tell the listeners of
 * their id when the value changed.
 */
public abstract class SettingsTarget extends CoreAdapter {

    /** Drops this state's listeners from the registry, then marks it disposed. */
    @Override
    public void dispose() {
        // Clearing uses this instance as the map key, so the listeners of every id go at once; a
        // setter called afterwards still stores its value, but fire finds no entry and notifies
        // nobody.
        StateListeners.clear(this);
        super.dispose();
    }

    /** Id 0x37CA. */
    int setting14282;
    public int getSetting14282() { return setting14282; }
    /**
     * The assert runs only with assertions enabled; without them a setter on an inaccessible state
     * still stores and notifies. The old value is kept before the store because both the change
     * test and the event need it.
     */
    public void setSetting14282(int value) {
        assert isAccessible();
        int old = setting14282;
        setting14282 = value;
        // Only a real change notifies: setting 7 when the field already holds 7 leaves listeners
        // silent. The int values are boxed when passed to fire's Object parameters.
        if (old != setting14282) {
            StateListeners.fire(this, 0x37CA, this, setting14282, old);
        }
    }
    /**
     * A second entry point with the same effect; it delegates, so the change test and the event
     * are identical.
     */
    public void setSetting14282Alt(int value) { setSetting14282(value); }
    public void setSetting14282Listener(ValueListener listener) { StateListeners.add(this, 0x37CA, listener); }
    /**
     * Removes the listener under 0x37CA, the inverse of the method above. Removing one never added
     * returns quietly, and the last removal drops the id's entry and, if that was the state's only
     * one, the state's entry too.
     */
    public void setSetting14282ListenerValue(ValueListener listener) { StateListeners.remove(this, 0x37CA, listener); }

    /** Id 0xE, read-only. */
    public int getSetting14() { return getSlot(); }

    /** Id 0xBDC. */
    boolean setting3036;
    public boolean isSetting3036() { return setting3036; }
    public void setSetting3036(boolean value) {
        assert isAccessible();
        boolean old = setting3036;
        setting3036 = value;
        // Boolean change test: setting true over false fires with new value true and old value
        // false; setting false over false fires nothing.
        if (old != setting3036) {
            StateListeners.fire(this, 0xBDC, this, setting3036, old);
        }
    }
    public void setSetting3036Alt(boolean value) { setSetting3036(value); }
    /**
     * Add and remove pair for 0xBDC; the add side creates the registry entries on first use.
     */
    public void setSetting3036ListenerAlt(ValueListener listener) { StateListeners.add(this, 0xBDC, listener); }
    public void setSetting3036ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0xBDC, listener); }

    /** Id 0xE5E. */
    boolean setting3678;
    public boolean isSetting3678() { return setting3678; }
    public void setSetting3678(boolean value) {
        assert isAccessible();
        boolean old = setting3678;
        setting3678 = value;
        if (old != setting3678) {
            StateListeners.fire(this, 0xE5E, this, setting3678, old);
        }
    }
    public void setSetting3678Alt(boolean value) { setSetting3678(value); }
    public void setSetting3678ListenerAlt(ValueListener listener) { StateListeners.add(this, 0xE5E, listener); }
    public void setSetting3678ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0xE5E, listener); }

    /** Id 0x1186. */
    boolean setting4486;
    public boolean isSetting4486() { return setting4486; }
    public void setSetting4486(boolean value) {
        assert isAccessible();
        boolean old = setting4486;
        setting4486 = value;
        if (old != setting4486) {
            StateListeners.fire(this, 0x1186, this, setting4486, old);
        }
    }
    public void setSetting4486Alt(boolean value) { setSetting4486(value); }
    public void setSetting4486ListenerAlt(ValueListener listener) { StateListeners.add(this, 0x1186, listener); }
    public void setSetting4486ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x1186, listener); }

    /** Id 0x11C9. */
    boolean setting4553;
    public boolean isSetting4553() { return setting4553; }
    /**
     * Here the delegation runs the other way: the plain setter forwards to the Alt one, which
     * holds the logic, so any change to how 0x11C9 notifies belongs in setSetting4553Alt.
     */
    public void setSetting4553(boolean value) { setSetting4553Alt(value); }
    public void setSetting4553Alt(boolean value) {
        assert isAccessible();
        boolean old = setting4553;
        setting4553 = value;
        if (old != setting4553) {
            StateListeners.fire(this, 0x11C9, this, setting4553, old);
        }
    }
    public void setSetting4553ListenerAlt(ValueListener listener) { StateListeners.add(this, 0x11C9, listener); }
    public void setSetting4553ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x11C9, listener); }

    /** Id 0x171E. */
    boolean setting5918;
    public boolean isSetting5918() { return setting5918; }
    public void setSetting5918(boolean value) {
        assert isAccessible();
        boolean old = setting5918;
        setting5918 = value;
        if (old != setting5918) {
            StateListeners.fire(this, 0x171E, this, setting5918, old);
        }
    }
    public void setSetting5918Alt(boolean value) { setSetting5918(value); }
    public void setSetting5918ListenerAlt(ValueListener listener) { StateListeners.add(this, 0x171E, listener); }
    public void setSetting5918ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x171E, listener); }

    /** Id 0x1721. */
    boolean setting5921;
    public boolean isSetting5921() { return setting5921; }
    public void setSetting5921(boolean value) {
        assert isAccessible();
        boolean old = setting5921;
        setting5921 = value;
        if (old != setting5921) {
            StateListeners.fire(this, 0x1721, this, setting5921, old);
        }
    }
    public void setSetting5921Alt(boolean value) { setSetting5921(value); }
    public void setSetting5921ListenerAlt(ValueListener listener) { StateListeners.add(this, 0x1721, listener); }
    public void setSetting5921ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x1721, listener); }

    /** Id 0x2926. */
    boolean setting10534;
    public boolean isSetting10534() { return setting10534; }
    public void setSetting10534(boolean value) {
        assert isAccessible();
        boolean old = setting10534;
        setting10534 = value;
        if (old != setting10534) {
            StateListeners.fire(this, 0x2926, this, setting10534, old);
        }
    }
    public void setSetting10534Alt(boolean value) { setSetting10534(value); }
    public void setSetting10534ListenerAlt(ValueListener listener) { StateListeners.add(this, 0x2926, listener); }
    public void setSetting10534ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x2926, listener); }

    /** Id 0x2F18. */
    boolean setting12056;
    public boolean isSetting12056() { return setting12056; }
    public void setSetting12056(boolean value) {
        assert isAccessible();
        boolean old = setting12056;
        setting12056 = value;
        if (old != setting12056) {
            StateListeners.fire(this, 0x2F18, this, setting12056, old);
        }
    }
    public void setSetting12056Alt(boolean value) { setSetting12056(value); }
    public void setSetting12056ListenerAlt(ValueListener listener) { StateListeners.add(this, 0x2F18, listener); }
    public void setSetting12056ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x2F18, listener); }

    /** Id 0x4011. */
    boolean setting16401;
    public boolean isSetting16401() { return setting16401; }
    public void setSetting16401(boolean value) {
        assert isAccessible();
        boolean old = setting16401;
        setting16401 = value;
        if (old != setting16401) {
            StateListeners.fire(this, 0x4011, this, setting16401, old);
        }
    }
    public void setSetting16401Alt(boolean value) { setSetting16401(value); }
    public void setSetting16401ListenerAlt(ValueListener listener) { StateListeners.add(this, 0x4011, listener); }
    public void setSetting16401ListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x4011, listener); }

    /** Id 0x11FC. */
    Setting4604Value setting4604;
    public Setting4604Value getSetting4604() { return setting4604; }
    public void setSetting4604(Setting4604Value value) {
        assert isAccessible();
        Setting4604Value old = setting4604;
        setting4604 = value;
        // Object values compare with Objects.equals, so null replacing null fires nothing, and a
        // new object equal to the stored one is stored but not announced, though the field now
        // holds the new reference.
        if (!Objects.equals(old, setting4604)) {
            StateListeners.fire(this, 0x11FC, this, setting4604, old);
        }
    }
    public void addSetting4604Listener(ValueListener listener) { StateListeners.add(this, 0x11FC, listener); }
    public void removeSetting4604Listener(ValueListener listener) { StateListeners.remove(this, 0x11FC, listener); }

    /** Id 0x29DC. */
    Setting10716Value setting10716;
    public Setting10716Value getSetting10716() { return setting10716; }
    public void setSetting10716(Setting10716Value value) {
        assert isAccessible();
        Setting10716Value old = setting10716;
        setting10716 = value;
        // Same rule as setSetting4604: going from null to a non-null value fires with old value
        // null.
        if (!Objects.equals(old, setting10716)) {
            StateListeners.fire(this, 0x29DC, this, setting10716, old);
        }
    }
    /**
     * Listeners registered here hear only id 0x29DC; a change to any other setting does not reach
     * them.
     */
    public void addSetting10716Listener(ValueListener listener) { StateListeners.add(this, 0x29DC, listener); }
    public void removeSetting10716Listener(ValueListener listener) { StateListeners.remove(this, 0x29DC, listener); }
}
