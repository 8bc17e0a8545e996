/*
 * Holds a parameter's state: one value reference, three binding references and six boolean flags.
 * Each change becomes a recorded, hooked and broadcast event. Every property follows the same
 * path: public setters lead through protected assign or apply methods into a guarded setter that
 * returns early when nothing changes. That setter then calls a protected update method, which
 * records the change, stores the new value, calls an overridable on...Changed hook with the
 * previous value and finally notifies that instance's listeners. Listeners live in static maps,
 * one per property, keyed by the parameter instance; an entry is created on the first add and
 * removed when its last listener goes or on dispose.
 */
package unnamed;

import java.util.HashMap;

/**
 * Subclasses adjust behaviour by overriding the protected assign, apply, update and on...Changed
 * methods. The public setters are final, so the entry points and their no-change guards stay the
 * same in every subclass. Every precondition check below sits inside an assert statement, so it
 * runs only when the JVM has assertions enabled.
 */
public abstract class AbstractParameter2 extends DataObject implements ParameterModel
{
    // The listener registries are shared by all instances, keyed by instance and created lazily.
    protected boolean enabled;
    /**
     * Maps each instance to the ValueChangeSupport holding its enabled listeners. It stays null
     * until the first addEnabledListener call on any instance, which is why every reader tests it
     * for null first.
     */
    private static HashMap enabledListeners;
    /**
     * Starts false. It changes only through the setActive chain, or by direct assignment in
     * subclasses, since the field is protected.
     */
    protected boolean active;
    private static HashMap activeListeners;
    /**
     * Binding reference for the source property; null means unset, and the setters treat null to
     * null as no change.
     */
    protected Binding source;
    private static HashMap sourceListeners;
    /**
     * Binding reference for the target property, with the same null and equals rules as source.
     */
    protected Binding target;
    private static HashMap targetListeners;
    /**
     * Binding reference for the default source property, kept and compared separately from source.
     */
    protected Binding defaultSource;
    private static HashMap defaultSourceListeners;
    /**
     * Starts true, so a fresh parameter reports visible without any change having been recorded.
     */
    protected boolean visible;
    private static HashMap visibleListeners;
    protected boolean modulated;
    private static HashMap modulatedListeners;
    protected boolean readable;
    private static HashMap readableListeners;
    protected boolean writable;
    private static HashMap writableListeners;
    /**
     * Current modulation target. Null means no value; null to null and two equal targets both
     * count as no change.
     */
    protected ModulationTarget value;
    private static HashMap valueListeners;
    
    /**
     * Defaults start a parameter disabled, inactive, visible, modulated, readable and not
     * writable, with value and all three bindings null. They are assigned directly, so nothing is
     * recorded and no listener hears about them.
     */
    protected AbstractParameter2() {
        this.enabled = false;
        this.active = false;
        this.visible = true;
        this.modulated = true;
        this.readable = true;
        this.writable = false;
    }
    
    /**
     * Final and empty, so subclasses cannot put set-up work here.
     */
    protected final void initialize() {
        // no init code
    }
    
    /**
     * Drops this instance's entry from each of the ten listener maps before the superclass dispose
     * runs. This stops the static maps from holding a disposed parameter and its listeners; maps
     * that were never created are skipped. The leading assertion catches a second dispose only
     * when assertions are enabled.
     */
    @Override
    public void dispose() {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!this.isDisposed());
        if (AbstractParameter2.valueListeners != null) {
            AbstractParameter2.valueListeners.remove(this);
        }
        if (AbstractParameter2.enabledListeners != null) {
            AbstractParameter2.enabledListeners.remove(this);
        }
        if (AbstractParameter2.activeListeners != null) {
            AbstractParameter2.activeListeners.remove(this);
        }
        if (AbstractParameter2.sourceListeners != null) {
            AbstractParameter2.sourceListeners.remove(this);
        }
        if (AbstractParameter2.targetListeners != null) {
            AbstractParameter2.targetListeners.remove(this);
        }
        if (AbstractParameter2.defaultSourceListeners != null) {
            AbstractParameter2.defaultSourceListeners.remove(this);
        }
        if (AbstractParameter2.visibleListeners != null) {
            AbstractParameter2.visibleListeners.remove(this);
        }
        if (AbstractParameter2.modulatedListeners != null) {
            AbstractParameter2.modulatedListeners.remove(this);
        }
        if (AbstractParameter2.readableListeners != null) {
            AbstractParameter2.readableListeners.remove(this);
        }
        if (AbstractParameter2.writableListeners != null) {
            AbstractParameter2.writableListeners.remove(this);
        }
        super.dispose();
    }
    
    /**
     * Delegates copying to the factory singleton. This parameter is cast to ParameterObject before
     * the call, so the concrete subclass must implement that interface or the call fails with
     * ClassCastException; the factory's result is cast back the same way.
     */
    public ParameterObject copyAsValueHolder() {
        return (ParameterObject) com.drarovan.ramona.core.CoreFactory.getInstance().copy((ParameterObject) this);
    }
    
    /**
     * Returns the shared type singleton; every property descriptor used for recording changes and
     * building events below comes from it, so an override changes all of them at once.
     */
    public ParameterType getType() {
        return ParameterType.INSTANCE;
    }
    
    /**
     * Returns the stored reference itself, which may be null.
     */
    public ModulationTarget getValue() {
        assert canAccess();
        return this.value;
    }
    
    /**
     * Entry point taking the wider TargetRef type. The chain runs setValue, then assignValue
     * (override point, does the cast), then setValueSilently (no-change guard), then changeValue,
     * which records the change and notifies. Every path that changes the value ends in
     * changeValue.
     */
    public final void setValue(final TargetRef ref) {
        assert canAccess();
        this.assignValue(ref);
    }
    
    /**
     * Override point between the ref-typed setter and the typed one. The instanceof check runs
     * only with assertions on; without them, an argument that is not a ModulationTarget fails at
     * the cast with ClassCastException, while null passes the cast and clears the value.
     */
    protected void assignValue(final TargetRef targetRef) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(targetRef == null || targetRef instanceof ModulationTarget);
        assert canAccess();
        this.setValueSilently((ModulationTarget)targetRef);
    }
    
    /**
     * Returns with no side effects when old and new are both null or equal by equals. For example,
     * current value A and an argument equal to A records and fires nothing. Any other case,
     * including A to null and null to A, goes on to changeValue.
     */
    public final void setValueSilently(final ModulationTarget value) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(value == null || value instanceof ModulationTarget);
        assert canAccess();
        if (this.value == null && value == null || (this.value != null && value != null && this.value.equals(value))) {
            return;
        }
        this.changeValue(value);
    }
    
    /**
     * Tests the same condition again, so a subclass calling this directly with an unchanged value
     * still gets a no-op. For A to null the test reaches A.equals(null), which is false by the
     * equals contract, so the value is cleared.
     */
    protected void changeValue(final ModulationTarget value) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(value == null || value instanceof ModulationTarget);
        assert canAccess();
        if ((this.value == null && value != null) || (this.value != null && !this.value.equals(value))) {
            // Recorded while the field still holds the old value, before any hook or listener
            // runs.
            recordObjectChange(this.getType().valueProperty(), this, value,
                    false);
            // Captured before the field is overwritten, so both the hook and the event can carry
            // the previous value.
            final ModulationTarget oldValue = this.value;
            this.value = value;
            // The hook runs before listeners, so a subclass can react or adjust state before
            // outside code sees the change.
            this.onValueChanged(oldValue);
            // A missing map or a missing entry both mean nobody listens on this instance, so the
            // change is still stored and recorded but nothing fires.
            if (AbstractParameter2.valueListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.valueListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(
                            new com.drarovan.ramona.core.ObjectPropertyRef(this, this.getType().valueProperty()),
                            value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook for subclasses. It is called after the field is updated and receives the previous
     * value, which may be null.
     */
    protected void onValueChanged(final ModulationTarget modulationTarget) {
        assert canAccess();
    }
    
    /**
     * Creates the shared map on the first value listener of any instance, and this instance's
     * ValueChangeSupport on its own first listener; later calls reuse both. Whether a listener
     * added twice is kept twice depends on ValueChangeSupport.
     */
    public void addValueListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.valueListeners == null) {
            AbstractParameter2.valueListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.valueListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.valueListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * Does nothing when there is no map or no entry for this instance, provided assertions are
     * off. When the removal leaves zero listeners, the entry is dropped so an idle instance does
     * not stay in the static map; a later add starts a fresh ValueChangeSupport.
     */
    public void removeValueListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.valueListeners != null);
        if (AbstractParameter2.valueListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.valueListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.valueListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Builds a new property reference on every call, naming this parameter and the enabled
     * property. It is passed as the first argument to fireValueChanged, so enabled listeners can
     * tell which parameter and property changed.
     */
    public com.drarovan.ramona.core.BooleanPropertyRef createEnabledEvent() {
        assert canAccess();
        return new com.drarovan.ramona.core.BooleanPropertyRef(this, this.getType().enabledProperty());
    }
    
    @Override
    public boolean isEnabled() {
        assert canAccess();
        return this.enabled;
    }
    
    /**
     * The chain for enabled runs setEnabledSilently, then assignEnabled, then setEnabled, then
     * updateEnabled. A call here therefore records the change and notifies listeners like any
     * other path.
     */
    public final void setEnabledSilently(final boolean value) {
        assert canAccess();
        this.assignEnabled(value);
    }
    
    /**
     * Override point: a subclass can adjust or withhold the flag before the guarded setter runs.
     * Callers of setEnabled go around it.
     */
    protected void assignEnabled(final boolean value) {
        assert canAccess();
        this.setEnabled(value);
    }
    
    /**
     * Has no canAccess assertion of its own; that check happens in updateEnabled, which is reached
     * only on a real change. With the default false, setEnabled(false) returns here with nothing
     * recorded, while setEnabled(true) continues.
     */
    public final void setEnabled(final boolean value) {
        if (value == this.enabled) {
            return;
        }
        this.updateEnabled(value);
    }
    
    /**
     * Traced from the default: false to true records true, sets the field, calls
     * onEnabledChanged(false), then fires (enabled ref, true, false) to any listeners registered
     * on this instance.
     */
    protected void updateEnabled(final boolean value) {
        assert canAccess();
        if (value != this.enabled) {
            recordBooleanChange(this.getType().enabledProperty(), this, value);
            final boolean oldValue = this.enabled;
            this.enabled = value;
            this.onEnabledChanged(oldValue);
            if (AbstractParameter2.enabledListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.enabledListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(this.createEnabledEvent(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Receives the previous flag while the field already holds the new one, so a hook can see the
     * transition without extra state.
     */
    protected void onEnabledChanged(final boolean oldValue) {
        assert canAccess();
    }
    
    /**
     * Same lazy creation as for value listeners, but in the separate enabled map, so a listener
     * added here hears only enabled changes.
     */
    public void addEnabledListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.enabledListeners == null) {
            AbstractParameter2.enabledListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.enabledListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.enabledListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * Removing from an instance with no enabled entry does nothing. Once the count reaches zero
     * the entry is dropped, and dispose clears any remaining one.
     */
    public void removeEnabledListener(final ValueListener valueListener) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.enabledListeners != null);
        if (AbstractParameter2.enabledListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.enabledListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.enabledListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh reference per call, naming this parameter and the active property, sent as the first
     * argument of active events.
     */
    public com.drarovan.ramona.core.BooleanPropertyRef createActiveEvent() {
        assert canAccess();
        return new com.drarovan.ramona.core.BooleanPropertyRef(this, this.getType().activeProperty());
    }
    
    @Override
    public boolean isActive() {
        assert canAccess();
        return this.active;
    }
    
    /**
     * The active chain runs setActive, then assignActive, then setActiveSilently, then
     * updateActive. Calling setActiveSilently directly skips assignActive, so an override of
     * assignActive sees only changes that come through here.
     */
    public final void setActive(final boolean value) {
        assert canAccess();
        this.assignActive(value);
    }
    
    protected void assignActive(final boolean value) {
        assert canAccess();
        this.setActiveSilently(value);
    }
    
    /**
     * No assertion before the guard: with the default false, setActiveSilently(false) returns at
     * once, and the canAccess check inside updateActive is never reached.
     */
    public final void setActiveSilently(final boolean value) {
        if (value == this.active) {
            return;
        }
        this.updateActive(value);
    }
    
    /**
     * Records first, then stores, then calls the hook with the old flag, then notifies. For
     * example, true to false fires (active ref, false, true).
     */
    protected void updateActive(final boolean value) {
        assert canAccess();
        if (value != this.active) {
            recordBooleanChange(this.getType().activeProperty(), this, value);
            final boolean oldValue = this.active;
            this.active = value;
            this.onActiveChanged(oldValue);
            if (AbstractParameter2.activeListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.activeListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(this.createActiveEvent(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook receiving the previous active flag; the field already holds the new one.
     */
    protected void onActiveChanged(final boolean oldValue) {
        assert canAccess();
    }
    
    /**
     * Registers in the active map only; the ValueChangeSupport for this instance is created on its
     * first active listener.
     */
    public void addActiveListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.activeListeners == null) {
            AbstractParameter2.activeListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.activeListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.activeListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * The entry is removed as soon as its listener count reaches zero, so the map never keeps an
     * empty support object for this instance.
     */
    public void removeActiveListener(final ValueListener valueListener) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.activeListeners != null);
        if (AbstractParameter2.activeListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.activeListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.activeListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns the stored binding itself; null when no source has been set.
     */
    public Binding getSource() {
        assert canAccess();
        return this.source;
    }
    
    /**
     * The source chain runs setSource, then assignSource (override point and cast), then
     * setSourceSilently (no-change guard), then updateSource.
     */
    public final void setSource(final BindingRef bindingRef) {
        assert canAccess();
        this.assignSource(bindingRef);
    }
    
    /**
     * The type check is an assertion; with assertions off, a BindingRef that is not a Binding
     * fails at the cast with ClassCastException, while null goes through and clears the source.
     */
    protected void assignSource(final BindingRef bindingRef) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(bindingRef == null || bindingRef instanceof Binding);
        assert canAccess();
        this.setSourceSilently((Binding)bindingRef);
    }
    
    /**
     * Two separate early returns cover null to null and equal non-null bindings. For example, with
     * current source B and argument null, neither matches, so updateSource clears the source and
     * fires (source ref, null, B).
     */
    public final void setSourceSilently(final Binding source) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(source == null || source instanceof Binding);
        assert canAccess();
        if (this.source == null && source == null) {
            return;
        }
        if ((this.source != null && source != null) && this.source.equals(source)) {
            return;
        }
        this.updateSource(source);
    }
    
    /**
     * Repeats the change test so direct subclass calls with an equal binding stay silent.
     * Recording happens before the field changes, and listeners run after the hook.
     */
    protected void updateSource(final Binding source) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(source == null || source instanceof Binding);
        assert canAccess();
        if ((this.source == null && source != null) || (this.source != null && !this.source.equals(source))) {
            recordObjectChange(this.getType().sourceProperty(), this, source,
                    false);
            final Binding oldSource = this.source;
            this.source = source;
            this.onSourceChanged(oldSource);
            if (AbstractParameter2.sourceListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.sourceListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(
                            new com.drarovan.ramona.core.ObjectPropertyRef(this, this.getType().sourceProperty()),
                            source, oldSource);
                }
            }
        }
    }
    
    /**
     * Empty hook; the argument is the binding replaced, which is null on the first assignment.
     */
    protected void onSourceChanged(final Binding previous) {
        assert canAccess();
    }
    
    /**
     * Creates the source map and this instance's support object on first use; source listeners are
     * kept apart from default source listeners.
     */
    public void addSourceListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.sourceListeners == null) {
            AbstractParameter2.sourceListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.sourceListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.sourceListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * No map or no entry makes this a no-op. The entry goes away when its last source listener is
     * removed.
     */
    public void removeSourceListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.sourceListeners != null);
        if (AbstractParameter2.sourceListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.sourceListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.sourceListeners.remove(this);
                }
            }
        }
    }
    
    public Binding getTarget() {
        assert canAccess();
        return this.target;
    }
    
    /**
     * The target chain runs setTarget, then assignTarget, then setTargetSilently, then
     * setTargetBinding. setTargetBinding plays the part the update methods play for the other
     * properties.
     */
    public final void setTarget(final BindingRef bindingRef) {
        assert canAccess();
        this.assignTarget(bindingRef);
    }
    
    /**
     * With assertions off, a BindingRef that is not a Binding fails at this cast, while null
     * clears the target.
     */
    protected void assignTarget(final BindingRef bindingRef) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(bindingRef == null || bindingRef instanceof Binding);
        assert canAccess();
        this.setTargetSilently((Binding)bindingRef);
    }
    
    /**
     * Returns early when both are null or the bindings are equal. Example: current T and a new
     * binding equal to T stops here, while T to null goes on.
     */
    public final void setTargetSilently(final Binding target) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(target == null || target instanceof Binding);
        assert canAccess();
        if (this.target == null && target == null) {
            return;
        }
        if ((this.target != null && target != null) && this.target.equals(target)) {
            return;
        }
        this.setTargetBinding(target);
    }
    
    /**
     * Same record, store, hook, notify order as the other update methods, under a different name;
     * overriding it changes what every target setter does on a real change.
     */
    protected void setTargetBinding(final Binding newTarget) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(newTarget == null || newTarget instanceof Binding);
        assert canAccess();
        if ((this.target == null && newTarget != null) || (this.target != null && !this.target.equals(newTarget))) {
            recordObjectChange(this.getType().targetProperty(), this, newTarget,
                    false);
            // This local holds the previous binding, not the new one. The field is replaced on the
            // next line, and the local is what the hook and the event report as old.
            final Binding target = this.target;
            this.target = newTarget;
            this.onTargetChanged(target);
            if (AbstractParameter2.targetListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.targetListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(
                            new com.drarovan.ramona.core.ObjectPropertyRef(this, this.getType().targetProperty()),
                            newTarget, target);
                }
            }
        }
    }
    
    /**
     * Empty hook receiving the replaced target, which may be null.
     */
    protected void onTargetChanged(final Binding previous) {
        assert canAccess();
    }
    
    /**
     * Registers in the target map, created lazily like the others; disposed parameters are refused
     * only by the assertion.
     */
    public void addTargetListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.targetListeners == null) {
            AbstractParameter2.targetListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.targetListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.targetListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * The entry is dropped at zero listeners; removing a listener that was never added leaves the
     * count as ValueChangeSupport reports it.
     */
    public void removeTargetListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.targetListeners != null);
        if (AbstractParameter2.targetListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.targetListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.targetListeners.remove(this);
                }
            }
        }
    }
    
    public Binding getDefaultSource() {
        assert canAccess();
        return this.defaultSource;
    }
    
    /**
     * The default source chain runs setDefaultSource, then assignDefaultSource, then
     * setDefaultSourceBinding, then updateDefaultSource. It is independent of source: setting one
     * never touches the other.
     */
    public final void setDefaultSource(final BindingRef bindingRef) {
        assert canAccess();
        this.assignDefaultSource(bindingRef);
    }
    
    /**
     * With assertions off, a BindingRef that is not a Binding fails at the cast; null passes and
     * clears the default source.
     */
    protected void assignDefaultSource(final BindingRef bindingRef) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(bindingRef == null || bindingRef instanceof Binding);
        assert canAccess();
        this.setDefaultSourceBinding((Binding)bindingRef);
    }
    
    /**
     * Public and final, taking a Binding directly, so callers holding a Binding can skip
     * assignDefaultSource and its cast.
     */
    public final void setDefaultSourceBinding(final Binding defaultSource) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(defaultSource == null || defaultSource instanceof Binding);
        assert canAccess();
        // Null to null is no change; the next test handles equal non-null bindings. A null to D
        // transition falls through both and records D.
        if (this.defaultSource == null && defaultSource == null) {
            return;
        }
        if ((this.defaultSource != null && defaultSource != null) && this.defaultSource.equals(defaultSource)) {
            return;
        }
        this.updateDefaultSource(defaultSource);
    }
    
    /**
     * Tests again before recording, so only real transitions reach the recorder and the listeners.
     */
    protected void updateDefaultSource(final Binding defaultSource) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(defaultSource == null || defaultSource instanceof Binding);
        assert canAccess();
        if ((this.defaultSource == null && defaultSource != null) || (this.defaultSource != null && !this.defaultSource.equals(defaultSource))) {
            recordObjectChange(this.getType().defaultSourceProperty(), this, defaultSource,
                    false);
            final Binding oldDefaultSource = this.defaultSource;
            this.defaultSource = defaultSource;
            this.onDefaultSourceChanged(oldDefaultSource);
            if (AbstractParameter2.defaultSourceListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.defaultSourceListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(
                            new com.drarovan.ramona.core.ObjectPropertyRef(this, this.getType().defaultSourceProperty()),
                            defaultSource, oldDefaultSource);
                }
            }
        }
    }
    
    /**
     * Empty hook; the argument is the previous default source, which may be null.
     */
    protected void onDefaultSourceChanged(final Binding previous) {
        assert canAccess();
    }
    
    /**
     * Lazily creates the default source map and this instance's support object.
     */
    public void addDefaultSourceListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.defaultSourceListeners == null) {
            AbstractParameter2.defaultSourceListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.defaultSourceListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.defaultSourceListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * No-op when nothing is registered; the entry is removed once its last listener is gone.
     */
    public void removeDefaultSourceListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.defaultSourceListeners != null);
        if (AbstractParameter2.defaultSourceListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.defaultSourceListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.defaultSourceListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh reference per call naming the visible property, used as the first argument of visible
     * events.
     */
    @Override
    public com.drarovan.ramona.core.BooleanPropertyRef createVisibleEvent() {
        assert canAccess();
        return new com.drarovan.ramona.core.BooleanPropertyRef(this, this.getType().visibleProperty());
    }
    
    public boolean isVisible() {
        assert canAccess();
        return this.visible;
    }
    
    /**
     * The visible chain runs setVisibility, then assignVisible, then setVisible, then
     * updateVisible. setVisible is public too, so calls to it skip the assignVisible override
     * point.
     */
    public final void setVisibility(final boolean value) {
        assert canAccess();
        this.assignVisible(value);
    }
    
    protected void assignVisible(final boolean value) {
        assert canAccess();
        this.setVisible(value);
    }
    
    /**
     * With the default true, setVisible(true) returns at once without recording. setVisible(false)
     * continues to updateVisible, which fires (visible ref, false, true).
     */
    public final void setVisible(final boolean value) {
        if (value == this.visible) {
            return;
        }
        this.updateVisible(value);
    }
    
    /**
     * Records before storing, calls onVisibleChanged with the old flag, then notifies any visible
     * listeners of this instance.
     */
    protected void updateVisible(final boolean value) {
        assert canAccess();
        if (value != this.visible) {
            recordBooleanChange(this.getType().visibleProperty(), this, value);
            final boolean oldValue = this.visible;
            this.visible = value;
            this.onVisibleChanged(oldValue);
            if (AbstractParameter2.visibleListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.visibleListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(this.createVisibleEvent(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook; the field already holds the new visibility when it runs.
     */
    protected void onVisibleChanged(final boolean oldValue) {
        assert canAccess();
    }
    
    /**
     * Registers in the visible map, created on the first visible listener of any instance.
     */
    public void addVisibleListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.visibleListeners == null) {
            AbstractParameter2.visibleListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.visibleListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.visibleListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * The entry is dropped when its last visible listener is removed; a missing map or entry makes
     * this a no-op.
     */
    public void removeVisibleListener(final ValueListener valueListener) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.visibleListeners != null);
        if (AbstractParameter2.visibleListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.visibleListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.visibleListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh reference per call naming the modulated property, used as the first argument of
     * modulated events.
     */
    @Override
    public com.drarovan.ramona.core.BooleanPropertyRef createModulatedEvent() {
        assert canAccess();
        return new com.drarovan.ramona.core.BooleanPropertyRef(this, this.getType().modulatedProperty());
    }
    
    public boolean isModulated() {
        assert canAccess();
        return this.modulated;
    }
    
    /**
     * The modulated chain runs setModulated, then assignModulated, then setModulatedSilently, then
     * updateModulated.
     */
    public final void setModulated(final boolean value) {
        assert canAccess();
        this.assignModulated(value);
    }
    
    protected void assignModulated(final boolean value) {
        assert canAccess();
        this.setModulatedSilently(value);
    }
    
    /**
     * Starts from the default true: setModulatedSilently(true) returns immediately, while false
     * goes on to record and notify.
     */
    public final void setModulatedSilently(final boolean value) {
        if (value == this.modulated) {
            return;
        }
        this.updateModulated(value);
    }
    
    /**
     * Example: true to false records false, sets the field, calls onModulatedChanged(true), then
     * fires (modulated ref, false, true).
     */
    protected void updateModulated(final boolean value) {
        assert canAccess();
        if (value != this.modulated) {
            recordBooleanChange(this.getType().modulatedProperty(), this, value);
            final boolean oldValue = this.modulated;
            this.modulated = value;
            this.onModulatedChanged(oldValue);
            if (AbstractParameter2.modulatedListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.modulatedListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(this.createModulatedEvent(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook receiving the previous modulated flag.
     */
    protected void onModulatedChanged(final boolean oldValue) {
        assert canAccess();
    }
    
    /**
     * Registers in the modulated map, created lazily.
     */
    public void addModulatedListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.modulatedListeners == null) {
            AbstractParameter2.modulatedListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.modulatedListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.modulatedListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * Drops this instance's modulated entry once its listener count reaches zero.
     */
    public void removeModulatedListener(final ValueListener valueListener) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.modulatedListeners != null);
        if (AbstractParameter2.modulatedListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.modulatedListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.modulatedListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh reference per call naming the readable property, used as the first argument of
     * readable events.
     */
    @Override
    public com.drarovan.ramona.core.BooleanPropertyRef createReadableEvent() {
        assert canAccess();
        return new com.drarovan.ramona.core.BooleanPropertyRef(this, this.getType().readableProperty());
    }
    
    public boolean isReadable() {
        assert canAccess();
        return this.readable;
    }
    
    /**
     * The readable chain runs setReadable, then applyReadable, then setReadableSilently, then
     * updateReadable; the override point here is named apply rather than assign.
     */
    public final void setReadable(final boolean value) {
        assert canAccess();
        this.applyReadable(value);
    }
    
    protected void applyReadable(final boolean value) {
        assert canAccess();
        this.setReadableSilently(value);
    }
    
    /**
     * With the default true, a true argument returns without any check or record; only false
     * reaches updateReadable.
     */
    public final void setReadableSilently(final boolean value) {
        if (value == this.readable) {
            return;
        }
        this.updateReadable(value);
    }
    
    /**
     * Same record, store, hook, notify order; true to false fires (readable ref, false, true).
     */
    protected void updateReadable(final boolean value) {
        assert canAccess();
        if (value != this.readable) {
            recordBooleanChange(this.getType().readableProperty(), this, value);
            final boolean oldValue = this.readable;
            this.readable = value;
            this.onReadableChanged(oldValue);
            if (AbstractParameter2.readableListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.readableListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(this.createReadableEvent(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook; the argument is the previous readable flag.
     */
    protected void onReadableChanged(final boolean oldValue) {
        assert canAccess();
    }
    
    /**
     * Registers in the readable map, created lazily.
     */
    public void addReadableListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.readableListeners == null) {
            AbstractParameter2.readableListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.readableListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.readableListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * Drops this instance's readable entry at zero listeners; does nothing when none exists.
     */
    public void removeReadableListener(final ValueListener valueListener) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.readableListeners != null);
        if (AbstractParameter2.readableListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.readableListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.readableListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh reference per call naming the writable property, used as the first argument of
     * writable events.
     */
    @Override
    public com.drarovan.ramona.core.BooleanPropertyRef createWritableEvent() {
        assert canAccess();
        return new com.drarovan.ramona.core.BooleanPropertyRef(this, this.getType().writableProperty());
    }
    
    public boolean isWritable() {
        assert canAccess();
        return this.writable;
    }
    
    /**
     * The writable chain runs setWritable, then applyWritable, then setWritableSilently, then
     * updateWritable.
     */
    public final void setWritable(final boolean value) {
        assert canAccess();
        this.applyWritable(value);
    }
    
    protected void applyWritable(final boolean value) {
        assert canAccess();
        this.setWritableSilently(value);
    }
    
    /**
     * With the default false, setWritableSilently(false) returns at once; true goes on to record
     * and notify.
     */
    public final void setWritableSilently(final boolean value) {
        if (value == this.writable) {
            return;
        }
        this.updateWritable(value);
    }
    
    /**
     * Example from the default: false to true records true, stores it, calls
     * onWritableChanged(false), then fires (writable ref, true, false).
     */
    protected void updateWritable(final boolean value) {
        assert canAccess();
        if (value != this.writable) {
            recordBooleanChange(this.getType().writableProperty(), this, value);
            final boolean oldValue = this.writable;
            this.writable = value;
            this.onWritableChanged(oldValue);
            if (AbstractParameter2.writableListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.writableListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(this.createWritableEvent(), value, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty hook; the field already holds the new writable flag.
     */
    protected void onWritableChanged(final boolean oldValue) {
        assert canAccess();
    }
    
    /**
     * Registers in the writable map, created lazily like the other nine.
     */
    public void addWritableListener(final ValueListener valueListener) {
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(valueListener != null);
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(!isDisposed());
        if (AbstractParameter2.writableListeners == null) {
            AbstractParameter2.writableListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.writableListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            AbstractParameter2.writableListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * Drops this instance's writable entry at zero listeners.
     */
    public void removeWritableListener(final ValueListener valueListener) {
        assert canAccess();
        assert com.drarovan.flt.document.core.master.Preconditions.checkArgument(AbstractParameter2.writableListeners != null);
        if (AbstractParameter2.writableListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractParameter2.writableListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter2.writableListeners.remove(this);
                }
            }
        }
    }
    
    // Typed views of getType(), copyAsValueHolder() and the property getters for the inherited contracts.
    @Override
    public ObjectType getObjectType() {
        return this.getType();
    }
    
    /**
     * Each copy-style override here returns whatever copyAsValueHolder returns, so changing that
     * one method changes them all.
     */
    @Override
    public com.drarovan.ramona.core.DataNode copyAsDataNode() {
        return this.copyAsValueHolder();
    }
    
    /**
     * Each type-style override returns getType(), so one override of getType covers every
     * inherited type view.
     */
    @Override
    public DataObjectType getDataObjectType() {
        return this.getType();
    }
    
    @Override
    public DataObject copyAsDataObject() {
        return this.copyAsValueHolder();
    }
    
    @Override
    public TypeInfo getTypeInfo() {
        return this.getType();
    }
    
    @Override
    public DocumentNode copyAsDocumentNode() {
        return this.copyAsValueHolder();
    }
    
    @Override
    public com.drarovan.ramona.core.CloneableObject copyAsCloneable() {
        return this.copyAsValueHolder();
    }
    
    @Override
    public ElementType getElementType() {
        return this.getType();
    }
    
    /**
     * Never reaches Object.clone; it returns the factory copy and declares no exception.
     */
    @Override
    public Object clone() {
        return this.copyAsValueHolder();
    }
    
    /**
     * These four getters widen the stored references to their ref interface types. They return the
     * same objects as getDefaultSource, getTarget, getSource and getValue and go through those
     * methods' canAccess assertions.
     */
    @Override
    public BindingRef getDefaultSourceBinding() {
        return this.getDefaultSource();
    }
    
    @Override
    public BindingRef getTargetBinding() {
        return this.getTarget();
    }
    
    @Override
    public BindingRef getSourceBinding() {
        return this.getSource();
    }
    
    @Override
    public TargetRef getValueRef() {
        return this.getValue();
    }
}
