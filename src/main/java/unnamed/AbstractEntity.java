/*
 * Keeps seventeen observable properties for an entity (two booleans, nine Connector references and
 * six ints) and sends every change through the same pipeline. A public setter drops values equal
 * to the current one; the onXChanged step then records the change with the inherited record
 * helpers, stores the value, runs the afterXChanged hook and notifies listeners with the new and
 * old values. Listener lists live in static maps shared by all instances and keyed by instance, so
 * dispose has to run to drop an instance's entries. For references the spec marks strong, the
 * entity becomes the new value's container and detaches the old value last. The shared spec
 * singleton and the resolved node back the adapter getters at the end.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.RefParameter;
import java.util.HashMap;

/**
 * Subclasses construct through the protected constructor and then call initialize to supply the
 * nine references. The protected onXChanged and afterXChanged methods are the override points.
 * applyX and setX(Connector) are final, so callers that go through them always pass the equality
 * guard before onXChanged runs.
 */
public abstract class AbstractEntity extends BaseElement implements ParameterHost2 {
    // Listener registries shared by all instances, keyed by instance and created on first use.
    private static HashMap<AbstractEntity, ValueChangeSupport> enabledListeners;
    /**
     * An instance has an entry in one of these maps only while it has at least one listener for
     * that property. The remove methods drop a support once its count reaches zero, and dispose
     * drops every entry for the instance.
     */
    private static HashMap<AbstractEntity, ValueChangeSupport> primaryRefListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> secondaryRefListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> tertiaryRefListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> ownerListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> quaternaryRefListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> quinaryRefListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> senaryRefListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> septenaryRefListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> octonaryRefListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> indexListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> priorityListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> offsetListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> activeListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> capacityListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> depthListeners;
    private static HashMap<AbstractEntity, ValueChangeSupport> slotsListeners;

    /**
     * The backing fields are protected, so subclasses can write them directly. Such writes skip
     * recording, the after hooks and listeners; only the onXChanged methods run the full pipeline.
     */
    protected boolean enabled;
    /**
     * The nine Connector fields are null until initialize runs. Afterwards the setters assert
     * non-null values, so a reference can be replaced but not cleared through them.
     */
    protected Connector primaryRef;
    protected Connector secondaryRef;
    protected Connector tertiaryRef;
    protected Connector owner;
    protected Connector quaternaryRef;
    protected Connector quinaryRef;
    protected Connector senaryRef;
    protected Connector septenaryRef;
    protected Connector octonaryRef;
    /**
     * The six int properties take their starting values from the constructor, and initialize may
     * override index.
     */
    protected int index;
    protected int priority;
    protected int offset;
    protected boolean active;
    protected int capacity;
    protected int depth;
    protected int slots;

    /**
     * Seeds defaults straight into the fields, so nothing is recorded and no listener fires. Both
     * flags start true; index, priority and offset start at 0; capacity starts at 23; depth and
     * slots start at 4. References stay null until initialize supplies them.
     */
    protected AbstractEntity() {
        this.enabled = true;
        this.index = 0;
        this.priority = 0;
        this.offset = 0;
        this.active = true;
        this.capacity = 23;
        this.depth = 4;
        this.slots = 4;
    }

    /**
     * Final setup step that writes all nine references and the index straight into the fields. It
     * bypasses the equality checks, change recording, the after hooks and listeners. Unlike the
     * onXChanged methods, it never calls setContainer or registerChild, even for references the
     * spec marks strong. Nulls are rejected only when assertions are enabled; with assertions off,
     * a null is stored and the matching getter returns it.
     */
    protected final void initialize(final Connector primaryRef, final Connector secondaryRef, final Connector tertiaryRef, final Connector owner, final Connector quaternaryRef, final Connector quinaryRef, final Connector senaryRef, final Connector septenaryRef, final Connector octonaryRef, final int initialIndex) {
        assert AssertionUtil.check(primaryRef != null);
        this.primaryRef = primaryRef;
        assert AssertionUtil.check(secondaryRef != null);
        this.secondaryRef = secondaryRef;
        assert AssertionUtil.check(tertiaryRef != null);
        this.tertiaryRef = tertiaryRef;
        assert AssertionUtil.check(owner != null);
        this.owner = owner;
        assert AssertionUtil.check(quaternaryRef != null);
        this.quaternaryRef = quaternaryRef;
        assert AssertionUtil.check(quinaryRef != null);
        this.quinaryRef = quinaryRef;
        assert AssertionUtil.check(senaryRef != null);
        this.senaryRef = senaryRef;
        assert AssertionUtil.check(septenaryRef != null);
        this.septenaryRef = septenaryRef;
        assert AssertionUtil.check(octonaryRef != null);
        this.octonaryRef = octonaryRef;
        this.index = initialIndex;
    }

    /**
     * Removes this instance from all seventeen static registries, then delegates to the base
     * dispose. Without this step the shared maps would keep referencing the instance and its
     * supports. Each map is null-checked because a map is created only when the first listener of
     * that kind is added on any instance. The opening assertion rejects a second dispose when
     * assertions are on.
     */
    @Override
    public void dispose() {
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.enabledListeners != null) {
            AbstractEntity.enabledListeners.remove(this);
        }
        if (AbstractEntity.primaryRefListeners != null) {
            AbstractEntity.primaryRefListeners.remove(this);
        }
        if (AbstractEntity.secondaryRefListeners != null) {
            AbstractEntity.secondaryRefListeners.remove(this);
        }
        if (AbstractEntity.tertiaryRefListeners != null) {
            AbstractEntity.tertiaryRefListeners.remove(this);
        }
        if (AbstractEntity.ownerListeners != null) {
            AbstractEntity.ownerListeners.remove(this);
        }
        if (AbstractEntity.quaternaryRefListeners != null) {
            AbstractEntity.quaternaryRefListeners.remove(this);
        }
        if (AbstractEntity.quinaryRefListeners != null) {
            AbstractEntity.quinaryRefListeners.remove(this);
        }
        if (AbstractEntity.senaryRefListeners != null) {
            AbstractEntity.senaryRefListeners.remove(this);
        }
        if (AbstractEntity.septenaryRefListeners != null) {
            AbstractEntity.septenaryRefListeners.remove(this);
        }
        if (AbstractEntity.octonaryRefListeners != null) {
            AbstractEntity.octonaryRefListeners.remove(this);
        }
        if (AbstractEntity.indexListeners != null) {
            AbstractEntity.indexListeners.remove(this);
        }
        if (AbstractEntity.priorityListeners != null) {
            AbstractEntity.priorityListeners.remove(this);
        }
        if (AbstractEntity.offsetListeners != null) {
            AbstractEntity.offsetListeners.remove(this);
        }
        if (AbstractEntity.activeListeners != null) {
            AbstractEntity.activeListeners.remove(this);
        }
        if (AbstractEntity.capacityListeners != null) {
            AbstractEntity.capacityListeners.remove(this);
        }
        if (AbstractEntity.depthListeners != null) {
            AbstractEntity.depthListeners.remove(this);
        }
        if (AbstractEntity.slotsListeners != null) {
            AbstractEntity.slotsListeners.remove(this);
        }
        super.dispose();
    }

    /**
     * Resolves this entity through the factory singleton. The argument cast needs the runtime
     * object to also be a DeviceNode; otherwise a ClassCastException is thrown before resolve
     * runs. The result is cast back to DeviceNode, and three adapter getters plus clone return it.
     */
    public DeviceNode getNode() {
        return (DeviceNode) CoreFactory.getInstance().resolve((DeviceNode) this);
    }

    /**
     * Returns one spec instance shared by every entity. Every property method reads its descriptor
     * from it, so a subclass that overrides getSpec changes the descriptors used for recording,
     * events and reference strength checks.
     */
    public ParameterSpec2 getSpec() {
        return ParameterSpec2.INSTANCE;
    }

    /**
     * Builds a new BoolEvent pairing this entity with the enabled property on every call.
     * onEnabledChanged uses one as the source of the change event.
     */
    public BoolEvent getEnabledDescriptor() {
        assert isAccessible();
        return new BoolEvent(this, this.getSpec().enabledProperty());
    }

    /**
     * Every accessor asserts isAccessible first. With assertions disabled the check is skipped and
     * the field is returned as is.
     */
    public boolean getEnabled() {
        assert isAccessible();
        return this.enabled;
    }

    /**
     * Public entry point: it adds the accessibility assertion and hands off to the final
     * applyEnabled.
     */
    public void setEnabled(final boolean value) {
        assert isAccessible();
        this.applyEnabled(value);
    }

    /**
     * Equality guard: writing the current value ends here, so nothing is recorded and no listener
     * fires. Example: on a fresh instance enabled is true, so applyEnabled(true) returns at once
     * while applyEnabled(false) continues into onEnabledChanged.
     */
    public final void applyEnabled(final boolean value) {
        if (value == this.enabled) {
            return;
        }
        this.onEnabledChanged(value);
    }

    /**
     * Overridable change step. It repeats the guard so that direct calls from subclasses are
     * filtered too. The change is recorded while the field still holds the old value, then the
     * field is written, then the hook runs, and listeners come last so they see any state the hook
     * changed. Example, true to false: records false, stores false, the hook receives true,
     * listeners get (false, true).
     */
    protected void onEnabledChanged(final boolean value) {
        assert isAccessible();
        if (value != this.enabled) {
            recordBooleanChange(this.getSpec().enabledProperty(), this, value);
            final boolean oldValue = this.enabled;
            this.enabled = value;
            this.afterEnabledChanged(oldValue);
            // The registry and this instance's entry are both optional. If no enabled listener was
            // ever added on any instance, the map is still null and no event is built.
            if (AbstractEntity.enabledListeners != null) {
                final ValueChangeSupport support = AbstractEntity.enabledListeners.get(this);
                if (support != null) {
                    // The values are boxed because the support takes objects; the new value is
                    // passed before the old one.
                    support.fireValueChanged(this.getEnabledDescriptor(), Boolean.valueOf(value), Boolean.valueOf(oldValue));
                }
            }
        }
    }

    /**
     * Empty hook for subclasses. When it runs, this.enabled already holds the new value and
     * oldValue carries the previous one.
     */
    protected void afterEnabledChanged(final boolean oldValue) {
        assert isAccessible();
    }

    /**
     * Creates the shared map on first use and one ValueChangeSupport per instance on demand, then
     * adds the listener. How duplicates and ordering are handled is up to ValueChangeSupport.
     */
    public void addEnabledListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.enabledListeners == null) {
            AbstractEntity.enabledListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.enabledListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.enabledListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Asserts that the map exists, which holds once any instance has added an enabled listener. In
     * release mode, a missing map, a missing entry or an unknown listener makes this a no-op.
     * After the last listener is removed, the instance's entry goes too.
     */
    public void removeEnabledListener(final ValueListener listener) {
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.enabledListeners != null);
        if (AbstractEntity.enabledListeners != null) {
            final ValueChangeSupport support = AbstractEntity.enabledListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.enabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns null only before initialize has run.
     */
    public Connector getPrimaryRef() {
        assert isAccessible();
        return this.primaryRef;
    }

    /**
     * Overload for the wider slot type. It casts to Connector and delegates, so a slot that is not
     * a Connector fails the assertion when assertions are on and throws ClassCastException at the
     * cast when they are off. A null slot fails the instanceof assertion; with assertions off it
     * passes the cast and then throws NullPointerException at value.equals in the overload.
     */
    public void setPrimaryRef(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setPrimaryRef((Connector) value);
    }

    /**
     * Compares with equals rather than identity, so a distinct but equal Connector counts as no
     * change. equals is called on the new value, which therefore must not be null.
     */
    public final void setPrimaryRef(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.primaryRef)) {
            return;
        }
        this.onPrimaryRefChanged(value);
    }

    /**
     * Reference change step. The order is: record the change, swap the field, attach the new value
     * if the reference is strong, run the hook, notify listeners, and only then clear the old
     * value's container. The hook and listeners therefore run before the old value is detached.
     */
    protected void onPrimaryRefChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        // A strong reference takes ownership of the new value and releases the old one.
        final boolean strongRef = this.getSpec().primaryRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.primaryRef)) {
            recordReferenceChange(this.getSpec().primaryRefProperty(), this, value, false);
            final Connector oldValue = this.primaryRef;
            this.primaryRef = value;
            // Attaches the new value to this entity under the primaryRef descriptor and registers
            // it as a child. A weak reference skips both.
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().primaryRefProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            this.afterPrimaryRefChanged(oldValue);
            if (AbstractEntity.primaryRefListeners != null) {
                final ValueChangeSupport support = AbstractEntity.primaryRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().primaryRefProperty()), value, oldValue);
                }
            }
            // Only strong references detach the old value, matching the attach step above. A weak
            // old value keeps whatever container it had.
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    /**
     * Hook for subclasses. It receives the previous reference; this.primaryRef is already the new
     * one.
     */
    protected void afterPrimaryRefChanged(final Connector oldValue) {
        assert isAccessible();
    }

    /**
     * Same lazy creation as the enabled registry, but for primaryRef changes. Events from this
     * registry carry a new RefParameter as their source.
     */
    public void addPrimaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.primaryRefListeners == null) {
            AbstractEntity.primaryRefListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.primaryRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.primaryRefListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Unlike removeEnabledListener, this also asserts a non-null listener; the cleanup of an empty
     * entry is the same.
     */
    public void removePrimaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.primaryRefListeners != null);
        if (AbstractEntity.primaryRefListeners != null) {
            final ValueChangeSupport support = AbstractEntity.primaryRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.primaryRefListeners.remove(this);
                }
            }
        }
    }

    public Connector getSecondaryRef() {
        assert isAccessible();
        return this.secondaryRef;
    }

    /**
     * Cast overload that delegates to the final Connector version, where the equality guard sits.
     */
    public void setSecondaryRef(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setSecondaryRef((Connector) value);
    }

    /**
     * An equal Connector returns here without a record, a container change or an event.
     */
    public final void setSecondaryRef(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.secondaryRef)) {
            return;
        }
        this.onSecondaryRefChanged(value);
    }

    /**
     * Same pipeline as primaryRef, but the strength comes from secondaryRefProperty, so the two
     * references can differ in whether they attach. Strong case, replacing A with B: records B,
     * stores B, sets B's container to this and registers it, runs the hook with A, fires (B, A),
     * then clears A's container.
     */
    protected void onSecondaryRefChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        final boolean strongRef = this.getSpec().secondaryRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.secondaryRef)) {
            recordReferenceChange(this.getSpec().secondaryRefProperty(), this, value, false);
            final Connector oldValue = this.secondaryRef;
            this.secondaryRef = value;
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().secondaryRefProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            this.afterSecondaryRefChanged(oldValue);
            if (AbstractEntity.secondaryRefListeners != null) {
                final ValueChangeSupport support = AbstractEntity.secondaryRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().secondaryRefProperty()), value, oldValue);
                }
            }
            // A weak secondaryRef leaves the containers of both the old and new values untouched.
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    protected void afterSecondaryRefChanged(final Connector oldValue) {
        assert isAccessible();
    }

    public void addSecondaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.secondaryRefListeners == null) {
            AbstractEntity.secondaryRefListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.secondaryRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.secondaryRefListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Removing the last listener removes the instance's entry; a later add recreates it through
     * addSecondaryRefListener.
     */
    public void removeSecondaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.secondaryRefListeners != null);
        if (AbstractEntity.secondaryRefListeners != null) {
            final ValueChangeSupport support = AbstractEntity.secondaryRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.secondaryRefListeners.remove(this);
                }
            }
        }
    }

    public Connector getTertiaryRef() {
        assert isAccessible();
        return this.tertiaryRef;
    }

    /**
     * Cast overload: a ConnectorSlot that is not a Connector cannot reach the tertiaryRef field.
     */
    public void setTertiaryRef(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setTertiaryRef((Connector) value);
    }

    public final void setTertiaryRef(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.tertiaryRef)) {
            return;
        }
        this.onTertiaryRefChanged(value);
    }

    /**
     * The strength is looked up from the spec on every change rather than cached, so it follows
     * whatever the spec returns at call time.
     */
    protected void onTertiaryRefChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        final boolean strongRef = this.getSpec().tertiaryRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.tertiaryRef)) {
            recordReferenceChange(this.getSpec().tertiaryRefProperty(), this, value, false);
            final Connector oldValue = this.tertiaryRef;
            this.tertiaryRef = value;
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().tertiaryRefProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            // The hook sees the new tertiaryRef already stored and, for a strong reference,
            // already attached to this entity.
            this.afterTertiaryRefChanged(oldValue);
            if (AbstractEntity.tertiaryRefListeners != null) {
                final ValueChangeSupport support = AbstractEntity.tertiaryRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().tertiaryRefProperty()), value, oldValue);
                }
            }
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    protected void afterTertiaryRefChanged(final Connector oldValue) {
        assert isAccessible();
    }

    /**
     * Each reference has its own registry, so a tertiaryRef listener is not told about changes to
     * any other reference.
     */
    public void addTertiaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.tertiaryRefListeners == null) {
            AbstractEntity.tertiaryRefListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.tertiaryRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.tertiaryRefListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * With assertions on, removing from a registry that was never created fails here; with them
     * off, the method just returns.
     */
    public void removeTertiaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.tertiaryRefListeners != null);
        if (AbstractEntity.tertiaryRefListeners != null) {
            final ValueChangeSupport support = AbstractEntity.tertiaryRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.tertiaryRefListeners.remove(this);
                }
            }
        }
    }

    public Connector getOwner() {
        assert isAccessible();
        return this.owner;
    }

    /**
     * Cast overload for owner, which goes through the same reference pipeline as the other eight
     * references.
     */
    public void setOwner(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setOwner((Connector) value);
    }

    /**
     * Guard on equals: setting the current owner, or one equal to it, records nothing.
     */
    public final void setOwner(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.owner)) {
            return;
        }
        this.onOwnerChanged(value);
    }

    /**
     * When the spec marks owner strong, the new Connector gets this entity as its container under
     * ownerProperty and is registered as a child, and the replaced one is detached after listeners
     * run.
     */
    protected void onOwnerChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        final boolean strongRef = this.getSpec().ownerProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.owner)) {
            recordReferenceChange(this.getSpec().ownerProperty(), this, value, false);
            final Connector oldValue = this.owner;
            this.owner = value;
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().ownerProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            this.afterOwnerChanged(oldValue);
            if (AbstractEntity.ownerListeners != null) {
                final ValueChangeSupport support = AbstractEntity.ownerListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().ownerProperty()), value, oldValue);
                }
            }
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    protected void afterOwnerChanged(final Connector oldValue) {
        assert isAccessible();
    }

    /**
     * Listeners added here receive (new owner, old owner) with a RefParameter for ownerProperty as
     * the source.
     */
    public void addOwnerListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.ownerListeners == null) {
            AbstractEntity.ownerListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.ownerListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.ownerListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeOwnerListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.ownerListeners != null);
        if (AbstractEntity.ownerListeners != null) {
            final ValueChangeSupport support = AbstractEntity.ownerListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.ownerListeners.remove(this);
                }
            }
        }
    }

    public Connector getQuaternaryRef() {
        assert isAccessible();
        return this.quaternaryRef;
    }

    /**
     * Cast overload for quaternaryRef; it adds no checks beyond those of the Connector overload.
     */
    public void setQuaternaryRef(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setQuaternaryRef((Connector) value);
    }

    public final void setQuaternaryRef(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.quaternaryRef)) {
            return;
        }
        this.onQuaternaryRefChanged(value);
    }

    /**
     * Listeners run after the hook, so if a subclass hook changes another property, that
     * property's listeners fire before this reference's listeners do. Example: a hook that calls
     * setIndex(2) triggers the index event first, then the quaternaryRef event.
     */
    protected void onQuaternaryRefChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        final boolean strongRef = this.getSpec().quaternaryRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.quaternaryRef)) {
            recordReferenceChange(this.getSpec().quaternaryRefProperty(), this, value, false);
            final Connector oldValue = this.quaternaryRef;
            this.quaternaryRef = value;
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().quaternaryRefProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            this.afterQuaternaryRefChanged(oldValue);
            if (AbstractEntity.quaternaryRefListeners != null) {
                final ValueChangeSupport support = AbstractEntity.quaternaryRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().quaternaryRefProperty()), value, oldValue);
                }
            }
            // The old value's container is cleared only after every quaternaryRef listener has
            // been called.
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    protected void afterQuaternaryRefChanged(final Connector oldValue) {
        assert isAccessible();
    }

    /**
     * The first addQuaternaryRefListener on any instance creates the shared map; later calls reuse
     * it.
     */
    public void addQuaternaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.quaternaryRefListeners == null) {
            AbstractEntity.quaternaryRefListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.quaternaryRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.quaternaryRefListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeQuaternaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.quaternaryRefListeners != null);
        if (AbstractEntity.quaternaryRefListeners != null) {
            final ValueChangeSupport support = AbstractEntity.quaternaryRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.quaternaryRefListeners.remove(this);
                }
            }
        }
    }

    public Connector getQuinaryRef() {
        assert isAccessible();
        return this.quinaryRef;
    }

    /**
     * Cast overload for quinaryRef.
     */
    public void setQuinaryRef(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setQuinaryRef((Connector) value);
    }

    public final void setQuinaryRef(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.quinaryRef)) {
            return;
        }
        this.onQuinaryRefChanged(value);
    }

    /**
     * Reentrant changes nest. If a listener for the change A to B calls setQuinaryRef(C), the
     * inner call records C, attaches C, fires (C, B) and detaches B, all before the outer call
     * detaches A.
     */
    protected void onQuinaryRefChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        final boolean strongRef = this.getSpec().quinaryRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.quinaryRef)) {
            recordReferenceChange(this.getSpec().quinaryRefProperty(), this, value, false);
            final Connector oldValue = this.quinaryRef;
            this.quinaryRef = value;
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().quinaryRefProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            this.afterQuinaryRefChanged(oldValue);
            if (AbstractEntity.quinaryRefListeners != null) {
                final ValueChangeSupport support = AbstractEntity.quinaryRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().quinaryRefProperty()), value, oldValue);
                }
            }
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    protected void afterQuinaryRefChanged(final Connector oldValue) {
        assert isAccessible();
    }

    /**
     * Per-instance support for quinaryRef, created when the first listener is added.
     */
    public void addQuinaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.quinaryRefListeners == null) {
            AbstractEntity.quinaryRefListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.quinaryRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.quinaryRefListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeQuinaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.quinaryRefListeners != null);
        if (AbstractEntity.quinaryRefListeners != null) {
            final ValueChangeSupport support = AbstractEntity.quinaryRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.quinaryRefListeners.remove(this);
                }
            }
        }
    }

    public Connector getSenaryRef() {
        assert isAccessible();
        return this.senaryRef;
    }

    /**
     * Cast overload for senaryRef.
     */
    public void setSenaryRef(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setSenaryRef((Connector) value);
    }

    public final void setSenaryRef(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.senaryRef)) {
            return;
        }
        this.onSenaryRefChanged(value);
    }

    /**
     * Before initialize the field is null. For an equals that follows the Object contract,
     * value.equals(null) is false, so the first set after construction goes ahead and its recorded
     * change and events use a null old value.
     */
    protected void onSenaryRefChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        final boolean strongRef = this.getSpec().senaryRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.senaryRef)) {
            recordReferenceChange(this.getSpec().senaryRefProperty(), this, value, false);
            final Connector oldValue = this.senaryRef;
            this.senaryRef = value;
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().senaryRefProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            this.afterSenaryRefChanged(oldValue);
            if (AbstractEntity.senaryRefListeners != null) {
                final ValueChangeSupport support = AbstractEntity.senaryRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().senaryRefProperty()), value, oldValue);
                }
            }
            // With a null old value, as in the pre-initialize case, the detach step is skipped.
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    protected void afterSenaryRefChanged(final Connector oldValue) {
        assert isAccessible();
    }

    /**
     * Registry for senaryRef changes, keyed by this instance.
     */
    public void addSenaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.senaryRefListeners == null) {
            AbstractEntity.senaryRefListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.senaryRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.senaryRefListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeSenaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.senaryRefListeners != null);
        if (AbstractEntity.senaryRefListeners != null) {
            final ValueChangeSupport support = AbstractEntity.senaryRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.senaryRefListeners.remove(this);
                }
            }
        }
    }

    public Connector getSeptenaryRef() {
        assert isAccessible();
        return this.septenaryRef;
    }

    /**
     * Cast overload for septenaryRef.
     */
    public void setSeptenaryRef(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setSeptenaryRef((Connector) value);
    }

    public final void setSeptenaryRef(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.septenaryRef)) {
            return;
        }
        this.onSeptenaryRefChanged(value);
    }

    /**
     * Same ordering as the other references: record, store, attach, hook, notify, detach.
     * Overrides that skip the super call lose all of these steps for septenaryRef.
     */
    protected void onSeptenaryRefChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        final boolean strongRef = this.getSpec().septenaryRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.septenaryRef)) {
            recordReferenceChange(this.getSpec().septenaryRefProperty(), this, value, false);
            final Connector oldValue = this.septenaryRef;
            this.septenaryRef = value;
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().septenaryRefProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            this.afterSeptenaryRefChanged(oldValue);
            if (AbstractEntity.septenaryRefListeners != null) {
                final ValueChangeSupport support = AbstractEntity.septenaryRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().septenaryRefProperty()), value, oldValue);
                }
            }
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    protected void afterSeptenaryRefChanged(final Connector oldValue) {
        assert isAccessible();
    }

    /**
     * Adds a septenaryRef listener, creating the map and this instance's support on first use.
     */
    public void addSeptenaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.septenaryRefListeners == null) {
            AbstractEntity.septenaryRefListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.septenaryRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.septenaryRefListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeSeptenaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.septenaryRefListeners != null);
        if (AbstractEntity.septenaryRefListeners != null) {
            final ValueChangeSupport support = AbstractEntity.septenaryRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.septenaryRefListeners.remove(this);
                }
            }
        }
    }

    public Connector getOctonaryRef() {
        assert isAccessible();
        return this.octonaryRef;
    }

    /**
     * Cast overload for octonaryRef, the last of the nine references.
     */
    public void setOctonaryRef(final ConnectorSlot value) {
        assert isAccessible();
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        this.setOctonaryRef((Connector) value);
    }

    public final void setOctonaryRef(final Connector value) {
        assert AssertionUtil.check(value != null);
        assert AssertionUtil.check(value instanceof Connector);
        assert isAccessible();
        if (value.equals(this.octonaryRef)) {
            return;
        }
        this.onOctonaryRefChanged(value);
    }

    /**
     * Strong case, replacing A with B: B is attached and registered before the hook runs, and A's
     * container is cleared after the listeners return. Weak case: only the record, the store, the
     * hook and the listeners happen.
     */
    protected void onOctonaryRefChanged(final Connector value) {
        assert value != null;
        assert value instanceof Connector;
        assert isAccessible();
        final boolean strongRef = this.getSpec().octonaryRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.octonaryRef)) {
            recordReferenceChange(this.getSpec().octonaryRefProperty(), this, value, false);
            final Connector oldValue = this.octonaryRef;
            this.octonaryRef = value;
            if (value != null && strongRef) {
                value.setContainer(this.getSpec().octonaryRefProperty(), this);
                this.registerChild((CoreAdapter) value);
            }
            this.afterOctonaryRefChanged(oldValue);
            if (AbstractEntity.octonaryRefListeners != null) {
                final ValueChangeSupport support = AbstractEntity.octonaryRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new RefParameter(this, this.getSpec().octonaryRefProperty()), value, oldValue);
                }
            }
            if (oldValue != null && strongRef) {
                oldValue.setContainer((PropertyDescriptor) null, (CoreAdapter) null);
            }
        }
    }

    protected void afterOctonaryRefChanged(final Connector oldValue) {
        assert isAccessible();
    }

    /**
     * Registry for octonaryRef changes; dispose removes this instance's entry.
     */
    public void addOctonaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.octonaryRefListeners == null) {
            AbstractEntity.octonaryRefListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.octonaryRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.octonaryRefListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeOctonaryRefListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.octonaryRefListeners != null);
        if (AbstractEntity.octonaryRefListeners != null) {
            final ValueChangeSupport support = AbstractEntity.octonaryRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.octonaryRefListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new IntParameter for the index property on each call; it serves as the event
     * source.
     */
    public IntParameter getIndexDescriptor() {
        assert isAccessible();
        return new IntParameter(this, this.getSpec().indexProperty());
    }

    public int getIndex() {
        assert isAccessible();
        return this.index;
    }

    /**
     * The bounds are the full int range, so every int passes through unchanged. Example: -7 stays
     * -7 and Integer.MAX_VALUE stays Integer.MAX_VALUE.
     */
    public void setIndex(final int aValue) {
        assert isAccessible();
        final int value = Math.min(Math.max(aValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        this.applyIndex(value);
    }

    /**
     * Example: after initialize with index 3, applyIndex(3) returns here and applyIndex(5)
     * continues into onIndexChanged.
     */
    public final void applyIndex(final int value) {
        if (value == this.index) {
            return;
        }
        this.onIndexChanged(value);
    }

    /**
     * Every int satisfies the two range assertions, so of the three assertions only the
     * accessibility one can fail. Trace from 3 to 5: record 5 while the field is still 3, store 5,
     * the hook receives 3, listeners get (5, 3).
     */
    protected void onIndexChanged(final int value) {
        assert AssertionUtil.check(value >= Integer.MIN_VALUE);
        assert AssertionUtil.check(value <= Integer.MAX_VALUE);
        assert isAccessible();
        if (value != this.index) {
            recordIntChange(this.getSpec().indexProperty(), this, value);
            final int oldValue = this.index;
            this.index = value;
            this.afterIndexChanged(oldValue);
            if (AbstractEntity.indexListeners != null) {
                final ValueChangeSupport support = AbstractEntity.indexListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.getIndexDescriptor(), Integer.valueOf(value), Integer.valueOf(oldValue));
                }
            }
        }
    }

    protected void afterIndexChanged(final int oldValue) {
        assert isAccessible();
    }

    /**
     * Adds an index listener; the map and this instance's support are created lazily.
     */
    public void addIndexListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.indexListeners == null) {
            AbstractEntity.indexListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.indexListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.indexListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * This remove does not assert a non-null listener; it passes whatever it is given on to the
     * support.
     */
    public void removeIndexListener(final ValueListener listener) {
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.indexListeners != null);
        if (AbstractEntity.indexListeners != null) {
            final ValueChangeSupport support = AbstractEntity.indexListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.indexListeners.remove(this);
                }
            }
        }
    }

    public IntParameter getPriorityDescriptor() {
        assert isAccessible();
        return new IntParameter(this, this.getSpec().priorityProperty());
    }

    public int getPriority() {
        assert isAccessible();
        return this.priority;
    }

    /**
     * Same pass-through clamp as setIndex: the value that reaches applyPriority is the argument
     * unchanged.
     */
    public void setPriority(final int aValue) {
        assert isAccessible();
        final int value = Math.min(Math.max(aValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        this.applyPriority(value);
    }

    /**
     * Priority starts at 0, so on a fresh instance setPriority(0) records nothing and fires
     * nothing.
     */
    public final void applyPriority(final int value) {
        if (value == this.priority) {
            return;
        }
        this.onPriorityChanged(value);
    }

    /**
     * Trace from 0 to -2: record -2, store -2, the hook receives 0, listeners get (-2, 0).
     * Negative values are accepted like any other int.
     */
    protected void onPriorityChanged(final int value) {
        assert AssertionUtil.check(value >= Integer.MIN_VALUE);
        assert AssertionUtil.check(value <= Integer.MAX_VALUE);
        assert isAccessible();
        if (value != this.priority) {
            recordIntChange(this.getSpec().priorityProperty(), this, value);
            final int oldValue = this.priority;
            this.priority = value;
            this.afterPriorityChanged(oldValue);
            if (AbstractEntity.priorityListeners != null) {
                final ValueChangeSupport support = AbstractEntity.priorityListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.getPriorityDescriptor(), Integer.valueOf(value), Integer.valueOf(oldValue));
                }
            }
        }
    }

    protected void afterPriorityChanged(final int oldValue) {
        assert isAccessible();
    }

    /**
     * Registry for priority changes, separate from the index registry even though both are ints.
     */
    public void addPriorityListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.priorityListeners == null) {
            AbstractEntity.priorityListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.priorityListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.priorityListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removePriorityListener(final ValueListener listener) {
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.priorityListeners != null);
        if (AbstractEntity.priorityListeners != null) {
            final ValueChangeSupport support = AbstractEntity.priorityListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.priorityListeners.remove(this);
                }
            }
        }
    }

    public IntParameter getOffsetDescriptor() {
        assert isAccessible();
        return new IntParameter(this, this.getSpec().offsetProperty());
    }

    public int getOffset() {
        assert isAccessible();
        return this.offset;
    }

    /**
     * Offset accepts any int; the min/max pair leaves the argument as it is.
     */
    public void setOffset(final int aValue) {
        assert isAccessible();
        final int value = Math.min(Math.max(aValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        this.applyOffset(value);
    }

    public final void applyOffset(final int value) {
        if (value == this.offset) {
            return;
        }
        this.onOffsetChanged(value);
    }

    /**
     * Trace from 0 to 12: record 12, store 12, the hook receives 0, listeners get (12, 0). Setting
     * 12 a second time stops at applyOffset.
     */
    protected void onOffsetChanged(final int value) {
        assert AssertionUtil.check(value >= Integer.MIN_VALUE);
        assert AssertionUtil.check(value <= Integer.MAX_VALUE);
        assert isAccessible();
        if (value != this.offset) {
            recordIntChange(this.getSpec().offsetProperty(), this, value);
            final int oldValue = this.offset;
            this.offset = value;
            this.afterOffsetChanged(oldValue);
            if (AbstractEntity.offsetListeners != null) {
                final ValueChangeSupport support = AbstractEntity.offsetListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.getOffsetDescriptor(), Integer.valueOf(value), Integer.valueOf(oldValue));
                }
            }
        }
    }

    protected void afterOffsetChanged(final int oldValue) {
        assert isAccessible();
    }

    /**
     * Adds an offset listener; dispose removes this instance's support from the map.
     */
    public void addOffsetListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.offsetListeners == null) {
            AbstractEntity.offsetListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.offsetListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.offsetListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeOffsetListener(final ValueListener listener) {
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.offsetListeners != null);
        if (AbstractEntity.offsetListeners != null) {
            final ValueChangeSupport support = AbstractEntity.offsetListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.offsetListeners.remove(this);
                }
            }
        }
    }

    /**
     * New BoolEvent for the active property on every call.
     */
    public BoolEvent getActiveDescriptor() {
        assert isAccessible();
        return new BoolEvent(this, this.getSpec().activeProperty());
    }

    public boolean getActive() {
        assert isAccessible();
        return this.active;
    }

    /**
     * active is independent of enabled: each flag has its own field, record, hook and registry,
     * and changing one never touches the other.
     */
    public void setActive(final boolean value) {
        assert isAccessible();
        this.applyActive(value);
    }

    public final void applyActive(final boolean value) {
        if (value == this.active) {
            return;
        }
        this.onActiveChanged(value);
    }

    /**
     * Active starts true. Trace of setActive(false): record false, store false, the hook receives
     * true, listeners get (false, true).
     */
    protected void onActiveChanged(final boolean value) {
        assert isAccessible();
        if (value != this.active) {
            recordBooleanChange(this.getSpec().activeProperty(), this, value);
            final boolean oldValue = this.active;
            this.active = value;
            this.afterActiveChanged(oldValue);
            if (AbstractEntity.activeListeners != null) {
                final ValueChangeSupport support = AbstractEntity.activeListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.getActiveDescriptor(), Boolean.valueOf(value), Boolean.valueOf(oldValue));
                }
            }
        }
    }

    protected void afterActiveChanged(final boolean oldValue) {
        assert isAccessible();
    }

    /**
     * Adds an active listener, creating the map and this instance's support on first use.
     */
    public void addActiveListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.activeListeners == null) {
            AbstractEntity.activeListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.activeListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.activeListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeActiveListener(final ValueListener listener) {
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.activeListeners != null);
        if (AbstractEntity.activeListeners != null) {
            final ValueChangeSupport support = AbstractEntity.activeListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.activeListeners.remove(this);
                }
            }
        }
    }

    public IntParameter getCapacityDescriptor() {
        assert isAccessible();
        return new IntParameter(this, this.getSpec().capacityProperty());
    }

    public int getCapacity() {
        assert isAccessible();
        return this.capacity;
    }

    /**
     * The pass-through clamp applies here too, so zero and negative capacities reach applyCapacity
     * unchanged.
     */
    public void setCapacity(final int aValue) {
        assert isAccessible();
        final int value = Math.min(Math.max(aValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        this.applyCapacity(value);
    }

    /**
     * Capacity starts at 23, so setCapacity(23) on a fresh instance stops here with no record or
     * event.
     */
    public final void applyCapacity(final int value) {
        if (value == this.capacity) {
            return;
        }
        this.onCapacityChanged(value);
    }

    /**
     * Trace from 23 to 30: record 30, store 30, the hook receives 23, listeners get (30, 23).
     */
    protected void onCapacityChanged(final int value) {
        assert AssertionUtil.check(value >= Integer.MIN_VALUE);
        assert AssertionUtil.check(value <= Integer.MAX_VALUE);
        assert isAccessible();
        if (value != this.capacity) {
            recordIntChange(this.getSpec().capacityProperty(), this, value);
            final int oldValue = this.capacity;
            this.capacity = value;
            this.afterCapacityChanged(oldValue);
            if (AbstractEntity.capacityListeners != null) {
                final ValueChangeSupport support = AbstractEntity.capacityListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.getCapacityDescriptor(), Integer.valueOf(value), Integer.valueOf(oldValue));
                }
            }
        }
    }

    protected void afterCapacityChanged(final int oldValue) {
        assert isAccessible();
    }

    /**
     * Registry for capacity changes, keyed by instance.
     */
    public void addCapacityListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.capacityListeners == null) {
            AbstractEntity.capacityListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.capacityListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.capacityListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeCapacityListener(final ValueListener listener) {
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.capacityListeners != null);
        if (AbstractEntity.capacityListeners != null) {
            final ValueChangeSupport support = AbstractEntity.capacityListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.capacityListeners.remove(this);
                }
            }
        }
    }

    public IntParameter getDepthDescriptor() {
        assert isAccessible();
        return new IntParameter(this, this.getSpec().depthProperty());
    }

    public int getDepth() {
        assert isAccessible();
        return this.depth;
    }

    /**
     * Depth takes any int; the bounds are the int limits themselves.
     */
    public void setDepth(final int aValue) {
        assert isAccessible();
        final int value = Math.min(Math.max(aValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        this.applyDepth(value);
    }

    /**
     * Depth starts at 4, so setDepth(4) on a fresh instance returns here.
     */
    public final void applyDepth(final int value) {
        if (value == this.depth) {
            return;
        }
        this.onDepthChanged(value);
    }

    /**
     * Trace from 4 to 6: record 6, store 6, the hook receives 4, listeners get (6, 4).
     */
    protected void onDepthChanged(final int value) {
        assert AssertionUtil.check(value >= Integer.MIN_VALUE);
        assert AssertionUtil.check(value <= Integer.MAX_VALUE);
        assert isAccessible();
        if (value != this.depth) {
            recordIntChange(this.getSpec().depthProperty(), this, value);
            final int oldValue = this.depth;
            this.depth = value;
            this.afterDepthChanged(oldValue);
            if (AbstractEntity.depthListeners != null) {
                final ValueChangeSupport support = AbstractEntity.depthListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.getDepthDescriptor(), Integer.valueOf(value), Integer.valueOf(oldValue));
                }
            }
        }
    }

    protected void afterDepthChanged(final int oldValue) {
        assert isAccessible();
    }

    /**
     * Adds a depth listener, creating the registry on first use.
     */
    public void addDepthListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.depthListeners == null) {
            AbstractEntity.depthListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.depthListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.depthListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeDepthListener(final ValueListener listener) {
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.depthListeners != null);
        if (AbstractEntity.depthListeners != null) {
            final ValueChangeSupport support = AbstractEntity.depthListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.depthListeners.remove(this);
                }
            }
        }
    }

    public IntParameter getSlotsDescriptor() {
        assert isAccessible();
        return new IntParameter(this, this.getSpec().slotsProperty());
    }

    public int getSlots() {
        assert isAccessible();
        return this.slots;
    }

    /**
     * Slots takes any int unchanged, the same as the other int setters.
     */
    public void setSlots(final int aValue) {
        assert isAccessible();
        final int value = Math.min(Math.max(aValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        this.applySlots(value);
    }

    /**
     * Slots also starts at 4, so it is unchanged until a different value arrives; setSlots(4) on a
     * fresh instance records nothing.
     */
    public final void applySlots(final int value) {
        if (value == this.slots) {
            return;
        }
        this.onSlotsChanged(value);
    }

    /**
     * Trace from 4 to 8: record 8, store 8, the hook receives 4, listeners get (8, 4).
     */
    protected void onSlotsChanged(final int value) {
        assert AssertionUtil.check(value >= Integer.MIN_VALUE);
        assert AssertionUtil.check(value <= Integer.MAX_VALUE);
        assert isAccessible();
        if (value != this.slots) {
            recordIntChange(this.getSpec().slotsProperty(), this, value);
            final int oldValue = this.slots;
            this.slots = value;
            this.afterSlotsChanged(oldValue);
            if (AbstractEntity.slotsListeners != null) {
                final ValueChangeSupport support = AbstractEntity.slotsListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.getSlotsDescriptor(), Integer.valueOf(value), Integer.valueOf(oldValue));
                }
            }
        }
    }

    protected void afterSlotsChanged(final int oldValue) {
        assert isAccessible();
    }

    /**
     * Registry for slots changes; dispose removes this instance's entry.
     */
    public void addSlotsListener(final ValueListener listener) {
        assert AssertionUtil.check(listener != null);
        assert isAccessible();
        assert AssertionUtil.check(!isDisposed());
        if (AbstractEntity.slotsListeners == null) {
            AbstractEntity.slotsListeners = new HashMap();
        }
        ValueChangeSupport support = AbstractEntity.slotsListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            AbstractEntity.slotsListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeSlotsListener(final ValueListener listener) {
        assert isAccessible();
        assert AssertionUtil.check(AbstractEntity.slotsListeners != null);
        if (AbstractEntity.slotsListeners != null) {
            final ValueChangeSupport support = AbstractEntity.slotsListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    AbstractEntity.slotsListeners.remove(this);
                }
            }
        }
    }

    /**
     * Three adapter views (this one, getControlPort and getContextSource) return the shared spec.
     * The other three return the node from getNode.
     */
    @Override
    public ContextBase getContextBase() {
        return this.getSpec();
    }

    /**
     * Returns the node resolved through the factory, so it needs the same DeviceNode runtime type
     * that getNode casts to.
     */
    @Override
    public BaseState getBaseState() {
        return this.getNode();
    }

    @Override
    public ControlPort getControlPort() {
        return this.getSpec();
    }

    @Override
    public BaseElement getBaseElement() {
        return this.getNode();
    }

    @Override
    public CoreAdapter getCoreAdapter() {
        return this.getNode();
    }

    @Override
    public ContextSource getContextSource() {
        return this.getSpec();
    }

    /**
     * Returns the resolved node instead of a new copy: no Object.clone call or field copying
     * happens, and the result is whatever the factory resolves for this entity.
     */
    @Override
    public Object clone() {
        return this.getNode();
    }
}
