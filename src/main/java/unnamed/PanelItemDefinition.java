/*
 * Reads, writes and listens to the fields of a PanelItemState by numeric id, one value kind at a
 * time: boolean, String, reference, element, double and int. Callers that hold the state under a
 * wider static type pass it to an overload that casts it, to PanelItemState for most kinds and to
 * LinkedState for elements. Store methods assign the state's field directly, while set and apply
 * methods both go through the state's setter or apply method. Listen methods check the id before
 * calling StateListeners. No double id is served at all, and int id 14 can be read and listened to
 * but never written.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.ReferenceValue;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the panel item definitions (DisplayPolyphonicObserverPanel). It serves
 * the ids every PanelItemState owns: the referable element 6226, flags 6309, 6310, 6499, 11117,
 * colour 6518, option 10546, texts 6867, 10543, 10779, 10888 and the read-only slot 14. Every
 * overload of one operation ends in the same private, terminal method, which rejects any other
 * id; none hands an id to another overload.
 */
public abstract class PanelItemDefinition extends ContextBase {

    /** Shared by every panel item definition: each appends its parameters here. */
    public static final List ROOT = new ArrayList();

    /**
     * Name and id go straight to ContextBase; nothing is added to a list until initialize runs.
     */
    protected PanelItemDefinition(String name, int id) {
        super(name, id);
    }

    public void initialize() {
        // ROOT is static, so every definition that calls this fills the same list, in the order
        // the initialize calls happen.
        initialize(ROOT);
    }

    protected void initialize(List parameters) {
        // Taking the list as an argument lets a caller gather a definition's parameters into a
        // list other than ROOT.
        collectParameters(parameters);
    }

    /** The base adds what ContextBase registers; subclasses append theirs after this call. */
    protected void collectParameters(List parameters) {
        populateProperties(parameters);
    }

    protected void addParameter(Object parameter, List parameters) {
        // This is a thin hook over ContextBase's addDescriptor, so subclasses adding their own
        // parameters inside collectParameters can pass along the list they received.
        addDescriptor(parameter, parameters);
    }

    public void complete() {
        reset();
    }

    public abstract Class getItemClass();

    @Override
    public Class getStateClass() {
        // Lets ContextBase ask for the state class under its own name, while subclasses only
        // answer getItemClass.
        return getItemClass();
    }

    public abstract boolean isAbstract();

    public abstract boolean isConcrete();

    public abstract String getPath();

    protected abstract CoreAdapter createNode();

    @Override
    protected CoreAdapter createInstance() {
        // Bridges ContextBase's createInstance to the abstract createNode that each concrete
        // definition implements.
        return createNode();
    }

    public abstract CoreAdapter createDefaultNode();

    /**
     * Store overloads write the field without the setter, while set and apply overloads run it:
     * storeBooleanValue(s, 6309, true) assigns s.flag6309, but setBooleanValue(s, 6309, true)
     * calls s.setFlag6309(true).
     */
    protected void storeBooleanValue(PanelItemState s, int id, boolean value) {
        storeBoolean(s, id, value);
    }

    protected void storeBooleanValue(LinkedState s, int id, boolean value) {
        // The cast throws ClassCastException when the state is not a PanelItemState, before the id
        // is looked at.
        storeBoolean((PanelItemState) s, id, value);
    }

    protected void storeBooleanValue(BaseState s, int id, boolean value) {
        storeBoolean((PanelItemState) s, id, value);
    }

    public boolean getBooleanValue(PanelItemState s, int id) {
        return loadBoolean(s, id);
    }

    public boolean getBooleanValue(LinkedState s, int id) {
        return loadBoolean((PanelItemState) s, id);
    }

    public boolean getBooleanValue(BaseState s, int id) {
        // Trace: getBooleanValue(base, 6499) casts to PanelItemState, enters loadBoolean, matches
        // case 6499 and returns s.isFlag6499(); an id of another kind, such as 6867, ends in the
        // default branch and throws.
        return loadBoolean((PanelItemState) s, id);
    }

    public void setBooleanValue(PanelItemState s, int id, boolean value) {
        changeBoolean(s, id, value);
    }

    public void setBooleanValue(LinkedState s, int id, boolean value) {
        changeBoolean((PanelItemState) s, id, value);
    }

    public void setBooleanValue(BaseState s, int id, boolean value) {
        // Set and apply behave alike for booleans: all six of their overloads end in
        // changeBoolean.
        changeBoolean((PanelItemState) s, id, value);
    }

    public void applyBooleanValue(PanelItemState s, int id, boolean value) {
        changeBoolean(s, id, value);
    }

    public void applyBooleanValue(LinkedState s, int id, boolean value) {
        changeBoolean((PanelItemState) s, id, value);
    }

    public void applyBooleanValue(BaseState s, int id, boolean value) {
        changeBoolean((PanelItemState) s, id, value);
    }

    public void addBooleanListener(PanelItemState s, int id, ValueListener listener) {
        // The id is checked inside listenBoolean, so registering under an id other than the four
        // boolean ids throws instead of reaching StateListeners.
        listenBoolean(s, id, listener);
    }

    public void addBooleanListener(LinkedState s, int id, ValueListener listener) {
        listenBoolean((PanelItemState) s, id, listener);
    }

    public void addBooleanListener(BaseState s, int id, ValueListener listener) {
        // Listener overloads cast first, so a wrong state type throws ClassCastException before
        // the id check.
        listenBoolean((PanelItemState) s, id, listener);
    }

    public void removeBooleanListener(PanelItemState s, int id, ValueListener listener) {
        unlistenBoolean(s, id, listener);
    }

    public void removeBooleanListener(LinkedState s, int id, ValueListener listener) {
        unlistenBoolean((PanelItemState) s, id, listener);
    }

    public void removeBooleanListener(BaseState s, int id, ValueListener listener) {
        unlistenBoolean((PanelItemState) s, id, listener);
    }

    protected void storeStringValue(PanelItemState s, int id, String value) {
        // Strings follow the same split as booleans: storeString assigns the text field, and
        // changeString calls its setter.
        storeString(s, id, value);
    }

    protected void storeStringValue(LinkedState s, int id, String value) {
        storeString((PanelItemState) s, id, value);
    }

    protected void storeStringValue(BaseState s, int id, String value) {
        storeString((PanelItemState) s, id, value);
    }

    public String getStringValue(PanelItemState s, int id) {
        return loadString(s, id);
    }

    public String getStringValue(LinkedState s, int id) {
        return loadString((PanelItemState) s, id);
    }

    public String getStringValue(BaseState s, int id) {
        return loadString((PanelItemState) s, id);
    }

    public void setStringValue(PanelItemState s, int id, String value) {
        changeString(s, id, value);
    }

    public void setStringValue(LinkedState s, int id, String value) {
        changeString((PanelItemState) s, id, value);
    }

    public void setStringValue(BaseState s, int id, String value) {
        changeString((PanelItemState) s, id, value);
    }

    public void applyStringValue(PanelItemState s, int id, String value) {
        changeString(s, id, value);
    }

    public void applyStringValue(LinkedState s, int id, String value) {
        changeString((PanelItemState) s, id, value);
    }

    public void applyStringValue(BaseState s, int id, String value) {
        changeString((PanelItemState) s, id, value);
    }

    public void addStringListener(PanelItemState s, int id, ValueListener listener) {
        listenString(s, id, listener);
    }

    public void addStringListener(LinkedState s, int id, ValueListener listener) {
        listenString((PanelItemState) s, id, listener);
    }

    public void addStringListener(BaseState s, int id, ValueListener listener) {
        listenString((PanelItemState) s, id, listener);
    }

    public void removeStringListener(PanelItemState s, int id, ValueListener listener) {
        unlistenString(s, id, listener);
    }

    public void removeStringListener(LinkedState s, int id, ValueListener listener) {
        unlistenString((PanelItemState) s, id, listener);
    }

    public void removeStringListener(BaseState s, int id, ValueListener listener) {
        unlistenString((PanelItemState) s, id, listener);
    }

    protected void storeReferenceValue(PanelItemState s, int id, ReferenceValue value) {
        // storeReference casts the value to the field's type, Color for 6518 and OptionValue for
        // 10546; a value of the wrong class throws ClassCastException, while null passes the cast.
        storeReference(s, id, value);
    }

    protected void storeReferenceValue(LinkedState s, int id, ReferenceValue value) {
        storeReference((PanelItemState) s, id, value);
    }

    protected void storeReferenceValue(BaseState s, int id, ReferenceValue value) {
        storeReference((PanelItemState) s, id, value);
    }

    public ReferenceValue getReferenceValue(PanelItemState s, int id) {
        // Returns whatever getColor or getOption10546 gives, typed as ReferenceValue, so callers
        // cast back to Color or OptionValue.
        return loadReference(s, id);
    }

    public ReferenceValue getReferenceValue(LinkedState s, int id) {
        return loadReference((PanelItemState) s, id);
    }

    public ReferenceValue getReferenceValue(BaseState s, int id) {
        return loadReference((PanelItemState) s, id);
    }

    public void setReferenceValue(PanelItemState s, int id, ReferenceValue value) {
        changeReference(s, id, value);
    }

    public void setReferenceValue(LinkedState s, int id, ReferenceValue value) {
        changeReference((PanelItemState) s, id, value);
    }

    public void setReferenceValue(BaseState s, int id, ReferenceValue value) {
        changeReference((PanelItemState) s, id, value);
    }

    public void applyReferenceValue(PanelItemState s, int id, ReferenceValue value) {
        // Trace: applyReferenceValue(s, 6518, c) casts s, enters changeReference, casts c to Color
        // and calls s.setColor(c); the same call with id 10546 needs an OptionValue.
        changeReference(s, id, value);
    }

    public void applyReferenceValue(LinkedState s, int id, ReferenceValue value) {
        changeReference((PanelItemState) s, id, value);
    }

    public void applyReferenceValue(BaseState s, int id, ReferenceValue value) {
        changeReference((PanelItemState) s, id, value);
    }

    public void addReferenceListener(PanelItemState s, int id, ValueListener listener) {
        listenReference(s, id, listener);
    }

    public void addReferenceListener(LinkedState s, int id, ValueListener listener) {
        listenReference((PanelItemState) s, id, listener);
    }

    public void addReferenceListener(BaseState s, int id, ValueListener listener) {
        listenReference((PanelItemState) s, id, listener);
    }

    public void removeReferenceListener(PanelItemState s, int id, ValueListener listener) {
        unlistenReference(s, id, listener);
    }

    public void removeReferenceListener(LinkedState s, int id, ValueListener listener) {
        unlistenReference((PanelItemState) s, id, listener);
    }

    public void removeReferenceListener(BaseState s, int id, ValueListener listener) {
        unlistenReference((PanelItemState) s, id, listener);
    }

    protected void storeElementValue(LinkedState s, int id, CoreAdapter value) {
        // Element overloads cast to LinkedState, not PanelItemState, so they accept any
        // LinkedState, and only id 6226 is served.
        storeElement(s, id, value);
    }

    protected void storeElementValue(BaseState s, int id, CoreAdapter value) {
        storeElement((LinkedState) s, id, value);
    }

    public CoreAdapter getElementValue(LinkedState s, int id) {
        return loadElement(s, id);
    }

    public CoreAdapter getElementValue(BaseState s, int id) {
        // Reading 6226 returns s.getReferable(), typed as CoreAdapter.
        return loadElement((LinkedState) s, id);
    }

    public void setElementValue(LinkedState s, int id, CoreAdapter value) {
        // changeElement also casts the value to ReferableNode, whereas storeElementValue accepts
        // any CoreAdapter, so an adapter that is not a ReferableNode can be stored but not set.
        changeElement(s, id, value);
    }

    public void setElementValue(BaseState s, int id, CoreAdapter value) {
        changeElement((LinkedState) s, id, value);
    }

    public void applyElementValue(LinkedState s, int id, CoreAdapter value) {
        changeElement(s, id, value);
    }

    public void applyElementValue(BaseState s, int id, CoreAdapter value) {
        changeElement((LinkedState) s, id, value);
    }

    protected void addElementListener(LinkedState s, int id, ValueListener listener) {
        // The element listener methods are protected, unlike the public listener methods of the
        // other kinds.
        listenElement(s, id, listener);
    }

    protected void addElementListener(BaseState s, int id, ValueListener listener) {
        listenElement((LinkedState) s, id, listener);
    }

    protected void removeElementListener(LinkedState s, int id, ValueListener listener) {
        unlistenElement(s, id, listener);
    }

    protected void removeElementListener(BaseState s, int id, ValueListener listener) {
        unlistenElement((LinkedState) s, id, listener);
    }

    protected void storeDoubleValue(BaseState s, int id, double value) {
        // No double id exists in this definition, so every double operation throws for every id,
        // including ids that other kinds serve.
        throw unknownId(id);
    }

    public double getDoubleValue(BaseState s, int id) {
        // The return type is double, yet the method can only throw and never returns.
        throw unknownId(id);
    }

    public void setDoubleValue(BaseState s, int id, double value) {
        throw unknownId(id);
    }

    public void applyDoubleValue(BaseState s, int id, double value) {
        throw unknownId(id);
    }

    public void addDoubleListener(BaseState s, int id, ValueListener listener) {
        // Registering a double listener throws too, so no listener can be attached under any id
        // through this path.
        throw unknownId(id);
    }

    public void removeDoubleListener(BaseState s, int id, ValueListener listener) {
        throw unknownId(id);
    }

    protected void storeIntValue(BaseState s, int id, int value) {
        // Int stores and changes throw for every id, even 14, so the int slot can only be read or
        // listened to.
        storeInt((PanelItemState) s, id, value);
    }

    /**
     * This overload takes a CoreAdapter and casts it to PanelItemState, widening the static types
     * accepted beyond BaseState.
     */
    protected void storeIntValue(CoreAdapter s, int id, int value) {
        storeInt((PanelItemState) s, id, value);
    }

    public int getIntValue(BaseState s, int id) {
        return loadInt((PanelItemState) s, id);
    }

    public int getIntValue(CoreAdapter s, int id) {
        // getIntValue(s, 14) returns s.getProperty14(), and any other id throws.
        return loadInt((PanelItemState) s, id);
    }

    public void setIntValue(BaseState s, int id, int value) {
        changeInt((PanelItemState) s, id, value);
    }

    public void applyIntValue(BaseState s, int id, int value) {
        changeInt((PanelItemState) s, id, value);
    }

    public void addIntListener(BaseState s, int id, ValueListener listener) {
        // The int listener overloads take only BaseState, unlike store and get, which also accept
        // CoreAdapter.
        listenInt((PanelItemState) s, id, listener);
    }

    public void removeIntListener(BaseState s, int id, ValueListener listener) {
        unlistenInt((PanelItemState) s, id, listener);
    }

    private void storeBoolean(PanelItemState s, int id, boolean value) {
        // The default branch is the one place where an unknown boolean id is rejected, for every
        // store overload.
        switch (id) {
            case 6309:
                // Direct assignment needs the field to be visible from this package, and it skips
                // any logic in setFlag6309.
                s.flag6309 = value;
                break;
            case 6310:
                s.flag6310 = value;
                break;
            case 6499:
                s.flag6499 = value;
                break;
            case 11117:
                s.flag11117 = value;
                break;
            default:
                throw unknownId(id);
        }
    }

    private boolean loadBoolean(PanelItemState s, int id) {
        // Reading goes through the getters, while storeBoolean bypasses the setters; both use the
        // same four ids.
        switch (id) {
            case 6309:
                return s.isFlag6309();
            case 6310:
                return s.isFlag6310();
            case 6499:
                return s.isFlag6499();
            case 11117:
                return s.isFlag11117();
            default:
                throw unknownId(id);
        }
    }

    private void changeBoolean(PanelItemState s, int id, boolean value) {
        switch (id) {
            case 6309:
                s.setFlag6309(value);
                break;
            case 6310:
                s.setFlag6310(value);
                break;
            case 6499:
                // Ids 6499 and 11117 call applyFlag6499 and applyFlag11117 rather than setters, so
                // both set and apply requests for them reach the state's apply methods.
                s.applyFlag6499(value);
                break;
            case 11117:
                s.applyFlag11117(value);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void listenBoolean(PanelItemState s, int id, ValueListener listener) {
        // The cases fall through to one shared registration, so the switch serves only as an id
        // check before StateListeners.add.
        switch (id) {
            case 6309:
            case 6310:
            case 6499:
            case 11117:
                StateListeners.add(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void unlistenBoolean(PanelItemState s, int id, ValueListener listener) {
        // Removal checks the same four ids, and an unknown id throws even when nothing was
        // registered under it.
        switch (id) {
            case 6309:
            case 6310:
            case 6499:
            case 11117:
                StateListeners.remove(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void storeString(PanelItemState s, int id, String value) {
        // Any value, null included, is stored as given; only the id is checked.
        switch (id) {
            case 6867:
                s.text6867 = value;
                break;
            case 10543:
                s.text10543 = value;
                break;
            case 10779:
                s.text10779 = value;
                break;
            case 10888:
                s.text10888 = value;
                break;
            default:
                throw unknownId(id);
        }
    }

    private String loadString(PanelItemState s, int id) {
        switch (id) {
            case 6867:
                return s.getText6867();
            case 10543:
                return s.getText10543();
            case 10779:
                return s.getText10779();
            case 10888:
                return s.getText10888();
            default:
                throw unknownId(id);
        }
    }

    private void changeString(PanelItemState s, int id, String value) {
        // Each text id maps to its own setter, and both setStringValue and applyStringValue arrive
        // here.
        switch (id) {
            case 6867:
                s.setText6867(value);
                break;
            case 10543:
                s.setText10543(value);
                break;
            case 10779:
                s.setText10779(value);
                break;
            case 10888:
                s.setText10888(value);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void listenString(PanelItemState s, int id, ValueListener listener) {
        // Uses the same fall-through pattern as listenBoolean, over the four text ids.
        switch (id) {
            case 6867:
            case 10543:
            case 10779:
            case 10888:
                StateListeners.add(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void unlistenString(PanelItemState s, int id, ValueListener listener) {
        switch (id) {
            case 6867:
            case 10543:
            case 10779:
            case 10888:
                StateListeners.remove(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void storeReference(PanelItemState s, int id, ReferenceValue value) {
        switch (id) {
            case 6518:
                // The cast to Color happens at assignment, so a mistyped ReferenceValue fails here
                // rather than when it is read.
                s.color = (Color) value;
                break;
            case 10546:
                s.option10546 = (OptionValue) value;
                break;
            default:
                throw unknownId(id);
        }
    }

    private ReferenceValue loadReference(PanelItemState s, int id) {
        // Reading goes through getColor and getOption10546, not the fields.
        switch (id) {
            case 6518:
                return s.getColor();
            case 10546:
                return s.getOption10546();
            default:
                throw unknownId(id);
        }
    }

    private void changeReference(PanelItemState s, int id, ReferenceValue value) {
        switch (id) {
            case 6518:
                s.setColor((Color) value);
                break;
            case 10546:
                s.setOption10546((OptionValue) value);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void listenReference(PanelItemState s, int id, ValueListener listener) {
        // Ids 6518 and 10546 share one registration, and other ids throw.
        switch (id) {
            case 6518:
            case 10546:
                StateListeners.add(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void unlistenReference(PanelItemState s, int id, ValueListener listener) {
        switch (id) {
            case 6518:
            case 10546:
                StateListeners.remove(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void storeElement(LinkedState s, int id, CoreAdapter value) {
        switch (id) {
            case 6226:
                // Assigns the field directly, so setReferable does not run.
                s.referable = value;
                break;
            default:
                throw unknownId(id);
        }
    }

    private CoreAdapter loadElement(LinkedState s, int id) {
        switch (id) {
            case 6226:
                return s.getReferable();
            default:
                throw unknownId(id);
        }
    }

    private void changeElement(LinkedState s, int id, CoreAdapter value) {
        switch (id) {
            case 6226:
                // The ReferableNode cast throws ClassCastException for other CoreAdapter types,
                // while null passes it.
                s.setReferable((ReferableNode) value);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void listenElement(LinkedState s, int id, ValueListener listener) {
        switch (id) {
            case 6226:
                StateListeners.add(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void unlistenElement(LinkedState s, int id, ValueListener listener) {
        // Only 6226 can be unregistered, and every other id throws.
        switch (id) {
            case 6226:
                StateListeners.remove(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void storeInt(PanelItemState s, int id, int value) {
        // Ignores the value and the state, since the int slot has no writable id.
        throw unknownId(id);
    }

    private int loadInt(PanelItemState s, int id) {
        switch (id) {
            // Id 14 is the only int id that can be read, and it is read through the getter rather
            // than the field.
            case 14:
                return s.getProperty14();
            default:
                throw unknownId(id);
        }
    }

    private void changeInt(PanelItemState s, int id, int value) {
        // Like storeInt, no id is writable here, so setIntValue and applyIntValue throw for every
        // id.
        throw unknownId(id);
    }

    private void listenInt(PanelItemState s, int id, ValueListener listener) {
        switch (id) {
            case 14:
                // Listening on 14 is accepted even though neither changeInt nor storeInt writes it
                // here.
                StateListeners.add(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }

    private void unlistenInt(PanelItemState s, int id, ValueListener listener) {
        switch (id) {
            case 14:
                // Removal mirrors listenInt and accepts id 14 only.
                StateListeners.remove(s, id, listener);
                break;
            default:
                throw unknownId(id);
        }
    }
}
