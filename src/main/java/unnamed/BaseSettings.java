/*
 * Describes a settings group's state type and maps numeric property ids onto the fields and
 * setters of a SettingsTarget. Each operation has a SettingsTarget overload and a BaseState
 * overload, and the int get and set also take a CoreAdapter. The wider overloads cast to
 * SettingsTarget, so any other state fails with ClassCastException. Protected set methods assign
 * fields directly, while the public Value and Alt variants call the state's setSettingN methods.
 * Listener methods validate the id before adding to or removing from StateListeners.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the settings groups (DetailEditorSettings). It serves the ids that every
 * SettingsTarget owns: int 0xE (read-only) and 0x37CA, nine booleans and the objects 0x11FC and
 * 0x29DC. Any other id fails. The BaseState and CoreAdapter overloads cast to SettingsTarget and
 * take the same terminal path, so no id is handed on to another overload.
 */
public abstract class BaseSettings extends ContextBase {

    /** Shared by every settings group: each appends its settings here. */
    public static final List DEFAULT = new ArrayList();

    protected BaseSettings(String name, int id) {
        super(name, id);
    }

    /**
     * Collects into the static DEFAULT list, so every group that calls this adds into one list
     * shared by all groups.
     */
    public void initialize() {
        initialize(DEFAULT);
    }

    protected void initialize(List settings) {
        collectSettings(settings);
    }

    /** The base adds what ContextBase registers; subclasses append theirs after this call. */
    protected void collectSettings(List settings) {
        populateProperties(settings);
    }

    public void prepare() {
        reset();
    }

    public abstract String getGroupName();

    public abstract boolean isDisplaySetting();

    public abstract boolean isEngineSetting();

    protected abstract CoreAdapter createState();

    @Override
    protected CoreAdapter createInstance() {
        return createState();
    }

    public abstract CoreAdapter getDefaultValue();

    /**
     * Raw write that assigns the field instead of calling setSetting14282. Only 0x37CA, which is
     * 14282 in decimal, is writable. 0xE is rejected here although intOf reads it.
     */
    protected void setIntProperty(SettingsTarget state, int index, int value) {
        checkId(index, 0x37CA);
        state.setting14282 = value;
    }

    protected void setIntProperty(BaseState state, int index, int value) {
        checkId(index, 0x37CA);
        ((SettingsTarget) state).setting14282 = value;
    }

    /**
     * The CoreAdapter overloads exist only for the int get and set; the boolean and object
     * dispatchers have none.
     */
    protected void setIntProperty(CoreAdapter state, int index, int value) {
        checkId(index, 0x37CA);
        ((SettingsTarget) state).setting14282 = value;
    }

    public int getIntProperty(SettingsTarget state, int index) {
        return intOf(state, index);
    }

    /**
     * Casts first, so a non-SettingsTarget state fails before the id is looked at.
     */
    public int getIntProperty(BaseState state, int index) {
        return intOf((SettingsTarget) state, index);
    }

    public int getIntProperty(CoreAdapter state, int index) {
        return intOf((SettingsTarget) state, index);
    }

    /**
     * Writes through setSetting14282 rather than the field; setIntPropertyAlt below does the same.
     */
    public void setIntPropertyValue(SettingsTarget state, int index, int value) {
        checkId(index, 0x37CA);
        state.setSetting14282(value);
    }

    public void setIntPropertyValue(BaseState state, int index, int value) {
        checkId(index, 0x37CA);
        ((SettingsTarget) state).setSetting14282(value);
    }

    public void setIntPropertyAlt(SettingsTarget state, int index, int value) {
        checkId(index, 0x37CA);
        state.setSetting14282(value);
    }

    public void setIntPropertyAlt(BaseState state, int index, int value) {
        checkId(index, 0x37CA);
        ((SettingsTarget) state).setSetting14282(value);
    }

    /**
     * Adds a listener for an int id; checkInt accepts 0xE and 0x37CA.
     */
    public void setListenerProperty(SettingsTarget state, int index, ValueListener listener) {
        checkInt(index);
        StateListeners.add(state, index, listener);
    }

    public void setListenerProperty(BaseState state, int index, ValueListener listener) {
        checkInt(index);
        StateListeners.add((SettingsTarget) state, index, listener);
    }

    /**
     * Removes the listener from StateListeners; it follows the same id rule as
     * setListenerProperty.
     */
    public void setListenerPropertyValue(SettingsTarget state, int index, ValueListener listener) {
        checkInt(index);
        StateListeners.remove(state, index, listener);
    }

    public void setListenerPropertyValue(BaseState state, int index, ValueListener listener) {
        checkInt(index);
        StateListeners.remove((SettingsTarget) state, index, listener);
    }

    /**
     * Raw write through storeBoolean, which assigns the field without calling the state's setter.
     */
    protected void setBooleanProperty(SettingsTarget state, int index, boolean value) {
        storeBoolean(state, index, value);
    }

    protected void setBooleanProperty(BaseState state, int index, boolean value) {
        storeBoolean((SettingsTarget) state, index, value);
    }

    public boolean getBooleanProperty(SettingsTarget state, int index) {
        return booleanOf(state, index);
    }

    public boolean getBooleanProperty(BaseState state, int index) {
        return booleanOf((SettingsTarget) state, index);
    }

    /**
     * Setter path through changeBoolean; setBooleanPropertyAlt behaves the same way.
     */
    public void setBooleanPropertyValue(SettingsTarget state, int index, boolean value) {
        changeBoolean(state, index, value);
    }

    public void setBooleanPropertyValue(BaseState state, int index, boolean value) {
        changeBoolean((SettingsTarget) state, index, value);
    }

    public void setBooleanPropertyAlt(SettingsTarget state, int index, boolean value) {
        changeBoolean(state, index, value);
    }

    public void setBooleanPropertyAlt(BaseState state, int index, boolean value) {
        changeBoolean((SettingsTarget) state, index, value);
    }

    /**
     * booleanOf is called only to validate the id. For an unknown id it throws before the listener
     * is added, and its returned value is discarded.
     */
    public void setListenerPropertyAlt(SettingsTarget state, int index, ValueListener listener) {
        booleanOf(state, index);
        StateListeners.add(state, index, listener);
    }

    public void setListenerPropertyAlt(BaseState state, int index, ValueListener listener) {
        SettingsTarget target = (SettingsTarget) state;
        booleanOf(target, index);
        StateListeners.add(target, index, listener);
    }

    /**
     * Validates the id the same way, then removes the listener.
     */
    public void setListenerPropertyAlt2(SettingsTarget state, int index, ValueListener listener) {
        booleanOf(state, index);
        StateListeners.remove(state, index, listener);
    }

    public void setListenerPropertyAlt2(BaseState state, int index, ValueListener listener) {
        SettingsTarget target = (SettingsTarget) state;
        booleanOf(target, index);
        StateListeners.remove(target, index, listener);
    }

    /**
     * Raw write through storeObject. The value is cast to that id's value type, so a value of
     * another type throws ClassCastException, while null passes the cast and is stored.
     */
    protected void setObjectProperty(SettingsTarget state, int index, CoreAdapter value) {
        storeObject(state, index, value);
    }

    private void storeObject(SettingsTarget state, int index, CoreAdapter value) {
        switch (index) {
            case 0x11FC:
                state.setting4604 = (Setting4604Value) value;
                return;
            case 0x29DC:
                state.setting10716 = (Setting10716Value) value;
                return;
            default:
                throw unknownId(index);
        }
    }

    protected void setObjectProperty(BaseState state, int index, CoreAdapter value) {
        storeObject((SettingsTarget) state, index, value);
    }

    /**
     * Only 0x11FC and 0x29DC are object ids; any other id throws.
     */
    public CoreAdapter getObjectProperty(SettingsTarget state, int index) {
        return objectOf(state, index);
    }

    private CoreAdapter objectOf(SettingsTarget state, int index) {
        switch (index) {
            case 0x11FC:
                return state.getSetting4604();
            case 0x29DC:
                return state.getSetting10716();
            default:
                throw unknownId(index);
        }
    }

    public CoreAdapter getObjectProperty(BaseState state, int index) {
        return objectOf((SettingsTarget) state, index);
    }

    /**
     * Setter path for objects through changeObject. Only BaseState overloads exist for the Value
     * and Alt object writes.
     */
    public void setObjectPropertyValue(BaseState state, int index, CoreAdapter value) {
        changeObject((SettingsTarget) state, index, value);
    }

    public void setObjectPropertyAlt(BaseState state, int index, CoreAdapter value) {
        changeObject((SettingsTarget) state, index, value);
    }

    /**
     * Adds a listener for an object id; checkObject accepts 0x11FC and 0x29DC.
     * setStepInputListenerProperty below removes one under the same rule.
     */
    protected void setModeListenerProperty(BaseState state, int index, ValueListener listener) {
        checkObject(index);
        StateListeners.add((SettingsTarget) state, index, listener);
    }

    protected void setStepInputListenerProperty(BaseState state, int index, ValueListener listener) {
        checkObject(index);
        StateListeners.remove((SettingsTarget) state, index, listener);
    }

    /**
     * Each hex id equals the decimal suffix of its state member: 0xE is 14 (getSetting14, which
     * has no writer in this class) and 0x37CA is 14282.
     */
    private int intOf(SettingsTarget state, int index) {
        switch (index) {
            case 0xE:
                return state.getSetting14();
            case 0x37CA:
                return state.getSetting14282();
            default:
                throw unknownId(index);
        }
    }

    /** Listeners may watch the read-only 0xE too; it never changes, so they never hear. */
    private void checkInt(int index) {
        if (index != 0xE && index != 0x37CA) {
            throw unknownId(index);
        }
    }

    private void checkObject(int index) {
        if (index != 0x11FC && index != 0x29DC) {
            throw unknownId(index);
        }
    }

    /**
     * Every int writer passes 0x37CA as owned, so the single writable int id is checked by plain
     * equality.
     */
    private void checkId(int index, int owned) {
        if (index != owned) {
            throw unknownId(index);
        }
    }

    /**
     * Nine boolean ids, each the decimal suffix of its member: for example, 0xBDC is 3036 and
     * 0x4011 is 16401.
     */
    private boolean booleanOf(SettingsTarget state, int index) {
        switch (index) {
            case 0xBDC:
                return state.isSetting3036();
            case 0xE5E:
                return state.isSetting3678();
            case 0x1186:
                return state.isSetting4486();
            case 0x11C9:
                return state.isSetting4553();
            case 0x171E:
                return state.isSetting5918();
            case 0x1721:
                return state.isSetting5921();
            case 0x2926:
                return state.isSetting10534();
            case 0x2F18:
                return state.isSetting12056();
            case 0x4011:
                return state.isSetting16401();
            default:
                throw unknownId(index);
        }
    }

    /**
     * This switch, booleanOf and changeBoolean must list the same nine ids. Otherwise reads, raw
     * writes and setter writes disagree on which ids exist.
     */
    private void storeBoolean(SettingsTarget state, int index, boolean value) {
        switch (index) {
            case 0xBDC:
                state.setting3036 = value;
                break;
            case 0xE5E:
                state.setting3678 = value;
                break;
            case 0x1186:
                state.setting4486 = value;
                break;
            case 0x11C9:
                state.setting4553 = value;
                break;
            case 0x171E:
                state.setting5918 = value;
                break;
            case 0x1721:
                state.setting5921 = value;
                break;
            case 0x2926:
                state.setting10534 = value;
                break;
            case 0x2F18:
                state.setting12056 = value;
                break;
            case 0x4011:
                state.setting16401 = value;
                break;
            default:
                throw unknownId(index);
        }
    }

    /**
     * Same ids as storeBoolean, but each goes through the state's setSettingN method instead of
     * the field.
     */
    private void changeBoolean(SettingsTarget state, int index, boolean value) {
        switch (index) {
            case 0xBDC:
                state.setSetting3036(value);
                break;
            case 0xE5E:
                state.setSetting3678(value);
                break;
            case 0x1186:
                state.setSetting4486(value);
                break;
            case 0x11C9:
                state.setSetting4553(value);
                break;
            case 0x171E:
                state.setSetting5918(value);
                break;
            case 0x1721:
                state.setSetting5921(value);
                break;
            case 0x2926:
                state.setSetting10534(value);
                break;
            case 0x2F18:
                state.setSetting12056(value);
                break;
            case 0x4011:
                state.setSetting16401(value);
                break;
            default:
                throw unknownId(index);
        }
    }

    /**
     * Same two ids as storeObject and objectOf, but routed through the state's setters; each cast
     * fails for a value of the wrong type.
     */
    private void changeObject(SettingsTarget state, int index, CoreAdapter value) {
        switch (index) {
            case 0x11FC:
                state.setSetting4604((Setting4604Value) value);
                break;
            case 0x29DC:
                state.setSetting10716((Setting10716Value) value);
                break;
            default:
                throw unknownId(index);
        }
    }
}
