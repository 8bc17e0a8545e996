/*
 * Type descriptor base of the module settings. It registers the settings into a list that all
 * module types share and maps the state class and instance creation onto the abstract net
 * accessors. It also answers the typed property accessors by id. Only the object family is served,
 * and only for the selection id 6429 on a SettingsModuleState. Every other call throws through
 * unknownId.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the module settings (GridDisplaySettings). Its only own property is the
 * selection (6429, an object), which it registers ahead of the subclass settings; an id of any
 * other kind or number fails. No accessor hands an id on to another overload.
 */
public abstract class SettingsModule extends ContextBase {

    /** Shared by every module settings type: each appends its settings here. */
    public static final List SETTINGS = new ArrayList();

    protected SettingsModule(String name, int id) {
        super(name, id);
    }

    /**
     * Registers into the static SETTINGS list, so the settings of every module type that registers
     * end up in that one list.
     */
    public void registerSettings() {
        registerSettings(SETTINGS);
    }

    /** Adds the base settings, then the selection; subclasses append theirs after this call. */
    protected void registerSettings(List settings) {
        // The base properties go in first, so the selection comes after them and ahead of whatever
        // a subclass appends.
        populateProperties(settings);
        addSetting(getSelectionSetting(), settings);
    }

    public abstract ReferenceParameterDescriptor getSelectionSetting();

    public abstract Class getNetClass();

    /**
     * The state class is whatever getNetClass returns.
     */
    @Override
    public Class getStateClass() {
        return getNetClass();
    }

    public abstract boolean isVisible();

    public abstract boolean isGlobal();

    public abstract String getSettingsName();

    public abstract CoreAdapter getNetBase();

    protected abstract CoreAdapter getNetBaseProtected();

    /**
     * New instances come from getNetBaseProtected.
     */
    @Override
    protected CoreAdapter createInstance() {
        return getNetBaseProtected();
    }

    /**
     * The string, boolean, long and double accessors below throw for every id, 6429 included,
     * because the selection is an object.
     */
    protected void assignString(BaseState state, int id, String value) {
        throw unknownId(id);
    }

    public String readString(BaseState state, int id) {
        throw unknownId(id);
    }

    public void writeString(BaseState state, int id, String value) {
        throw unknownId(id);
    }

    public void pushString(BaseState state, int id, String value) {
        throw unknownId(id);
    }

    public void pushValue(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void writeValue(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    protected void assignBoolean(BaseState state, int id, boolean value) {
        throw unknownId(id);
    }

    public boolean readBoolean(BaseState state, int id) {
        throw unknownId(id);
    }

    public void writeBoolean(BaseState state, int id, boolean value) {
        throw unknownId(id);
    }

    public void pushBoolean(BaseState state, int id, boolean value) {
        throw unknownId(id);
    }

    public void pushBooleanValue(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void writeBooleanValue(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    protected void assignLong(BaseState state, int id, long value) {
        throw unknownId(id);
    }

    public long readLong(BaseState state, int id) {
        throw unknownId(id);
    }

    public void writeLong(BaseState state, int id, long value) {
        throw unknownId(id);
    }

    public void pushLong(BaseState state, int id, long value) {
        throw unknownId(id);
    }

    public void pushLongValue(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void writeLongValue(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    protected void assignDouble(BaseState state, int id, double value) {
        throw unknownId(id);
    }

    public double readDouble(BaseState state, int id) {
        throw unknownId(id);
    }

    public void writeDouble(BaseState state, int id, double value) {
        throw unknownId(id);
    }

    public void pushDouble(BaseState state, int id, double value) {
        throw unknownId(id);
    }

    public void pushDoubleValue(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void writeDoubleValue(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    /**
     * Sets the field directly instead of going through setSelection. The id is checked before the
     * cast, so a state that is not a SettingsModuleState fails only for id 6429.
     */
    protected void assignObject(BaseState state, int id, Object value) {
        checkSelection(id);
        ((SettingsModuleState) state).selection = value;
    }

    public Object readObject(BaseState state, int id) {
        checkSelection(id);
        return ((SettingsModuleState) state).getSelection();
    }

    /**
     * Both writeObject and pushObject store the value through setSelection.
     */
    public void writeObject(BaseState state, int id, Object value) {
        checkSelection(id);
        ((SettingsModuleState) state).setSelection(value);
    }

    public void pushObject(BaseState state, int id, Object value) {
        checkSelection(id);
        ((SettingsModuleState) state).setSelection(value);
    }

    /**
     * Removes the listener for this id from the state's listeners.
     */
    public void pushObjectValue(BaseState state, int id, ValueListener listener) {
        checkSelection(id);
        StateListeners.remove((SettingsModuleState) state, id, listener);
    }

    /**
     * Adds the listener for this id to the state's listeners.
     */
    public void writeObjectValue(BaseState state, int id, ValueListener listener) {
        checkSelection(id);
        StateListeners.add((SettingsModuleState) state, id, listener);
    }

    /**
     * For example, id 6429 passes and 6430 throws.
     */
    private void checkSelection(int id) {
        if (id != 6429) {
            throw unknownId(id);
        }
    }
}
