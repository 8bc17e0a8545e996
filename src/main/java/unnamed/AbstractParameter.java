/*
 * Holds one parameter's properties: a target, a color, a curve, an enabled flag, a slot and
 * several doubles, and reports each change both to the document and to listeners for that
 * property. Every property passes through the same chain. A final public setter calls an
 * overridable assign step, which is the only place clamping happens. That leads to a final update
 * step that skips equal values, then to an overridable change step that notifies the document,
 * stores the value, runs a protected hook with the old value and fires the listeners. Listeners
 * live in static maps keyed by instance; each map is created on first registration, and an entry
 * is removed when its last listener goes or the instance is disposed. The guarded checks in each
 * method run only when Java assertions are enabled for this class.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.ParameterEvent;
import java.util.HashMap;

/**
 * Subclasses get isReady, isLocked, notifyChange and dispose from DocumentNode. duplicate casts
 * this to ParameterCopy, so copying or cloning a concrete subclass that is not a ParameterCopy
 * fails with ClassCastException.
 */
public abstract class AbstractParameter extends DocumentNode implements Automatable {
    // Listener registries are shared by all instances, keyed by instance and created lazily
    private static HashMap targetListeners;
    /**
     * Null means no target, and the field starts null. The change steps compare targets with
     * equals, so setting a distinct but equal target counts as no change.
     */
    protected ModulationTarget target;
    private static HashMap colorListeners;
    /**
     * These defaults are written directly rather than through the setters, so creating an instance
     * sends no document notification and fires no listener.
     */
    protected Color color = Color.ORANGE;
    private static HashMap gainListeners;
    /**
     * Gain, offset, rate and pan are not clamped anywhere in their chains, so negative, infinite
     * or NaN values are stored exactly as given.
     */
    protected double gain = 1.0d;
    private static HashMap offsetListeners;
    protected double offset = 0.0d;
    private static HashMap curveListeners;
    /**
     * Compared with equals in updateCurve and changeCurve, and never allowed to be null by the
     * checks there.
     */
    protected CurveType curve = CurveType.LINEAR;
    private static HashMap rateListeners;
    protected double rate = 1.0d;
    private static HashMap panListeners;
    protected double pan = 0.0d;
    private static HashMap balanceListeners;
    /**
     * Balance, decay and depth are kept in 0.0..1.0 by their assign methods. For example,
     * setBalance(1.7) stores 1.0 and setBalance(-0.3) stores 0.0.
     */
    protected double balance = 0.5d;
    private static HashMap decayListeners;
    protected double decay = 0.25d;
    private static HashMap depthListeners;
    protected double depth = 1.0d;
    private static HashMap enabledListeners;
    protected boolean enabled = false;
    private static HashMap slotListeners;
    /**
     * Stored as a byte but read and written as an int. setSlot clamps the value to 0..15, so
     * setSlot(20) stores 15 and setSlot(-3) stores 0.
     */
    protected byte slot = 0;
    /**
     * True when assertions are off for this class. In that case every guarded check is skipped and
     * only the equality short-circuits and the real work remain. When assertions are on, a failing
     * check throws AssertionError.
     */
    static final boolean assertionsDisabled;

    /**
     * Empty, so all initial state comes from the field initializers, and no listener map is
     * created until a listener is added.
     */
    protected AbstractParameter() {
    }

    /**
     * Has an empty body, and because it is final a subclass can call it but cannot give it
     * behaviour.
     */
    protected final void sealState() {
    }

    /**
     * Removes this instance from every shared listener map, skipping any map that was never
     * created, and then hands on to the superclass. This way the static maps stop referring to the
     * disposed instance and its listeners. With assertions on, disposing a locked node fails the
     * first check.
     */
    @Override
    public void dispose() {
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (targetListeners != null) {
            targetListeners.remove(this);
        }
        if (colorListeners != null) {
            colorListeners.remove(this);
        }
        if (gainListeners != null) {
            gainListeners.remove(this);
        }
        if (offsetListeners != null) {
            offsetListeners.remove(this);
        }
        if (curveListeners != null) {
            curveListeners.remove(this);
        }
        if (rateListeners != null) {
            rateListeners.remove(this);
        }
        if (panListeners != null) {
            panListeners.remove(this);
        }
        if (balanceListeners != null) {
            balanceListeners.remove(this);
        }
        if (decayListeners != null) {
            decayListeners.remove(this);
        }
        if (depthListeners != null) {
            depthListeners.remove(this);
        }
        if (enabledListeners != null) {
            enabledListeners.remove(this);
        }
        if (slotListeners != null) {
            slotListeners.remove(this);
        }
        // Runs last, after every map entry for this instance is gone.
        super.dispose();
    }

    /**
     * Copies through the shared CoreFactory rather than Object.clone, and casts the factory result
     * back to ParameterCopy, so the factory must return one.
     */
    public ParameterCopy duplicate() {
        return (ParameterCopy) CoreFactory.instance().copy((ParameterCopy) this);
    }

    /**
     * Returns one shared schema for all instances. Every property key used in notifications and
     * listener events comes from it, and the interface accessors at the end of the class return it
     * too, so a subclass that overrides this changes all of them together.
     */
    public ParameterSchema getSchema() {
        return ParameterSchema.INSTANCE;
    }

    /**
     * Returns the stored target as is, which may be null.
     */
    public ModulationTarget getTarget() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.target;
    }

    /**
     * Entry point for the general TargetRef type. It routes through assignTarget so a subclass can
     * step in, and from there to the ModulationTarget overload.
     */
    public final void setTarget(TargetRef targetRef) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignTarget(targetRef);
    }

    /**
     * Overridable step of the target chain. With assertions on, a non-null reference must already
     * be a ModulationTarget. With assertions off, any other type makes the cast below throw
     * ClassCastException. Null passes and clears the target.
     */
    protected void assignTarget(TargetRef targetRef) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(targetRef == null || (targetRef instanceof ModulationTarget))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        setTarget((ModulationTarget) targetRef);
    }

    /**
     * Update step for the target: it returns early when old and new are both null or are equal by
     * equals, so only a real change reaches changeTarget. Because it is the more specific
     * overload, a call made with a ModulationTarget argument lands here directly and bypasses
     * assignTarget.
     */
    public final void setTarget(ModulationTarget modulationTarget) {
        if (!assertionsDisabled && !Preconditions.check(modulationTarget == null || (modulationTarget instanceof ModulationTarget))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if ((this.target == null && modulationTarget == null) || (this.target != null && modulationTarget != null && this.target.equals(modulationTarget))) {
            return;
        }
        changeTarget(modulationTarget);
    }

    /**
     * Applies a target change in a fixed order: notify the document with the new value, store it,
     * run onTargetChanged with the previous target, then fire this instance's target listeners
     * with new and old. Unlike the other properties, the notification passes an extra false
     * argument, and listeners get a newly built ParameterEvent instead of a parameter handle.
     */
    protected void changeTarget(ModulationTarget modulationTarget) {
        if (!assertionsDisabled && !Preconditions.check(modulationTarget == null || (modulationTarget instanceof ModulationTarget))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        // Repeats the no-change test, because subclasses may call this method directly. Traced
        // case by case: old null and new null returns. Old null and new set continues. Old set and
        // new null continues unless equals(null) is true. Both set returns only when they are
        // equal.
        if ((this.target != null || modulationTarget == null) && (this.target == null || this.target.equals(modulationTarget))) {
            return;
        }
        // Sent while this.target still holds the previous value, so anything that reads this node
        // during the notification sees the old target.
        notifyChange(getSchema().targetProperty(), this, modulationTarget, false);
        ModulationTarget oldTarget = this.target;
        this.target = modulationTarget;
        // Runs after the field is updated but before listeners fire, so an override sees the new
        // target in the field and the old one as its argument.
        onTargetChanged(oldTarget);
        // A missing map, or no entry for this instance, means nobody listens to this target, so
        // nothing is fired.
        if (targetListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) targetListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(new ParameterEvent(this, getSchema().targetProperty()), modulationTarget, oldTarget);
            }
        }
    }

    /**
     * Empty hook for subclasses that receives the previous target; all it does is check readiness.
     */
    protected void onTargetChanged(ModulationTarget modulationTarget) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a listener for this instance's target changes, creating the shared map and this
     * instance's ValueChangeSupport on first use. With assertions on, a null listener, a node that
     * is not ready or a locked node fails before anything is stored.
     */
    public void addTargetListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        // The map stays null until the first target listener is added on any instance.
        if (targetListeners == null) {
            targetListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) targetListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            targetListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Removes a listener, and once this instance's support reports zero listeners, deletes the map
     * entry so the shared map no longer holds the instance. With assertions on, calling this
     * before any target listener was ever added fails the map check; with assertions off, that
     * case does nothing.
     */
    public void removeTargetListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(targetListeners != null)) {
            throw new AssertionError();
        }
        if (targetListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) targetListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    targetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new ChoiceSettingRef on every call, pairing this node with the schema's color key.
     * Each color change event carries one of these.
     */
    @Override
    public ChoiceSettingRef colorParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new ChoiceSettingRef(this, getSchema().colorProperty());
    }

    public Color getColor() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.color;
    }

    /**
     * Color follows the same set, assign, update and change chain as the target, with no clamp.
     * With assertions off, a null color throws NullPointerException at the equals call in
     * updateColor.
     */
    public final void setColor(Color color) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignColor(color);
    }

    protected void assignColor(Color color) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateColor(color);
    }

    /**
     * Public and final, and it skips the readiness check that setColor makes, going straight to
     * the equality test, so setting an equal color sends nothing.
     */
    public final void updateColor(Color color) {
        if (!assertionsDisabled && !Preconditions.check(color != null)) {
            throw new AssertionError();
        }
        if (color.equals(this.color)) {
            return;
        }
        changeColor(color);
    }

    /**
     * Repeats the null and equality checks for subclasses that call it directly. Then it notifies,
     * stores, calls onColorChanged with the previous color and fires listeners with a fresh
     * colorParameter handle.
     */
    protected void changeColor(Color color) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(color != null)) {
            throw new AssertionError();
        }
        if (color.equals(this.color)) {
            return;
        }
        notifyChange(getSchema().colorProperty(), this, color);
        Color oldColor = this.color;
        this.color = color;
        onColorChanged(oldColor);
        if (colorListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) colorListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(colorParameter(), color, oldColor);
            }
        }
    }

    /**
     * The argument is the previous color, since the field already holds the new one when this
     * runs.
     */
    protected void onColorChanged(Color color) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    /**
     * Uses the same lazy registration as addTargetListener, but with the color map.
     */
    public void addColorListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (colorListeners == null) {
            colorListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) colorListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            colorListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Deletes the color map entry for this instance once its listener count drops to zero.
     */
    public void removeColorListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(colorListeners != null)) {
            throw new AssertionError();
        }
        if (colorListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) colorListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    colorListeners.remove(this);
                }
            }
        }
    }

    /**
     * Creates a fresh DoubleParameter for the gain key on each call. changeGain passes one to
     * listeners as the event source.
     */
    @Override
    public DoubleParameter gainParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new DoubleParameter(this, getSchema().gainProperty());
    }

    public double getGain() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.gain;
    }

    /**
     * Gain has no range limit, so the value goes unchanged through assignGain to updateGain.
     */
    public final void setGain(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignGain(value);
    }

    protected void assignGain(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateGain(value);
    }

    /**
     * The test uses primitive ==. Setting -0.0 when 0.0 is stored therefore counts as equal and is
     * ignored. NaN equals nothing, so setting NaN always goes on to changeGain, even when NaN is
     * already stored.
     */
    public final void updateGain(double value) {
        if (value == this.gain) {
            return;
        }
        changeGain(value);
    }

    /**
     * Same order as changeTarget. With gain at 1.0, setGain(0.5) notifies with 0.5, stores 0.5,
     * calls onGainChanged(1.0) and fires listeners with (0.5, 1.0).
     */
    protected void changeGain(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.gain) {
            return;
        }
        notifyChange(getSchema().gainProperty(), this, value);
        double oldValue = this.gain;
        this.gain = value;
        onGainChanged(oldValue);
        if (gainListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) gainListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(gainParameter(), value, oldValue);
            }
        }
    }

    /**
     * Override point that receives the gain as it was before the change.
     */
    protected void onGainChanged(double oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a gain listener, creating the gain map and this instance's support on first use.
     */
    public void addGainListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (gainListeners == null) {
            gainListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) gainListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            gainListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Deletes the gain entry once this instance has no gain listeners left.
     */
    public void removeGainListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(gainListeners != null)) {
            throw new AssertionError();
        }
        if (gainListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) gainListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    gainListeners.remove(this);
                }
            }
        }
    }

    /**
     * Offset change events carry a fresh DoubleParameter for the offset key.
     */
    @Override
    public DoubleParameter offsetParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new DoubleParameter(this, getSchema().offsetProperty());
    }

    public double getOffset() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.offset;
    }

    /**
     * Offset starts at 0.0 and is not clamped. Since 0.0 == -0.0, setOffset(-0.0) on a fresh
     * instance is treated as no change.
     */
    public final void setOffset(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignOffset(value);
    }

    protected void assignOffset(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateOffset(value);
    }

    public final void updateOffset(double value) {
        if (value == this.offset) {
            return;
        }
        changeOffset(value);
    }

    /**
     * Notifies, stores, runs onOffsetChanged with the previous offset and fires offset listeners,
     * in that order.
     */
    protected void changeOffset(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.offset) {
            return;
        }
        notifyChange(getSchema().offsetProperty(), this, value);
        double oldValue = this.offset;
        this.offset = value;
        onOffsetChanged(oldValue);
        if (offsetListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) offsetListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(offsetParameter(), value, oldValue);
            }
        }
    }

    protected void onOffsetChanged(double oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    /**
     * Same registration pattern as the other properties, using the offset map.
     */
    public void addOffsetListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (offsetListeners == null) {
            offsetListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) offsetListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            offsetListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    public void removeOffsetListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(offsetListeners != null)) {
            throw new AssertionError();
        }
        if (offsetListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) offsetListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    offsetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Curve events use a ChoiceSettingRef, the same kind of handle as color.
     */
    public ChoiceSettingRef curveParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new ChoiceSettingRef(this, getSchema().curveProperty());
    }

    @Override
    public CurveType getCurve() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.curve;
    }

    public final void setCurve(CurveType curveType) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignCurve(curveType);
    }

    protected void assignCurve(CurveType curveType) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateCurve(curveType);
    }

    /**
     * With assertions off, a null curve throws NullPointerException at equals; with them on, the
     * precondition check catches it first.
     */
    public final void updateCurve(CurveType curveType) {
        if (!assertionsDisabled && !Preconditions.check(curveType != null)) {
            throw new AssertionError();
        }
        if (curveType.equals(this.curve)) {
            return;
        }
        changeCurve(curveType);
    }

    /**
     * Repeats the null and equality checks, then notifies, stores, passes the previous curve to
     * onCurveChanged and fires curve listeners.
     */
    protected void changeCurve(CurveType curveType) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(curveType != null)) {
            throw new AssertionError();
        }
        if (curveType.equals(this.curve)) {
            return;
        }
        notifyChange(getSchema().curveProperty(), this, curveType);
        CurveType oldCurve = this.curve;
        this.curve = curveType;
        onCurveChanged(oldCurve);
        if (curveListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) curveListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(curveParameter(), curveType, oldCurve);
            }
        }
    }

    /**
     * Receives the curve as it was before the change; the field already holds the new one.
     */
    protected void onCurveChanged(CurveType curveType) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    public void addCurveListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (curveListeners == null) {
            curveListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) curveListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            curveListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    public void removeCurveListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(curveListeners != null)) {
            throw new AssertionError();
        }
        if (curveListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) curveListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    curveListeners.remove(this);
                }
            }
        }
    }

    /**
     * Rate change events carry a fresh DoubleParameter for the rate key.
     */
    public DoubleParameter rateParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new DoubleParameter(this, getSchema().rateProperty());
    }

    @Override
    public double getRate() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.rate;
    }

    /**
     * Rate starts at 1.0 and is not clamped, so zero and negative rates are stored as given.
     */
    public final void setRate(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignRate(value);
    }

    protected void assignRate(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateRate(value);
    }

    public final void updateRate(double value) {
        if (value == this.rate) {
            return;
        }
        changeRate(value);
    }

    /**
     * Same notify, store, hook and fire order as gain, using the rate key and map.
     */
    protected void changeRate(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.rate) {
            return;
        }
        notifyChange(getSchema().rateProperty(), this, value);
        double oldValue = this.rate;
        this.rate = value;
        onRateChanged(oldValue);
        if (rateListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) rateListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(rateParameter(), value, oldValue);
            }
        }
    }

    protected void onRateChanged(double oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    public void addRateListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (rateListeners == null) {
            rateListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) rateListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            rateListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Deletes the rate entry once this instance has no rate listeners left.
     */
    public void removeRateListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(rateListeners != null)) {
            throw new AssertionError();
        }
        if (rateListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) rateListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    rateListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleParameter panParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new DoubleParameter(this, getSchema().panProperty());
    }

    public double getPan() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.pan;
    }

    /**
     * Unlike balance, pan is not clamped here, so any double goes through to updatePan.
     */
    public final void setPan(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignPan(value);
    }

    protected void assignPan(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updatePan(value);
    }

    public final void updatePan(double value) {
        if (value == this.pan) {
            return;
        }
        changePan(value);
    }

    /**
     * Notifies with the new pan, stores it, runs onPanChanged with the old value and then fires
     * pan listeners.
     */
    protected void changePan(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.pan) {
            return;
        }
        notifyChange(getSchema().panProperty(), this, value);
        double oldValue = this.pan;
        this.pan = value;
        onPanChanged(oldValue);
        if (panListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) panListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(panParameter(), value, oldValue);
            }
        }
    }

    protected void onPanChanged(double oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    public void addPanListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (panListeners == null) {
            panListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) panListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            panListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    public void removePanListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(panListeners != null)) {
            throw new AssertionError();
        }
        if (panListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) panListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    panListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleParameter balanceParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new DoubleParameter(this, getSchema().balanceProperty());
    }

    public double getBalance() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.balance;
    }

    public final void setBalance(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignBalance(value);
    }

    /**
     * The only place balance is clamped. min(max(v, 0), 1) turns 1.7 into 1.0 and -0.3 into 0.0,
     * and leaves 0.42 unchanged. NaN survives the clamp because Math.max and Math.min return NaN
     * for a NaN argument, and it then fails the range check in changeBalance when assertions are
     * on.
     */
    protected void assignBalance(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateBalance(Math.min(Math.max(value, 0.0d), 1.0d));
    }

    /**
     * Public and final, and it comes after the clamp, so a direct call with 2.0 reaches
     * changeBalance unclamped. Callers that bypass setBalance must keep the value within 0.0..1.0
     * themselves.
     */
    public final void updateBalance(double value) {
        if (value == this.balance) {
            return;
        }
        changeBalance(value);
    }

    /**
     * The range rules are only asserted here, so with assertions off an out-of-range value from a
     * direct call is stored as given.
     */
    protected void changeBalance(double value) {
        if (!assertionsDisabled && !Preconditions.check(value >= 0.0d)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(value <= 1.0d)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.balance) {
            return;
        }
        notifyChange(getSchema().balanceProperty(), this, value);
        double oldValue = this.balance;
        this.balance = value;
        onBalanceChanged(oldValue);
        if (balanceListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) balanceListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(balanceParameter(), value, oldValue);
            }
        }
    }

    /**
     * Receives the balance as it was before the change.
     */
    protected void onBalanceChanged(double oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    public void addBalanceListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (balanceListeners == null) {
            balanceListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) balanceListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            balanceListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    public void removeBalanceListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(balanceListeners != null)) {
            throw new AssertionError();
        }
        if (balanceListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) balanceListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    balanceListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleParameter decayParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new DoubleParameter(this, getSchema().decayProperty());
    }

    public double getDecay() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.decay;
    }

    public final void setDecay(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignDecay(value);
    }

    /**
     * Decay starts at 0.25 and is clamped like balance. setDecay(-0.2) stores 0.0, and
     * setDecay(0.25) on a fresh instance changes nothing because it equals the default.
     */
    protected void assignDecay(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateDecay(Math.min(Math.max(value, 0.0d), 1.0d));
    }

    public final void updateDecay(double value) {
        if (value == this.decay) {
            return;
        }
        changeDecay(value);
    }

    /**
     * Asserts the 0.0..1.0 range before the readiness check, then follows the usual notify, store,
     * hook and fire order.
     */
    protected void changeDecay(double value) {
        if (!assertionsDisabled && !Preconditions.check(value >= 0.0d)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(value <= 1.0d)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.decay) {
            return;
        }
        notifyChange(getSchema().decayProperty(), this, value);
        double oldValue = this.decay;
        this.decay = value;
        onDecayChanged(oldValue);
        if (decayListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) decayListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(decayParameter(), value, oldValue);
            }
        }
    }

    protected void onDecayChanged(double oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a decay listener, creating the decay map on first use.
     */
    public void addDecayListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (decayListeners == null) {
            decayListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) decayListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            decayListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    public void removeDecayListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(decayListeners != null)) {
            throw new AssertionError();
        }
        if (decayListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) decayListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    decayListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleParameter depthParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new DoubleParameter(this, getSchema().depthProperty());
    }

    public double getDepth() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.depth;
    }

    public final void setDepth(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignDepth(value);
    }

    /**
     * Depth starts at the top of its range, 1.0, so on a fresh instance setDepth(3.0) clamps to
     * 1.0 and does nothing.
     */
    protected void assignDepth(double value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateDepth(Math.min(Math.max(value, 0.0d), 1.0d));
    }

    public final void updateDepth(double value) {
        if (value == this.depth) {
            return;
        }
        changeDepth(value);
    }

    /**
     * Asserts the 0.0..1.0 range, then notifies, stores, runs onDepthChanged with the previous
     * depth and fires depth listeners.
     */
    protected void changeDepth(double value) {
        if (!assertionsDisabled && !Preconditions.check(value >= 0.0d)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(value <= 1.0d)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.depth) {
            return;
        }
        notifyChange(getSchema().depthProperty(), this, value);
        double oldValue = this.depth;
        this.depth = value;
        onDepthChanged(oldValue);
        if (depthListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) depthListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(depthParameter(), value, oldValue);
            }
        }
    }

    protected void onDepthChanged(double oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    public void addDepthListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (depthListeners == null) {
            depthListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) depthListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            depthListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Deletes the depth entry once this instance has no depth listeners left.
     */
    public void removeDepthListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(depthListeners != null)) {
            throw new AssertionError();
        }
        if (depthListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) depthListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    depthListeners.remove(this);
                }
            }
        }
    }

    /**
     * Enabled changes are reported with a BoolEvent handle rather than a numeric parameter.
     */
    @Override
    public BoolEvent enabledParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new BoolEvent(this, getSchema().enabledProperty());
    }

    public boolean getEnabled() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignEnabled(value);
    }

    protected void assignEnabled(boolean value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateEnabled(value);
    }

    /**
     * A call with the value already stored is ignored, so only a call that flips the flag reaches
     * changeEnabled and notifies.
     */
    public final void updateEnabled(boolean value) {
        if (value == this.enabled) {
            return;
        }
        changeEnabled(value);
    }

    /**
     * Notifies with the new flag, stores it, passes the old flag to onEnabledChanged and fires
     * enabled listeners.
     */
    protected void changeEnabled(boolean value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.enabled) {
            return;
        }
        notifyChange(getSchema().enabledProperty(), this, value);
        boolean oldValue = this.enabled;
        this.enabled = value;
        onEnabledChanged(oldValue);
        if (enabledListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) enabledListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.fireValueChanged(enabledParameter(), value, oldValue);
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    public void addEnabledListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) enabledListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            enabledListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    public void removeEnabledListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(enabledListeners != null)) {
            throw new AssertionError();
        }
        if (enabledListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) enabledListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Slot is exposed as an IntParameter even though its field is a byte.
     */
    @Override
    public IntParameter slotParameter() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return new IntParameter(this, getSchema().slotProperty());
    }

    /**
     * Widens the stored byte to int. The setter keeps the value within 0..15, so the sign of the
     * byte never comes into play.
     */
    public int getSlot() {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        return this.slot;
    }

    public final void setSlot(int value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        assignSlot(value);
    }

    /**
     * Clamps to 0..15 before the equality test. setSlot(20) becomes 15, setSlot(-3) becomes 0, and
     * setSlot(15) when 15 is already stored does nothing.
     */
    protected void assignSlot(int value) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        updateSlot(Math.min(Math.max(value, 0), 15));
    }

    /**
     * Compares the int argument with the widened byte field. As with balance, a direct call skips
     * the clamp, so the caller must pass a value within 0..15.
     */
    public final void updateSlot(int value) {
        if (value == this.slot) {
            return;
        }
        changeSlot(value);
    }

    protected void changeSlot(int value) {
        if (!assertionsDisabled && !Preconditions.check(value >= 0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(value <= 15)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (value == this.slot) {
            return;
        }
        notifyChange(getSchema().slotProperty(), this, value);
        // The old slot is kept as a byte and widened to int when passed to the hook and to the
        // listeners.
        byte oldValue = this.slot;
        // The byte cast preserves the value only for -128..127. The clamp in assignSlot and the
        // range checks above are what hold value to 0..15.
        this.slot = (byte) value;
        onSlotChanged(oldValue);
        if (slotListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) slotListeners.get(this);
            if (valueChangeSupport != null) {
                // The cast makes both the new and the old value ints, so listeners see one type
                // for both.
                valueChangeSupport.fireValueChanged(slotParameter(), value, (int) oldValue);
            }
        }
    }

    /**
     * Receives the previous slot, widened to int.
     */
    protected void onSlotChanged(int oldValue) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
    }

    public void addSlotListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Preconditions.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(!isLocked())) {
            throw new AssertionError();
        }
        if (slotListeners == null) {
            slotListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) slotListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            slotListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Deletes the slot entry once this instance has no slot listeners left.
     */
    public void removeSlotListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isReady()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.check(slotListeners != null)) {
            throw new AssertionError();
        }
        if (slotListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) slotListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    slotListeners.remove(this);
                }
            }
        }
    }

    /**
     * This accessor and the other schema accessors below all return the same getSchema result,
     * typed as each interface requires.
     */
    @Override
    public ContextBase getSchemaRef() {
        return getSchema();
    }

    /**
     * This accessor and the other copy accessors below all delegate to duplicate, so every copy
     * path ends in CoreFactory.
     */
    @Override
    public BaseState getDuplicate() {
        return duplicate();
    }

    @Override
    public SchemaKey getSchemaKey() {
        return getSchema();
    }

    @Override
    public DeviceElement duplicateElement() {
        return duplicate();
    }

    @Override
    public ParameterContext getSchemaNode() {
        return getSchema();
    }

    @Override
    public Element2 getDuplicateRef() {
        return duplicate();
    }

    @Override
    public CoreAdapter getDuplicateHandle() {
        return duplicate();
    }

    @Override
    public ContextSource getSchemaLink() {
        return getSchema();
    }

    /**
     * Returns a factory copy rather than calling Object.clone, so no field-by-field shallow copy
     * is made here, and the method declares no checked exception.
     */
    @Override
    public Object clone() {
        return duplicate();
    }

    /**
     * Exposes the current target, possibly null, as the TargetRef type that setTarget(TargetRef)
     * accepts.
     */
    @Override
    public TargetRef getTargetRef() {
        return getTarget();
    }

    static {
        // Evaluated once, when the class initializes, so the assertion status this class sees is
        // fixed from then on.
        assertionsDisabled = !AbstractParameter.class.desiredAssertionStatus();
    }
}
