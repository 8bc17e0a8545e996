package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.Decoder;
import com.drarovan.ramona.serial.Deserializer;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.ReadContext;
import com.drarovan.ramona.serial.SerialInput;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import unnamed.BaseStateType;
import unnamed.ContextBase;
import unnamed.ContextSource;
import unnamed.CoreAdapterType;
import unnamed.NodeDescriptor;
import unnamed.ObjectDescriptor;
import unnamed.ParentLink;
import unnamed.TypeDescriptor;

/**
 * Root class of every model object.
 * <p>
 * Subclasses keep their properties, listener maps and change paths; this class keeps the state
 * they share: the owner thread (access guard), the disposed flag, the parent link, and the
 * lifecycle, copy and read hooks. Every concept has several names (one per generated file);
 * each alias hands on to one canonical member. Equality is identity, since the listener maps
 * are keyed by instance.
 */
public abstract class CoreAdapter implements BaseState, IBaseState, FieldOwner, CoreObject, CopyableObject,
        DataNode, CloneableObject, StateNode, ModelObject {

    private final Thread ownerThread = Thread.currentThread();
    private boolean disposed;
    private boolean initialized;
    private CoreAdapter parent;
    private Object parentLink;

    protected CoreAdapter() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    // ---- access guard: true on the thread that made the object ----

    /** True if the caller may touch this object: it runs on the object's owner thread. */
    public boolean isAccessible() {
        return Thread.currentThread() == ownerThread;
    }

    public boolean canAccess() {
        return isAccessible();
    }

    public boolean isAccessAllowed() {
        return isAccessible();
    }

    public boolean isOwnerThread() {
        return isAccessible();
    }

    public boolean isValidThread() {
        return isAccessible();
    }

    public boolean isOnRightThread() {
        return isAccessible();
    }

    public boolean isActive() {
        return isAccessible();
    }

    public boolean isValid() {
        return isAccessible();
    }

    public boolean hasAccess() {
        return isAccessible();
    }

    public boolean canModify() {
        return isAccessible();
    }

    public boolean isReady() {
        return isAccessible();
    }

    // ---- disposal ----

    /** Marks this object disposed; subclasses first drop their listener-map entries. */
    public void dispose() {
        disposed = true;
    }

    public void destroy() {
        dispose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isDestroyed() {
        return isDisposed();
    }

    public boolean isUpdating() {
        return isDisposed();
    }

    public boolean isFrozen() {
        return isDisposed();
    }

    public boolean isReadOnly() {
        return isDisposed();
    }

    public boolean isLocked() {
        return isDisposed();
    }

    // ---- fresh-object init: initialize runs every alias hook once ----

    /** Initializes a fresh object; subclasses create their owned children (in a hook or after super). */
    protected void initialize() {
        initialized = true;
        setUp();
        initChildren();
        createChildren();
        bindSlots();
        attachBindings();
    }

    /** Hook of initialize; the root has no children. */
    protected void setUp() {
    }

    /** Hook of initialize; the root has no children. */
    protected void initChildren() {
    }

    /** Hook of initialize; the root has no children. */
    protected void createChildren() {
    }

    /** Hook of initialize; the root has no children. */
    protected void bindSlots() {
    }

    /** Hook of initialize; the root has no children. */
    protected void attachBindings() {
    }

    /** Completes the creation of a fresh object. */
    public void finishCreate() {
        initialize();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isCreated() {
        return isInitialized();
    }

    // ---- copy init ----

    /**
     * Fills this fresh object from the source: plain values (primitives, strings, enums, choice
     * values, arrays of them) of every field both share. References are not copied here:
     * subclasses may build fresh children after super.copyFrom, and copyReferences fills the rest.
     */
    public void copyFrom(CoreAdapter source) {
        copyFields(source, false);
        initCopy(source);
    }

    /**
     * Second step of a copy, run after copyFrom: each reference that the copy steps left null
     * takes the source's. A child the source owns is copied and owned by this object under the
     * same link; any other object is shared. Lists, maps and listeners stay out of copies.
     */
    public void copyReferences(CoreAdapter source) {
        copyFields(source, true);
    }

    private void copyFields(CoreAdapter source, boolean references) {
        for (Class<?> c = getClass(); c != CoreAdapter.class; c = c.getSuperclass()) {
            if (!c.isInstance(source)) {
                continue;
            }
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isFinal(m) && isPlainValue(f.getType()) != references) {
                    try {
                        f.setAccessible(true);
                        Object v = f.get(source);
                        if (!references) {
                            f.set(this, v instanceof Object[] ? ((Object[]) v).clone()
                                    : v != null && v.getClass().isArray() ? cloneArray(v) : v);
                        } else if (f.get(this) == null && v != null && !(v instanceof java.util.Collection
                                || v instanceof java.util.Map || v instanceof unnamed.ValueChangeSupport)) {
                            f.set(this, v instanceof CoreAdapter && ((CoreAdapter) v).parent == source
                                    ? copyChild((CoreAdapter) v) : v);
                        }
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        throw new IllegalStateException("Cannot copy " + f, e);
                    }
                }
            }
        }
    }

    /** A copy of the source's owned child, owned by this object under the child's link. */
    private CoreAdapter copyChild(CoreAdapter child) {
        CoreAdapter copy = CoreFactory.getInstance().copy(child);
        copy.setOwner(child.parentLink, this);
        return copy;
    }

    private static boolean isPlainValue(Class<?> t) {
        while (t.isArray()) {
            t = t.getComponentType();
        }
        return t.isPrimitive() || t == String.class || t == Boolean.class || t == Character.class
                || Number.class.isAssignableFrom(t) && t.getName().startsWith("java.lang.") || t.isEnum()
                || ReferenceValue.class.isAssignableFrom(t);
    }

    private static Object cloneArray(Object a) {
        Object c = java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), java.lang.reflect.Array.getLength(a));
        System.arraycopy(a, 0, c, 0, java.lang.reflect.Array.getLength(a));
        return c;
    }

    /** Hook of copyFrom, run after the plain values are copied. */
    public void initCopy(CoreAdapter source) {
    }

    /** The CoreFactory copy of this object; clone() and the copy bridges return it. */
    @Override
    public Object clone() {
        return CoreFactory.getInstance().copy(this);
    }

    // ---- read init: the reader fills the stored properties, subclasses add missing children ----

    public void read(SerialInput input) throws InvalidDocumentException {
        input.readInto(this);
    }

    public void read(ReadContext input) throws InvalidDocumentException {
        read((SerialInput) input);
    }

    public void read(DocumentReader input) throws InvalidDocumentException {
        read((SerialInput) input);
    }

    public void read(Decoder input) {
        input.readInto(this);
    }

    public void readFrom(SerialInput input) throws InvalidDocumentException {
        read(input);
    }

    public void initRead(Deserializer input) {
        input.readInto(this);
    }

    public void onDeserialize(Deserializer input) {
        input.readInto(this);
    }

    /** First half of a two-step read: the stored properties. */
    public void beginRead(DocumentReader input) {
        input.readInto(this);
    }

    /** Second half of a two-step read; the root has nothing left to do. */
    public void endRead(DocumentReader input) throws InvalidDocumentException {
    }

    // ---- invariants ----

    public void checkInvariants() throws InvariantFailedException {
        validate();
    }

    /** The root has no invariants of its own. */
    public void validate() throws InvariantFailedException {
    }

    // ---- change recording ----
    // Called before a field is written. Nothing in the model reads a recorded change (there is no
    // undo recorder), so the canonical calls below do nothing; each alias hands on to one of them.

    /** Records a scalar change (no recorder exists, so nothing is kept). */
    public void recordChange(Object property, Object owner, Object newValue) {
    }

    /** Records a reference change; owned = the value becomes a parented child (nothing is kept). */
    public void recordReferenceChange(Object property, Object owner, Object newValue, boolean owned) {
    }

    /** Records a list insert (nothing is kept). */
    public void recordInsert(Object property, Object owner, Object item, int index) {
    }

    /** Records a list remove; dispose is only passed on (nothing is kept). */
    public void recordRemove(Object property, Object owner, Object item, int index, boolean dispose) {
    }

    /** Records a list clear (nothing is kept). */
    public void recordClear(Object property, Object owner) {
    }

    /** Records an event (nothing is kept). */
    public void recordEvent(Object property, Object owner, Object event) {
    }

    public void recordChange(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void recordValueChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void notifyChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void notifyChange(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void logChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void logChange(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void notifyBeforeChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void notifyChanging(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void notifyChanging(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void fireNotification(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void beforeIntChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void notifyValueChanged(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void notifyNameChanging(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void recordBooleanChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void recordIntChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void recordDoubleChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void recordStringChange(Object property, Object owner, Object newValue) {
        recordChange(property, owner, newValue);
    }

    public void recordObjectChange(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void beforeReferenceChange(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void prepareReferenceChange(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void prepareAssignment(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void beforeLinkChange(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void checkAssignment(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void notifyReferenceChanged(Object property, Object owner, Object newValue, boolean owned) {
        recordReferenceChange(property, owner, newValue, owned);
    }

    public void notifyInserting(Object property, Object owner, Object item, int index) {
        recordInsert(property, owner, item, index);
    }

    public void beforeChildInserted(Object property, Object owner, Object item, int index) {
        recordInsert(property, owner, item, index);
    }

    public void notifyInsert(Object property, Object owner, Object item, int index) {
        recordInsert(property, owner, item, index);
    }

    public void recordChildAdded(Object property, Object owner, Object item, int index) {
        recordInsert(property, owner, item, index);
    }

    public void notifyChildInserted(Object property, Object owner, Object item, int index) {
        recordInsert(property, owner, item, index);
    }

    public void notifyDetaching(Object property, Object owner, Object item, int index, boolean dispose) {
        recordRemove(property, owner, item, index, dispose);
    }

    public void beforeChildRemoved(Object property, Object owner, Object item, int index, boolean dispose) {
        recordRemove(property, owner, item, index, dispose);
    }

    public void notifyRemove(Object property, Object owner, Object item, int index, boolean dispose) {
        recordRemove(property, owner, item, index, dispose);
    }

    public void recordChildRemoved(Object property, Object owner, Object item, int index, boolean dispose) {
        recordRemove(property, owner, item, index, dispose);
    }

    public void notifyChildRemoved(Object property, Object owner, Object item, int index, boolean dispose) {
        recordRemove(property, owner, item, index, dispose);
    }

    public void notifyClearing(Object property, Object owner) {
        recordClear(property, owner);
    }

    public void notifyBulk(Object property, Object owner) {
        recordClear(property, owner);
    }

    public void recordChildrenCleared(Object property, Object owner) {
        recordClear(property, owner);
    }

    public void notifyChildrenCleared(Object property, Object owner) {
        recordClear(property, owner);
    }

    public void dispatchEvent(Object property, Object owner, Object event) {
        recordEvent(property, owner, event);
    }

    public void notifyEvent(Object property, Object owner, Object event) {
        recordEvent(property, owner, event);
    }

    /** Queues the task on the application main thread, which owns the model. */
    public void addMainThreadTask(Runnable task) {
        unnamed.ThreadHub.runOnMainThread(task);
    }

    // ---- parent link ----

    /** Links this object to its parent and the property that holds it; (null, null) unlinks. */
    public void setParent(ParentLink link, CoreAdapter parent) {
        setOwner(link, parent);
    }

    public void setOwner(Object link, CoreAdapter parent) {
        this.parentLink = link;
        this.parent = parent;
    }

    public void setContainer(Object link, CoreAdapter parent) {
        setOwner(link, parent);
    }

    public void attach(Object link, CoreAdapter parent) {
        setOwner(link, parent);
    }

    /** Binds this component under its host's key: the key is the parent link, the host the parent. */
    public void bind(ParentLink key, CoreAdapter host) {
        setParent(key, host);
    }

    public CoreAdapter getParent() {
        return parent;
    }

    /** The property of the parent that holds this object, or null. */
    public Object getParentLink() {
        return parentLink;
    }

    /** The nearest object of the given class up the parent chain, or null. */
    public <T> T findAncestor(Class<T> type) {
        for (CoreAdapter p = parent; p != null; p = p.getParent()) {
            if (type.isInstance(p)) {
                return type.cast(p);
            }
        }
        return null;
    }

    /**
     * Adopts an owned child, called right after child.setParent(property, this). The parent link
     * is the ownership; this only links a child that has none yet.
     */
    public void attachChild(Object child) {
        if (child instanceof CoreAdapter && ((CoreAdapter) child).parent == null) {
            ((CoreAdapter) child).parent = this;
        }
    }

    public void adoptChild(Object child) {
        attachChild(child);
    }

    public void adopt(Object child) {
        attachChild(child);
    }

    public void registerChild(Object child) {
        attachChild(child);
    }

    public void childAdded(Object child) {
        attachChild(child);
    }

    public void afterSlotAttach(Object child) {
        attachChild(child);
    }

    public void linkReference(Object child) {
        attachChild(child);
    }

    // ---- bridges: type and copy under every generated name ----

    /** The type object of this class. */
    public abstract ContextBase getContextBase();

    public ContextSource getContextSource() {
        return getContextBase();
    }

    public ContextBase getDefaultsBase() {
        return getContextBase();
    }

    public ContextBase asParameterSet() {
        return getContextBase();
    }

    public ContextBase asContext() {
        return getContextBase();
    }

    public TypeDescriptor getTypeDescriptor() {
        return getContextBase();
    }

    public ContextBase contextBase() {
        return getContextBase();
    }

    public ContextSource getDefaultsSource() {
        return getContextBase();
    }

    public ContextSource asParameterLookup() {
        return getContextBase();
    }

    public ContextSource asScope() {
        return getContextBase();
    }

    public ContextSource getTypeRef() {
        return getContextBase();
    }

    public ContextSource contextSource() {
        return getContextBase();
    }

    public BaseStateType getBaseStateType() {
        return getContextBase();
    }

    public CoreAdapterType getCoreAdapterType() {
        return getContextBase();
    }

    public NodeDescriptor getNodeDescriptor() {
        return getContextBase();
    }

    public ObjectDescriptor getObjectDescriptor() {
        return getContextBase();
    }

    public CoreAdapter copyAdapter() {
        return CoreFactory.getInstance().copy(this);
    }

    public CoreAdapter getTypedAdapter() {
        return copyAdapter();
    }

    public CoreAdapter resolveAdapter() {
        return copyAdapter();
    }

    public CoreAdapter createAdapter() {
        return copyAdapter();
    }

    public CoreObject copyObject() {
        return copyAdapter();
    }

    public CoreObject copyCoreObject() {
        return copyAdapter();
    }

    public CoreAdapter getCoreAdapter() {
        return copyAdapter();
    }

    public CoreAdapter getCore() {
        return copyAdapter();
    }

    public CoreAdapter asCoreAdapter() {
        return copyAdapter();
    }

    public CoreAdapter copyNode() {
        return copyAdapter();
    }

    public CoreAdapter asHost() {
        return copyAdapter();
    }

    public CoreAdapter asDevice() {
        return copyAdapter();
    }

    public CoreAdapter coreAdapter() {
        return copyAdapter();
    }

    public BaseState copyState() {
        return copyAdapter();
    }

    public BaseState getTypedState() {
        return copyAdapter();
    }

    public BaseState resolveState() {
        return copyAdapter();
    }

    public BaseState createState() {
        return copyAdapter();
    }

    public BaseState getBaseState() {
        return copyAdapter();
    }

    public BaseState asBaseState() {
        return copyAdapter();
    }

    public BaseState asHandle() {
        return copyAdapter();
    }

    public BaseState asComponent() {
        return copyAdapter();
    }

    public BaseState baseState() {
        return copyAdapter();
    }

    // ---- slot: the read-only base-level int property (id 14) ----

    private static final java.util.concurrent.atomic.AtomicInteger SLOTS = new java.util.concurrent.atomic.AtomicInteger();
    private final int slot = SLOTS.incrementAndGet();

    /** The object's slot: a number given once, when the object is made, and never changed. */
    public int getSlot() {
        return slot;
    }
}
