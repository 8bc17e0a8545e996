/*
 * Describes a panel's state class T: it creates instances through createSettings and dispatches
 * property access by numeric id onto the members of BaseSettingsBase. There are two kinds of
 * write. The protected setters assign fields directly and notify no one, while apply and store
 * both reach the state's notifying applyX methods. Listener add and remove accept the int ids 14
 * and 8801 or the boolean ids 7600, 7601, 7602 and 8802. Any other id throws unknownId.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the panel settings (MixerPanelContentsWidget). Each panel type fills its
 * own registeredSettings list and reaches the properties of its state class T by id. The
 * dispatchers here serve the ids every panel state owns (see BaseSettingsBase) and reject any
 * other id; they never hand an id to another overload.
 */
public abstract class BasePanel<T extends BaseSettingsBase> extends LinkedInfo implements SettingsBase, StateInfo {

    /** The settings this panel type registered, in registration order. */
    protected final List registeredSettings = new ArrayList();

    protected BasePanel(String name, int id) {
        super(name, id);
    }

    /**
     * Fills this type's own registeredSettings list, which starts empty until this runs.
     */
    public void registerSettings() {
        registerSettings(registeredSettings);
    }

    /** Adds what ContextBase registers; subclasses append their settings after this call. */
    protected void registerSettings(List settings) {
        populateProperties(settings);
    }

    public void refresh() {
        reset();
    }

    public abstract boolean isPersistent();

    public abstract String getDocumentPath();

    protected abstract T createSettings();

    @Override
    protected CoreAdapter createInstance() {
        return createSettings();
    }

    protected BaseSettingsBase createBaseSettings() {
        return createSettings();
    }

    protected CoreAdapter createAdapter() {
        return createSettings();
    }

    /**
     * Raw write that assigns value8801 without the access assertion or listener firing that
     * applyValue8801 performs. Only 8801 is writable, and id 14 is rejected here even though
     * getIntProperty reads it.
     */
    protected void setIntProperty(T state, int id, int value) {
        switch (id) {
        case 8801:
            state.value8801 = value;
            break;
        default:
            throw unknownId(id);
        }
    }

    /**
     * Id 14 is not a stored field: getValue14 returns the state's slot.
     */
    public int getIntProperty(T state, int id) {
        switch (id) {
        case 14:
            return state.getValue14();
        case 8801:
            return state.getValue8801();
        default:
            throw unknownId(id);
        }
    }

    /**
     * applyIntProperty and storeIntProperty share one path, so both notify listeners.
     */
    public void applyIntProperty(T state, int id, int value) {
        applyIntProperty0(state, id, value);
    }

    public void storeIntProperty(T state, int id, int value) {
        applyIntProperty0(state, id, value);
    }

    /**
     * Adds a listener for an int id. Id 14 is accepted, although the shown state code fires only
     * for 8801.
     */
    public void setValueProperty(T state, int id, ValueListener listener) {
        switch (id) {
        case 14:
        case 8801:
            StateListeners.add(state, id, listener);
            break;
        default:
            throw unknownId(id);
        }
    }

    /**
     * Removes a listener registered by setValueProperty; it follows the same id rule.
     */
    public void applyValueProperty(T state, int id, ValueListener listener) {
        switch (id) {
        case 14:
        case 8801:
            StateListeners.remove(state, id, listener);
            break;
        default:
            throw unknownId(id);
        }
    }

    /**
     * Like setIntProperty, assigns the flag fields directly and skips the change notification.
     */
    protected void setBooleanProperty(T state, int id, boolean value) {
        switch (id) {
        case 7600:
            state.flag7600 = value;
            break;
        case 7601:
            state.flag7601 = value;
            break;
        case 7602:
            state.flag7602 = value;
            break;
        case 8802:
            state.flag8802 = value;
            break;
        default:
            throw unknownId(id);
        }
    }

    public boolean getBooleanProperty(T state, int id) {
        switch (id) {
        case 7600:
            return state.isFlag7600();
        case 7601:
            return state.isFlag7601();
        case 7602:
            return state.isFlag7602();
        case 8802:
            return state.isFlag8802();
        default:
            throw unknownId(id);
        }
    }

    public void applyBooleanProperty(T state, int id, boolean value) {
        applyBoolean0(state, id, value);
    }

    public void storeBooleanProperty(T state, int id, boolean value) {
        applyBoolean0(state, id, value);
    }

    /**
     * Boolean counterpart of setValueProperty, while pushValueProperty removes. The int and
     * boolean id sets are disjoint, so an int id passed here throws.
     */
    public void storeValueProperty(T state, int id, ValueListener listener) {
        switch (id) {
        case 7600:
        case 7601:
        case 7602:
        case 8802:
            StateListeners.add(state, id, listener);
            break;
        default:
            throw unknownId(id);
        }
    }

    public void pushValueProperty(T state, int id, ValueListener listener) {
        switch (id) {
        case 7600:
        case 7601:
        case 7602:
        case 8802:
            StateListeners.remove(state, id, listener);
            break;
        default:
            throw unknownId(id);
        }
    }

    /** The one notifying int write of the base ids, shared by apply and store. */
    private void applyIntProperty0(T state, int id, int value) {
        // Example: applyIntProperty(state, 14, 5) throws here, because id 14 has no writer.
        if (id != 8801) {
            throw unknownId(id);
        }
        state.applyValue8801(value);
    }

    /**
     * Must list the same four ids as setBooleanProperty and getBooleanProperty, or the notifying
     * and raw paths disagree on which flags exist.
     */
    private void applyBoolean0(T state, int id, boolean value) {
        switch (id) {
        case 7600:
            state.applyFlag7600(value);
            break;
        case 7601:
            state.applyFlag7601(value);
            break;
        case 7602:
            state.applyFlag7602(value);
            break;
        case 8802:
            state.applyFlag8802(value);
            break;
        default:
            throw unknownId(id);
        }
    }
}
