package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the parameter hosts (MultisampleZoneProperties, TrackDefinition). It
 * owns the items list (4135) and serves the id every ParameterHostState holds: 4783, the inherited
 * value. Each dispatcher ends in a terminal path that rejects any other id; none hands an id to
 * another overload.
 */
public abstract class ParameterHost extends ContextBase {

    /** Shared by every parameter host: each appends its descriptors here. */
    public static final List DEFAULT_OPTIONS = new ArrayList();

    private static final int INHERITED_VALUE = 4783;

    private ListDescriptor items;

    protected ParameterHost(String name, int id) {
        super(name, id);
    }

    public void initialize() {
        initializeWith(DEFAULT_OPTIONS);
    }

    protected void initializeWith(List options) {
        collectDescriptors(options);
        postInitialize();
    }

    /** The base adds what ContextBase registers, then the items list; subclasses append theirs. */
    protected void collectDescriptors(List list) {
        populateProperties(list);
        addDescriptor(items(), list);
    }

    /** Runs once the descriptors are collected; the root has nothing to finish. */
    public void postInitialize() {
    }

    /** The list of the host's items; built on first use. */
    public ListDescriptor items() {
        if (items == null) {
            items = new ListDescriptor("items", 4135, this, ItemType.INSTANCE, ReferenceStrength.WEAK, "item", 0, null, 0x188);
        }
        return items;
    }

    /** Hosts are top-level unless they are the properties of another object. */
    public boolean isTopLevel() {
        return true;
    }

    public String getElementName() {
        return getDisplayName();
    }

    protected CoreAdapter createStateObject() {
        return createDefaultStateInstance();
    }

    @Override
    protected CoreAdapter createInstance() {
        return createStateObject();
    }

    public CoreAdapter readValue(ParameterState state, int id) {
        return owned(state, id).getInheritedValue();
    }

    public CoreAdapter fetchValue(BaseState state, int id) {
        return owned(state, id).getInheritedValue();
    }

    protected void writeValue(ParameterState state, int id, CoreAdapter value) {
        owned(state, id).inheritedValue = (InheritedValue) value;
    }

    protected void storeValue(BaseState state, int id, CoreAdapter value) {
        owned(state, id).inheritedValue = (InheritedValue) value;
    }

    public void assignValue(BaseState state, int id, CoreAdapter value) {
        owned(state, id).setInheritedValue((InheritedValue) value);
    }

    public void assignReference(BaseState state, int id, CoreAdapter value) {
        owned(state, id).setInheritedValue((InheritedValue) value);
    }

    protected void addListener(BaseState state, int id, ValueListener listener) {
        StateListeners.add(owned(state, id), id, listener);
    }

    protected void removeListener(BaseState state, int id, ValueListener listener) {
        StateListeners.remove(owned(state, id), id, listener);
    }

    /** The state, for the one id the base owns; any other id fails. */
    private ParameterHostState owned(BaseState state, int id) {
        if (id != INHERITED_VALUE) {
            throw unknownId(id);
        }
        return (ParameterHostState) state;
    }
}
