/*
 * Gives each model type a name, a descriptor list filled by the populate methods, instance
 * creation through a chain of overridable class lookups, and id-keyed accessors grouped by value
 * kind. populate asks the registry for its list and hands it to populateProperties, which
 * subclasses extend by calling super first and then adding their own descriptors. Creation runs
 * createStateModel, newInstance, createInstance and then createDefaultStateInstance, which builds
 * whatever class getInstanceClass yields. That lookup ends in getStateClass, which throws unless a
 * subclass overrides one link. Every accessor here throws the unknownId error, so each id must be
 * caught by a subclass before super is reached.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.FieldOwner;
import com.drarovan.ramona.core.ReferenceValue;
import java.util.ArrayList;
import java.util.List;

/**
 * Class-level type descriptor: one singleton per model class. It owns the property descriptors
 * of its class, builds instances, and has id-keyed accessors per value kind (the reflective path
 * used by copy, undo and reading). Subclasses handle their own ids and pass every other id to
 * super; here no id is known, so every accessor rejects the id.
 */
public abstract class ContextBase implements ContextSource, CoreAdapterType, NodeDescriptor, TypeDescriptor {

    /**
     * Used for the display name and in every exception message this class builds.
     */
    private final String name;
    /**
     * Each type instance has its own registry, created with the instance and never replaced.
     */
    private final Registry registry = new Registry();

    /** The numeric id is not read here. */
    protected ContextBase(String name, int id) {
        this.name = name;
    }

    /** The type's name (subclasses may give a display key). */
    public String getDisplayName() {
        return name;
    }

    // ---- descriptor registration ----

    /** The registry that the populate methods fill. */
    public Registry getRoot() {
        return registry;
    }

    /**
     * Returns the same registry as getRoot, so both names reach one list.
     */
    public Registry getApplication() {
        return registry;
    }

    /** Fills the registry; the three names are one entry point. */
    public void populate() {
        // getSchema returns the registry itself and getProperties returns its single list, so
        // descriptors land there. The list is not cleared first: calling populate twice appends
        // every descriptor again, so reset must run between two passes.
        populateProperties(getRoot().getSchema().getProperties());
    }

    public void populateFields() {
        populate();
    }

    public void collectSettings() {
        populate();
    }

    /**
     * Adds this type's descriptors to the list; subclasses call super first so that the base's
     * descriptors come first. The three names chain into one another; the root adds none.
     */
    protected void populateProperties(List list) {
        // This forwards to populateFields and then to addSettings. A subclass may therefore
        // override any one of the three and still be reached, provided its override calls super.
        populateFields(list);
    }

    protected void populateFields(List list) {
        addSettings(list);
    }

    /** The root type has no descriptors of its own. */
    protected void addSettings(List list) {
    }

    protected void addProperty(Object descriptor, List list) {
        // The list is raw and accepts any object; duplicates are kept and order follows call
        // order.
        list.add(descriptor);
    }

    protected void addDescriptor(Object descriptor, List list) {
        // addDescriptor and addSetting both funnel into addProperty, so an override of addProperty
        // sees every descriptor added through any of the three.
        addProperty(descriptor, list);
    }

    protected void addSetting(Object descriptor, List list) {
        addProperty(descriptor, list);
    }

    /** Forgets the collected descriptors. */
    public void reset() {
        resetState();
    }

    public void resetState() {
        // Registry's getters hand out this live list, so any caller already holding it sees it
        // emptied too.
        registry.descriptors.clear();
    }

    // ---- flags and attributes ----

    public boolean isRoot() {
        // Constant answers at this level: not root, uses defaults, not global, enabled by default;
        // nothing here changes them at run time.
        return false;
    }

    public boolean usesDefaults() {
        return true;
    }

    public boolean isGlobal() {
        return false;
    }

    public boolean isDefaultEnabled() {
        return true;
    }

    /** Nothing reads a type's attributes, so none is kept. */
    public void setAttribute(String key, Object value) {
    }

    public void setProperty(String key, Object value) {
        // Forwards to setAttribute, so the value is discarded under both names.
        setAttribute(key, value);
    }

    // ---- instances ----

    /** The class of this type's instances; subclasses name it under one of the three names. */
    public Class getInstanceClass() {
        // Each of the three class getters defers to the next. Overriding any one of them, as a
        // subclass overriding getStateClass does, fixes the class for all three.
        return getModelClass();
    }

    public Class getModelClass() {
        return getStateClass();
    }

    public Class getStateClass() {
        // Reached only when no subclass overrides a class getter. Instance creation then fails
        // here as well, since createDefaultStateInstance asks getInstanceClass.
        throw new IllegalStateException("Type " + name + " names no instance class");
    }

    /** A new instance of this type (not yet initialized). */
    protected CoreAdapter newInstance() {
        return createInstance();
    }

    protected CoreAdapter createInstance() {
        return createDefaultStateInstance();
    }

    public CoreAdapter createStateModel() {
        // The public entry to creation. newInstance and createInstance only forward, so overriding
        // either one changes what this returns.
        return newInstance();
    }

    /** Builds an instance of the instance class through its no-argument constructor. */
    protected CoreAdapter createDefaultStateInstance() {
        // The class comes from the getter chain, so a type without an override throws before
        // CoreFactory is called.
        return CoreFactory.newInstance(getInstanceClass());
    }

    // ---- id-keyed accessors ----

    /** The error for an id that no type in the chain owns. */
    protected IllegalArgumentException unknownId(int id) {
        // The error is returned rather than thrown, so callers write throw unknownId(id). Example:
        // a type named slot_holder asked for id 9 yields "Type slot_holder has no property 9".
        return new IllegalArgumentException("Type " + name + " has no property " + id);
    }

    // ---- boolean properties ----

    public boolean getBoolean(BaseState model, int id) {
        // Each accessor below is a fallback that throws for any id. A subclass that handles only
        // some ids must pass the rest to super to keep this error.
        throw unknownId(id);
    }

    protected void setBooleanField(BaseState model, int id, boolean value) {
        throw unknownId(id);
    }

    public void setBoolean(BaseState model, int id, boolean value) {
        throw unknownId(id);
    }

    public void changeBoolean(BaseState model, int id, boolean value) {
        throw unknownId(id);
    }

    public void addBooleanListener(BaseState model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void removeBooleanListener(BaseState model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public boolean loadBoolean(FieldOwner model, int id) {
        throw unknownId(id);
    }

    protected void storeBoolean(FieldOwner model, int id, boolean value) {
        throw unknownId(id);
    }

    /**
     * This overload takes a FieldOwner where the ones above take a BaseState. Java picks an
     * overload by the argument's static type, so each form needs its own override.
     */
    public void setBoolean(FieldOwner model, int id, boolean value) {
        throw unknownId(id);
    }

    public void assignBoolean(FieldOwner model, int id, boolean value) {
        throw unknownId(id);
    }

    public void addBooleanListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void removeBooleanListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public boolean loadBooleanFromState(BaseState model, int id) {
        throw unknownId(id);
    }

    protected void writeBooleanToState(BaseState model, int id, boolean value) {
        throw unknownId(id);
    }

    public void storeBooleanToState(BaseState model, int id, boolean value) {
        throw unknownId(id);
    }

    public void applyBooleanToState(BaseState model, int id, boolean value) {
        throw unknownId(id);
    }

    // ---- String properties ----

    public String getString(BaseState model, int id) {
        throw unknownId(id);
    }

    protected void setStringField(BaseState model, int id, String value) {
        throw unknownId(id);
    }

    public void setString(BaseState model, int id, String value) {
        throw unknownId(id);
    }

    public void changeString(BaseState model, int id, String value) {
        throw unknownId(id);
    }

    public void addStringListener(BaseState model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void removeStringListener(BaseState model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public String loadString(FieldOwner model, int id) {
        throw unknownId(id);
    }

    protected void storeString(FieldOwner model, int id, String value) {
        throw unknownId(id);
    }

    public void setString(FieldOwner model, int id, String value) {
        throw unknownId(id);
    }

    public void addStringListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void removeStringListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    // ---- int properties ----

    public int loadInt(CoreAdapter model, int id) {
        // The int reader takes a CoreAdapter here but a FieldOwner in readInt, so a subclass must
        // override the one its callers actually use.
        throw unknownId(id);
    }

    protected void storeInt(CoreAdapter model, int id, int value) {
        throw unknownId(id);
    }

    public void setInt(FieldOwner model, int id, int value) {
        throw unknownId(id);
    }

    public int readInt(FieldOwner model, int id) {
        throw unknownId(id);
    }

    protected void writeInt(FieldOwner model, int id, int value) {
        throw unknownId(id);
    }

    public void addIntListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void removeIntListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    // ---- double properties ----

    public double loadDouble(FieldOwner model, int id) {
        throw unknownId(id);
    }

    protected void storeDouble(FieldOwner model, int id, double value) {
        throw unknownId(id);
    }

    public void setDouble(FieldOwner model, int id, double value) {
        throw unknownId(id);
    }

    public void addDoubleListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void removeDoubleListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    // ---- String[] properties ----

    public String[] loadStringArray(FieldOwner model, int id) {
        throw unknownId(id);
    }

    protected void storeStringArray(FieldOwner model, int id, String[] value) {
        throw unknownId(id);
    }

    public void setStringArray(FieldOwner model, int id, String[] value) {
        throw unknownId(id);
    }

    public void addStringArrayListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void removeStringArrayListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    // ---- object properties ----

    public CoreAdapter loadObject(FieldOwner model, int id) {
        // Context2 overrides this method and setObject for its slot ids and delegates every other
        // id here.
        throw unknownId(id);
    }

    protected void storeObject(FieldOwner model, int id, CoreAdapter value) {
        throw unknownId(id);
    }

    public void setObject(FieldOwner model, int id, CoreAdapter value) {
        throw unknownId(id);
    }

    public void assignObject(FieldOwner model, int id, CoreAdapter value) {
        throw unknownId(id);
    }

    protected void addObjectListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    protected void removeObjectListener(FieldOwner model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    // ---- reference properties ----

    public ReferenceValue loadRefFromState(BaseState model, int id) {
        throw unknownId(id);
    }

    protected void writeRefToState(BaseState model, int id, ReferenceValue value) {
        throw unknownId(id);
    }

    public void storeRefToState(BaseState model, int id, ReferenceValue value) {
        throw unknownId(id);
    }

    public void applyRefToState(BaseState model, int id, ReferenceValue value) {
        throw unknownId(id);
    }

    // ---- listener properties ----

    public void storeValueToState(BaseState model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void writeValueToState(BaseState model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void applyValueToState(BaseState model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    public void applyTrackValueToState(BaseState model, int id, ValueListener listener) {
        throw unknownId(id);
    }

    // ---- list properties ----

    public List getList(BaseState model, int id) {
        // List properties are reached whole and by index: getListItem, indexOfListItem and
        // insertListItem all take the same id, and each throws here.
        throw unknownId(id);
    }

    protected void setListField(BaseState model, int id, List value) {
        throw unknownId(id);
    }

    public int getListSize(BaseState model, int id) {
        throw unknownId(id);
    }

    public CoreAdapter getListItem(BaseState model, int id, int index) {
        throw unknownId(id);
    }

    public int indexOfListItem(BaseState model, int id, CoreAdapter item) {
        throw unknownId(id);
    }

    protected void insertListItem(BaseState model, int id, CoreAdapter item, int index) {
        throw unknownId(id);
    }

    protected void insertListItemFlagged(BaseState model, int id, CoreAdapter item, int index, boolean flag) {
        throw unknownId(id);
    }

    protected void clearList(BaseState model, int id) {
        throw unknownId(id);
    }

    protected void addListListener(BaseState model, int id, IndexListener listener) {
        throw unknownId(id);
    }

    protected void removeListListener(BaseState model, int id, IndexListener listener) {
        throw unknownId(id);
    }

    /** The descriptor lists the populate methods fill, under the names their callers use. */
    public static final class Registry {

        /**
         * The one list behind getProperties, getFields and getSettings, and the one resetState
         * clears.
         */
        private final List<Object> descriptors = new ArrayList<>();

        public Registry getSchema() {
            // Returns itself, so getRoot().getSchema() and getSettingsRegistry() stay on the same
            // registry.
            return this;
        }

        public Registry getSettingsRegistry() {
            return this;
        }

        public List getProperties() {
            return descriptors;
        }

        public List getFields() {
            return descriptors;
        }

        public List getSettings() {
            return descriptors;
        }
    }
}
