/*
 * Maps the id-based property access of a context type onto the typed fields and setters of
 * PanelContainerBase. Each entry point casts its state to PanelContainerBase and calls one private
 * switch. The store methods write the field with no notification, the load methods read through
 * the getter, and the change methods call the setter so listeners fire on a real change. The
 * listen and unlisten methods add or drop a listener in StateListeners under the id. Subclasses
 * supply the object class, the state factories and the resource path, while the double accessors
 * and two object slots reject every id.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.ReferenceValue;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the panel containers (PanelLinePaintingContainer). It serves the ids
 * every PanelContainerBase holds: booleans 6243, 10213, 10214, 6309, 6310 and references 6228
 * (Mode), 6245, 6522 (Color), 10546 (HelpLocation). The Element2 ("In"), Node ("Of") and
 * BaseState ("Base") overloads of one operation end in the same private, terminal method, which
 * rejects any other id; none hands an id to another overload.
 */
public abstract class PanelContainerDescriptor extends ContextBase {

    /** Shared by every panel container type: each appends its parameters here. */
    public static final List PARAMETERS = new ArrayList();

    protected PanelContainerDescriptor(String name, int id) {
        super(name, id);
    }

    /**
     * Calls the overridable addParameters, so whatever a subclass appends after
     * super.addParameters also lands in the shared PARAMETERS list. The parameters of all types
     * collect there in the order their populateParameters calls run.
     */
    public void populateParameters() {
        addParameters(PARAMETERS);
    }

    /** The base adds what ContextBase registers; subclasses append theirs after this call. */
    protected void addParameters(List parameters) {
        populateProperties(parameters);
    }

    protected void addParameter(Object parameter, List parameters) {
        addDescriptor(parameter, parameters);
    }

    public void release() {
        reset();
    }

    public abstract Class getObjectClass();

    /**
     * The state class is whatever the subclass returns from getObjectClass, so the two always
     * agree.
     */
    @Override
    public Class getStateClass() {
        return getObjectClass();
    }

    public abstract boolean isDeviceContainer();

    public abstract String getResourcePath();

    public abstract ParameterState newState();

    protected abstract ParameterState createState();

    public abstract CoreAdapter newHostState();

    protected abstract CoreAdapter createHostState();

    /**
     * Instances that ContextBase creates are host states from createHostState, not the
     * ParameterState that createState makes.
     */
    @Override
    protected CoreAdapter createInstance() {
        return createHostState();
    }

    /**
     * The set methods take the silent path: no access assert and no listener call. The cast throws
     * ClassCastException if the state is not a PanelContainerBase, whichever of the three
     * overloads is used.
     */
    protected void setBooleanIn(Element2 state, int id, boolean value) {
        storeBoolean((PanelContainerBase) state, id, value);
    }

    protected void setBooleanOf(Node state, int id, boolean value) {
        storeBoolean((PanelContainerBase) state, id, value);
    }

    protected void setBooleanBase(BaseState state, int id, boolean value) {
        storeBoolean((PanelContainerBase) state, id, value);
    }

    /**
     * The get methods read through the getters; any id outside the five boolean ids throws the
     * exception built by unknownId.
     */
    public boolean getBooleanIn(Element2 state, int id) {
        return loadBoolean((PanelContainerBase) state, id);
    }

    public boolean getBooleanOf(Node state, int id) {
        return loadBoolean((PanelContainerBase) state, id);
    }

    public boolean getBooleanBase(BaseState state, int id) {
        return loadBoolean((PanelContainerBase) state, id);
    }

    /**
     * The apply methods go through the setters, so listeners registered for the id are told only
     * when the value actually differs.
     */
    public void applyBooleanIn(Element2 state, int id, boolean value) {
        changeBoolean((PanelContainerBase) state, id, value);
    }

    public void applyBooleanOf(Node state, int id, boolean value) {
        changeBoolean((PanelContainerBase) state, id, value);
    }

    public void applyBooleanBase(BaseState state, int id, boolean value) {
        changeBoolean((PanelContainerBase) state, id, value);
    }

    /**
     * Restore takes the same firing path as apply, not the silent store path that the set methods
     * use.
     */
    public void restoreBooleanIn(Element2 state, int id, boolean value) {
        changeBoolean((PanelContainerBase) state, id, value);
    }

    public void restoreBooleanOf(Node state, int id, boolean value) {
        changeBoolean((PanelContainerBase) state, id, value);
    }

    public void restoreBooleanBase(BaseState state, int id, boolean value) {
        changeBoolean((PanelContainerBase) state, id, value);
    }

    /**
     * Registers the listener under a boolean id in StateListeners; no value is read or stored.
     */
    public void setObjectIn(Element2 state, int id, ValueListener listener) {
        listenBoolean((PanelContainerBase) state, id, listener);
    }

    public void setObjectOf(Node state, int id, ValueListener listener) {
        listenBoolean((PanelContainerBase) state, id, listener);
    }

    public void setObjectBase(BaseState state, int id, ValueListener listener) {
        listenBoolean((PanelContainerBase) state, id, listener);
    }

    /**
     * Removes a listener that was registered under a boolean id, through the same StateListeners
     * key.
     */
    public void applyObjectIn(Element2 state, int id, ValueListener listener) {
        unlistenBoolean((PanelContainerBase) state, id, listener);
    }

    public void applyObjectOf(Node state, int id, ValueListener listener) {
        unlistenBoolean((PanelContainerBase) state, id, listener);
    }

    public void applyObjectBase(BaseState state, int id, ValueListener listener) {
        unlistenBoolean((PanelContainerBase) state, id, listener);
    }

    /**
     * Writes a reference field without notification, casting to the field's type for the id. For
     * example, a Color passed with id 6228 throws ClassCastException.
     */
    protected void setReferenceIn(Element2 state, int id, ReferenceValue value) {
        storeReference((PanelContainerBase) state, id, value);
    }

    protected void setReferenceOf(Node state, int id, ReferenceValue value) {
        storeReference((PanelContainerBase) state, id, value);
    }

    protected void setReferenceBase(BaseState state, int id, ReferenceValue value) {
        storeReference((PanelContainerBase) state, id, value);
    }

    /**
     * Returns the field through its getter, widened to ReferenceValue.
     */
    public ReferenceValue getReferenceIn(Element2 state, int id) {
        return loadReference((PanelContainerBase) state, id);
    }

    public ReferenceValue getReferenceOf(Node state, int id) {
        return loadReference((PanelContainerBase) state, id);
    }

    public ReferenceValue getReferenceBase(BaseState state, int id) {
        return loadReference((PanelContainerBase) state, id);
    }

    /**
     * Changes a reference through its setter, so listeners fire only when Objects.equals sees a
     * difference.
     */
    public void applyReferenceIn(Element2 state, int id, ReferenceValue value) {
        changeReference((PanelContainerBase) state, id, value);
    }

    public void applyReferenceOf(Node state, int id, ReferenceValue value) {
        changeReference((PanelContainerBase) state, id, value);
    }

    public void applyReferenceBase(BaseState state, int id, ReferenceValue value) {
        changeReference((PanelContainerBase) state, id, value);
    }

    /**
     * Restores fire listeners exactly as the apply methods do.
     */
    public void restoreReferenceIn(Element2 state, int id, ReferenceValue value) {
        changeReference((PanelContainerBase) state, id, value);
    }

    public void restoreReferenceOf(Node state, int id, ReferenceValue value) {
        changeReference((PanelContainerBase) state, id, value);
    }

    public void restoreReferenceBase(BaseState state, int id, ReferenceValue value) {
        changeReference((PanelContainerBase) state, id, value);
    }

    /**
     * Registers the listener under one of the four reference ids.
     */
    public void setLinkedObjectIn(Element2 state, int id, ValueListener listener) {
        listenReference((PanelContainerBase) state, id, listener);
    }

    public void setLinkedObjectOf(Node state, int id, ValueListener listener) {
        listenReference((PanelContainerBase) state, id, listener);
    }

    public void setLinkedObjectBase(BaseState state, int id, ValueListener listener) {
        listenReference((PanelContainerBase) state, id, listener);
    }

    /**
     * Drops a listener registered under one of the four reference ids.
     */
    public void applyLinkedObjectIn(Element2 state, int id, ValueListener listener) {
        unlistenReference((PanelContainerBase) state, id, listener);
    }

    public void applyLinkedObjectOf(Node state, int id, ValueListener listener) {
        unlistenReference((PanelContainerBase) state, id, listener);
    }

    public void applyLinkedObjectBase(BaseState state, int id, ValueListener listener) {
        unlistenReference((PanelContainerBase) state, id, listener);
    }

    /**
     * No panel container property is a double, so every double access throws, whatever the id.
     */
    protected void setDoubleBase(BaseState state, int id, double value) {
        throw unknownId(id);
    }

    public double getDoubleBase(BaseState state, int id) {
        throw unknownId(id);
    }

    public void applyDoubleBase(BaseState state, int id, double value) {
        throw unknownId(id);
    }

    public void restoreDoubleBase(BaseState state, int id, double value) {
        throw unknownId(id);
    }

    /**
     * These object slots are not served by panel containers either; any id throws.
     */
    public void restoreObjectBase(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void applyOptionalObjectBase(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    /**
     * Plain field writes, with no assert and no fire. For example, id 6243 with true sets
     * state.enabled even if listeners are waiting on 6243.
     */
    private void storeBoolean(PanelContainerBase state, int id, boolean value) {
        switch (id) {
            case 6243:
                state.enabled = value;
                break;
            case 10213:
                state.visible = value;
                break;
            case 10214:
                state.locked = value;
                break;
            case 6309:
                state.selected = value;
                break;
            case 6310:
                state.highlighted = value;
                break;
            // Any other id lands here, including a reference id such as 6228, so boolean and
            // reference ids cannot be mixed.
            default:
                throw unknownId(id);
        }
    }

    private boolean loadBoolean(PanelContainerBase state, int id) {
        switch (id) {
            case 6243:
                return state.isEnabled();
            case 10213:
                return state.isVisible();
            case 10214:
                return state.isLocked();
            case 6309:
                return state.isSelected();
            case 6310:
                return state.isHighlighted();
            default:
                throw unknownId(id);
        }
    }

    /**
     * Each case calls the setter, which compares the old and new values and fires under the same
     * id. For example, enabled going from false to true fires (state, true, false).
     */
    private void changeBoolean(PanelContainerBase state, int id, boolean value) {
        switch (id) {
            case 6243:
                state.setEnabled(value);
                break;
            case 10213:
                state.setVisible(value);
                break;
            case 10214:
                state.setLocked(value);
                break;
            case 6309:
                state.setSelected(value);
                break;
            case 6310:
                state.setHighlighted(value);
                break;
            default:
                throw unknownId(id);
        }
    }

    /**
     * The five boolean ids share one case, so the listener is keyed by the id passed in. Any other
     * id throws before anything is registered.
     */
    private void listenBoolean(PanelContainerBase state, int id, ValueListener listener) {
        switch (id) {
            case 6243:
            case 10213:
            case 10214:
            case 6309:
            case 6310:
                StateListeners.add(state, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void unlistenBoolean(PanelContainerBase state, int id, ValueListener listener) {
        switch (id) {
            case 6243:
            case 10213:
            case 10214:
            case 6309:
            case 6310:
                StateListeners.remove(state, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    /**
     * The cast is evaluated before the assignment, so a value of the wrong type leaves the field
     * unchanged.
     */
    private void storeReference(PanelContainerBase state, int id, ReferenceValue value) {
        switch (id) {
            case 6228:
                state.mode = (Mode) value;
                break;
            case 6245:
                state.linkedValue = (ReferenceValueB) value;
                break;
            case 6522:
                state.backgroundColor = (Color) value;
                break;
            case 10546:
                state.helpLocation = (HelpLocation) value;
                break;
            default:
                throw unknownId(id);
        }
    }

    /**
     * A field that was never set comes back as null; only an unknown id throws.
     */
    private ReferenceValue loadReference(PanelContainerBase state, int id) {
        switch (id) {
            case 6228:
                return state.getMode();
            case 6245:
                return state.getLinkedValue();
            case 6522:
                return state.getBackgroundColor();
            case 10546:
                return state.getHelpLocation();
            default:
                throw unknownId(id);
        }
    }

    /**
     * A wrong-typed value fails in the cast before the setter runs, so nothing is stored and
     * nothing fires.
     */
    private void changeReference(PanelContainerBase state, int id, ReferenceValue value) {
        switch (id) {
            case 6228:
                state.setMode((Mode) value);
                break;
            case 6245:
                state.setLinkedValue((ReferenceValueB) value);
                break;
            case 6522:
                state.setBackgroundColor((Color) value);
                break;
            case 10546:
                state.setHelpLocation((HelpLocation) value);
                break;
            default:
                throw unknownId(id);
        }
    }

    /**
     * The listener is keyed by the given reference id; a boolean id such as 6243 throws here.
     */
    private void listenReference(PanelContainerBase state, int id, ValueListener listener) {
        switch (id) {
            case 6228:
            case 6245:
            case 6522:
            case 10546:
                StateListeners.add(state, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    /**
     * Removal mirrors listenReference: the same four ids are accepted and any other id throws.
     */
    private void unlistenReference(PanelContainerBase state, int id, ValueListener listener) {
        switch (id) {
            case 6228:
            case 6245:
            case 6522:
            case 10546:
                StateListeners.remove(state, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }
}
