/*
 * Holds ten settings of a modulation target (enabled, division, shape, level, offset, ceiling,
 * floor, phase, timeBase and inverted) and routes every write through the same chain. A final setX
 * calls the overridable requestX, which for the five double settings clamps to [0, 1]. The final
 * updateX then drops writes equal to the current value, and changeX records the change, assigns
 * the field, runs the onXChanged hook and notifies listeners. Listeners live in ten static
 * HashMaps, one per setting, each created on the first add by any instance and mapping an instance
 * to its ValueChangeSupport; dispose clears this instance from all of them. Binding objects are
 * built fresh on each call from getTypeInfo's property descriptors, and the adapter, core-object
 * and clone methods all return getModel's copy.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.ObjectCopier;
import java.util.HashMap;

/**
 * Subclasses customise behaviour through the protected requestX, changeX and onXChanged methods
 * and through getTypeInfo. The public setX and updateX entry points are final, so every write from
 * outside reaches changeX by one of those two paths.
 */
public abstract class ParameterBase extends ModulationTarget implements ModulationSettings {
    // Listener registries are shared by all instances, keyed by instance and created lazily.
    private static HashMap enabledObservers;
    /**
     * Starts false, so a write of false to a fresh instance is dropped by updateEnabled's equality
     * check and fires nothing.
     */
    protected boolean      enabled                = false;
    private static HashMap divisionObservers;
    /**
     * The choice settings start non-null, and updateX and changeX assert non-null, so with
     * assertions enabled these fields are never replaced by null.
     */
    protected GridReference division              = GridReference.SIXTEENTH;
    private static HashMap shapeObservers;
    protected SubdivisionReference                                                                    shape       = SubdivisionReference.STRAIGHT;
    private static HashMap levelObservers;
    /**
     * The five double settings all start inside [0, 1], the same range that requestX clamps to and
     * changeX asserts, so the defaults already satisfy those checks.
     */
    protected double                                                                                  level       = 1.0;
    private static HashMap offsetObservers;
    protected double                                                                                  offset      = 0.0;
    private static HashMap ceilingObservers;
    protected double                                                                                  ceiling     = 1.0;
    private static HashMap floorObservers;
    protected double                                                                                  floor       = 0.0;
    private static HashMap phaseObservers;
    protected double                                                                                  phase       = 0.0;
    private static HashMap timeBaseObservers;
    protected TimeBaseMode timeBase = TimeBaseMode.DURATION;
    private static HashMap invertedObservers;
    protected boolean                                                                                 inverted    = false;
    
    protected ParameterBase() {
    }
    
    protected final void seal() {
    }
    
    /**
     * Removes this instance's ValueChangeSupport from each registry that has been created, then
     * defers to ModulationTarget's dispose. The static maps hold strong references to their keys,
     * so without these removals a disposed parameter and its listeners would stay reachable
     * through the class. The null checks cover registries that no instance ever added a listener
     * to; removing an absent key from a HashMap does nothing.
     */
    @Override
    public void dispose() {
        // Same disposal assertion as every addXListener, so a disposed instance cannot gain
        // registry entries after this cleanup while assertions are enabled.
        assert Preconditions.check(!isDisposed());
        if (enabledObservers != null) {
            enabledObservers.remove(this);
        }
        if (divisionObservers != null) {
            divisionObservers.remove(this);
        }
        if (shapeObservers != null) {
            shapeObservers.remove(this);
        }
        if (levelObservers != null) {
            levelObservers.remove(this);
        }
        if (offsetObservers != null) {
            offsetObservers.remove(this);
        }
        if (ceilingObservers != null) {
            ceilingObservers.remove(this);
        }
        if (floorObservers != null) {
            floorObservers.remove(this);
        }
        if (phaseObservers != null) {
            phaseObservers.remove(this);
        }
        if (timeBaseObservers != null) {
            timeBaseObservers.remove(this);
        }
        if (invertedObservers != null) {
            invertedObservers.remove(this);
        }
        // Runs last, so the registries are cleared while the instance still reports itself as not
        // disposed.
        super.dispose();
    }
    
    /**
     * Casts this instance to ParameterModel, so it only succeeds for subclasses of that type and
     * otherwise throws ClassCastException. The copy comes from the shared ObjectCopier and is cast
     * back; copyAdapter, copyCoreObject and clone all return this result, so they share one copy
     * path.
     */
    public ParameterModel getModel()
    {
    	return (ParameterModel)ObjectCopier.getInstance().copy((ParameterModel)this);
    }
    
    /**
     * Supplies the property descriptors used by every binding method and every recordChange call.
     * A subclass overriding this changes which properties all ten settings report, and the same
     * object is returned as the context base and the context source.
     */
    public ParameterTypeInfo getTypeInfo() {
        return ParameterTypeInfo.DEFAULT;
    }
    
    /**
     * Builds a new BoolEvent pairing this instance with the enabled property on every call, so two
     * calls return distinct objects. changeEnabled passes such a fresh binding as the source of
     * each notification.
     */
    @Override
    public BoolEvent enabledBinding() {
        assert this.isAccessible();
        return new BoolEvent(this,getTypeInfo().enabledProperty());
    }
    
    @Override
    public boolean isEnabled() {
        assert this.isAccessible();
        return this.enabled;
    }
    
    /**
     * Public write entry. Being final, it always passes through requestEnabled, which subclasses
     * may override to intercept a request before it reaches updateEnabled.
     */
    public final void setEnabled(final boolean enabled) {
        assert this.isAccessible();
        this.requestEnabled(enabled);
    }
    
    protected void requestEnabled(final boolean enabled) {
        assert this.isAccessible();
        this.updateEnabled(enabled);
    }
    
    /**
     * Skips the write when the value is unchanged, so setting the current state records nothing
     * and notifies nobody. changeEnabled repeats the check because subclasses can call it
     * directly.
     */
    public final void updateEnabled(final boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.changeEnabled(enabled);
    }
    
    /**
     * Order matters here. recordChange gets the new value while the field still holds the old one;
     * the field is then assigned; onEnabledChanged sees the new state and gets the previous value
     * as its argument; only then do listeners receive the binding, new value and old value.
     * Example: from false, changeEnabled(true) records true, stores true, calls
     * onEnabledChanged(false), then fires (binding, true, false).
     */
    protected void changeEnabled(final boolean enabled) {
        assert this.isAccessible();
        if (enabled == this.enabled) {
            return;
        }
        recordChange(this.getTypeInfo().enabledProperty(),this,enabled);
        final boolean oldEnabled = this.enabled;
        this.enabled = enabled;
        this.onEnabledChanged(oldEnabled);
        // Notification is skipped when no instance has ever registered an enabled listener (null
        // map) or when this instance has none.
        if (enabledObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)enabledObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.enabledBinding(), enabled, oldEnabled);
            }
        }
    }
    
    /**
     * Empty hook for subclasses. It runs after the field is updated but before listeners are told,
     * so an override can bring dependent state in line first.
     */
    protected void onEnabledChanged(final boolean oldEnabled) {
        assert this.isAccessible();
    }
    
    /**
     * Creates the shared registry on the first add by any instance, then this instance's
     * ValueChangeSupport on its first add, and registers the listener with it. Null listeners and
     * disposed instances are rejected by assertion only; how duplicate listeners are handled is up
     * to ValueChangeSupport.
     */
    public void addEnabledListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (enabledObservers == null) {
            enabledObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)enabledObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            enabledObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Asserts the registry exists, yet still guards against null when assertions are off. When the
     * last listener goes, the instance's entry is removed so the static map no longer holds this
     * instance; a later add creates a fresh ValueChangeSupport.
     */
    public void removeEnabledListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(enabledObservers != null);
        if (enabledObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)enabledObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    enabledObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a new ChoiceSettingRef for the division property on each call; it becomes the source
     * object in division change events.
     */
    @Override
    public ChoiceSettingRef divisionBinding() {
        assert this.isAccessible();
        return new ChoiceSettingRef(this,getTypeInfo().divisionProperty());
    }
    
    @Override
    public GridReference getDivision() {
        assert this.isAccessible();
        return this.division;
    }
    
    public final void setDivision(final GridReference division) {
        assert this.isAccessible();
        this.requestDivision(division);
    }
    
    /**
     * Overridable step between setDivision and updateDivision. Unlike the double settings,
     * division is passed through unchanged, with no clamping.
     */
    protected void requestDivision(final GridReference division) {
        assert this.isAccessible();
        this.updateDivision(division);
    }
    
    /**
     * Compares with equals rather than identity, so an equal value is treated as no change even if
     * it is a distinct object. A null argument fails the assertion; with assertions disabled,
     * division.equals throws NullPointerException instead.
     */
    public final void updateDivision(final GridReference division) {
        assert Preconditions.check(division != null);
        if (division.equals(this.division)) {
            return;
        }
        this.changeDivision(division);
    }
    
    /**
     * Same record, assign, hook, notify order as changeEnabled. Listeners receive
     * divisionBinding(), the new division and the previous one.
     */
    protected void changeDivision(final GridReference division) {
        assert this.isAccessible();
        assert Preconditions.check(division != null);
        if (division.equals(this.division)) {
            return;
        }
        recordChange(this.getTypeInfo().divisionProperty(),this,division);
        final GridReference oldDivision = this.division;
        this.division = division;
        this.onDivisionChanged(oldDivision);
        if (divisionObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)divisionObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.divisionBinding(), division, oldDivision);
            }
        }
    }
    
    protected void onDivisionChanged(final GridReference oldDivision) {
        assert this.isAccessible();
    }
    
    /**
     * The division registry is independent of the other nine, so a listener added here hears only
     * division changes.
     */
    public void addDivisionListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (divisionObservers == null) {
            divisionObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)divisionObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            divisionObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Same cleanup rule as the enabled registry: the entry is dropped when its listener count
     * reaches zero.
     */
    public void removeDivisionListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(divisionObservers != null);
        if (divisionObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)divisionObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    divisionObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Shape uses the same ChoiceSettingRef binding type as division, told apart only by the
     * property descriptor from getTypeInfo.
     */
    @Override
    public ChoiceSettingRef shapeBinding() {
        assert this.isAccessible();
        return new ChoiceSettingRef(this,getTypeInfo().shapeProperty());
    }
    
    @Override
    public SubdivisionReference getShape() {
        assert this.isAccessible();
        return this.shape;
    }
    
    public final void setShape(final SubdivisionReference shape) {
        assert this.isAccessible();
        this.requestShape(shape);
    }
    
    /**
     * No adjustment is applied before updateShape, so an override here sees the raw requested
     * shape.
     */
    protected void requestShape(final SubdivisionReference shape) {
        assert this.isAccessible();
        this.updateShape(shape);
    }
    
    /**
     * Shapes equal by equals are dropped, so repeating setShape with the same value produces at
     * most one recorded change.
     */
    public final void updateShape(final SubdivisionReference shape) {
        assert Preconditions.check(shape != null);
        if (shape.equals(this.shape)) {
            return;
        }
        this.changeShape(shape);
    }
    
    /**
     * Passes the old shape to onShapeChanged and then, with the new one, to listeners. The null
     * and equality checks repeat those in updateShape because subclasses may call this method on
     * its own.
     */
    protected void changeShape(final SubdivisionReference shape) {
        assert this.isAccessible();
        assert Preconditions.check(shape != null);
        if (shape.equals(this.shape)) {
            return;
        }
        recordChange(this.getTypeInfo().shapeProperty(),this,shape);
        final SubdivisionReference oldShape = this.shape;
        this.shape = shape;
        this.onShapeChanged(oldShape);
        if (shapeObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)shapeObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.shapeBinding(), shape, oldShape);
            }
        }
    }
    
    protected void onShapeChanged(final SubdivisionReference oldShape) {
        assert this.isAccessible();
    }
    
    /**
     * Registers with the shape registry only; the map is created on the first shape listener added
     * by any instance.
     */
    public void addShapeListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (shapeObservers == null) {
            shapeObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)shapeObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            shapeObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Drops this instance's shape entry once its last listener is removed.
     */
    public void removeShapeListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(shapeObservers != null);
        if (shapeObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)shapeObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    shapeObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Unlike the choice settings, each of the five double settings exposes a DoubleParameter built
     * from its matching property descriptor.
     */
    @Override
    public DoubleParameter levelParameter() {
        assert this.isAccessible();
        return new DoubleParameter(this,getTypeInfo().levelProperty());
    }
    
    public double getLevel() {
        assert this.isAccessible();
        return this.level;
    }
    
    public final void setLevel(final double level) {
        assert this.isAccessible();
        this.requestLevel(level);
    }
    
    /**
     * Clamps to [0, 1] before the equality check: setLevel(1.7) becomes min(max(1.7, 0), 1) = 1.0,
     * and setLevel(-0.2) becomes 0.0. With level already at 1.0, the first case stops in
     * updateLevel with nothing recorded. NaN passes through both Math calls unchanged and then
     * fails changeLevel's range assertions.
     */
    protected void requestLevel(final double level) {
        assert this.isAccessible();
        assert this.isAccessible();
        this.updateLevel(Math.min(Math.max(level,0.0), 1.0));
    }
    
    /**
     * Uses exact == on doubles, so any difference, however small, counts as a change. Public
     * callers of this method skip the clamp in requestLevel and must pass a value already in [0,
     * 1].
     */
    public final void updateLevel(final double level) {
        if (level == this.level) {
            return;
        }
        this.changeLevel(level);
    }
    
    /**
     * Asserts the [0, 1] range that the clamp establishes, then records, assigns, runs
     * onLevelChanged and fires levelParameter(). Example: level 1.0 set to 0.25 fires (parameter,
     * 0.25, 1.0).
     */
    protected void changeLevel(final double level) {
        assert Preconditions.check(level >= 0.0);
        assert Preconditions.check(level <= 1.0);
        assert this.isAccessible();
        if (level == this.level) {
            return;
        }
        recordChange(this.getTypeInfo().levelProperty(),this,level);
        final double oldLevel = this.level;
        this.level = level;
        this.onLevelChanged(oldLevel);
        if (levelObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)levelObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.levelParameter(), level, oldLevel);
            }
        }
    }
    
    /**
     * Receives the prior level; the field already holds the new one when this runs.
     */
    protected void onLevelChanged(final double oldLevel) {
        assert this.isAccessible();
    }
    
    /**
     * Adds to the level registry, creating the map and this instance's entry on first use.
     */
    public void addLevelListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (levelObservers == null) {
            levelObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)levelObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            levelObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Removes the listener and frees this instance's level entry when none remain.
     */
    public void removeLevelListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(levelObservers != null);
        if (levelObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)levelObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    levelObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh DoubleParameter for the offset property on each call.
     */
    @Override
    public DoubleParameter offsetParameter() {
        assert this.isAccessible();
        return new DoubleParameter(this,getTypeInfo().offsetProperty());
    }
    
    public double getOffset() {
        assert this.isAccessible();
        return this.offset;
    }
    
    public final void setOffset(final double offset) {
        assert this.isAccessible();
        this.requestOffset(offset);
    }
    
    /**
     * Same clamp as requestLevel. Math.max(-0.0, 0.0) yields 0.0, so a request of -0.0 on the
     * default offset of 0.0 is dropped as unchanged, while 0.35 passes through as 0.35.
     */
    protected void requestOffset(final double offset) {
        assert this.isAccessible();
        assert this.isAccessible();
        this.updateOffset(Math.min(Math.max(offset,0.0), 1.0));
    }
    
    /**
     * Like updateLevel, no clamping happens here, so direct callers must supply a value in [0, 1].
     */
    public final void updateOffset(final double offset) {
        if (offset == this.offset) {
            return;
        }
        this.changeOffset(offset);
    }
    
    /**
     * The range is asserted on its own; no check here relates offset to any other setting.
     */
    protected void changeOffset(final double offset) {
        assert Preconditions.check(offset >= 0.0);
        assert Preconditions.check(offset <= 1.0);
        assert this.isAccessible();
        if (offset == this.offset) {
            return;
        }
        recordChange(this.getTypeInfo().offsetProperty(),this,offset);
        final double oldOffset = this.offset;
        this.offset = offset;
        this.onOffsetChanged(oldOffset);
        if (offsetObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)offsetObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.offsetParameter(), offset, oldOffset);
            }
        }
    }
    
    protected void onOffsetChanged(final double oldOffset) {
        assert this.isAccessible();
    }
    
    /**
     * Adds to the offset registry, creating the map and this instance's entry on first use.
     */
    public void addOffsetListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (offsetObservers == null) {
            offsetObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)offsetObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            offsetObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Removes the listener and frees this instance's offset entry when none remain.
     */
    public void removeOffsetListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(offsetObservers != null);
        if (offsetObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)offsetObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    offsetObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh DoubleParameter for the ceiling property on each call.
     */
    @Override
    public DoubleParameter ceilingParameter() {
        assert this.isAccessible();
        return new DoubleParameter(this,getTypeInfo().ceilingProperty());
    }
    
    public double getCeiling() {
        assert this.isAccessible();
        return this.ceiling;
    }
    
    public final void setCeiling(final double ceiling) {
        assert this.isAccessible();
        this.requestCeiling(ceiling);
    }
    
    /**
     * Clamped to [0, 1] on its own, without reference to the floor value. setCeiling(2.5) becomes
     * 1.0, which against the default of 1.0 is no change, so nothing is recorded or fired.
     */
    protected void requestCeiling(final double ceiling) {
        assert this.isAccessible();
        assert this.isAccessible();
        this.updateCeiling(Math.min(Math.max(ceiling,0.0), 1.0));
    }
    
    /**
     * Exact double comparison; direct callers bypass the clamp and must stay within [0, 1].
     */
    public final void updateCeiling(final double ceiling) {
        if (ceiling == this.ceiling) {
            return;
        }
        this.changeCeiling(ceiling);
    }
    
    /**
     * Records the new ceiling, stores it, runs onCeilingChanged with the old value, then fires
     * ceilingParameter() with new and old values.
     */
    protected void changeCeiling(final double ceiling) {
        assert Preconditions.check(ceiling >= 0.0);
        assert Preconditions.check(ceiling <= 1.0);
        assert this.isAccessible();
        if (ceiling == this.ceiling) {
            return;
        }
        recordChange(this.getTypeInfo().ceilingProperty(),this,ceiling);
        final double oldCeiling = this.ceiling;
        this.ceiling = ceiling;
        this.onCeilingChanged(oldCeiling);
        if (ceilingObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)ceilingObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.ceilingParameter(), ceiling, oldCeiling);
            }
        }
    }
    
    protected void onCeilingChanged(final double oldCeiling) {
        assert this.isAccessible();
    }
    
    /**
     * Adds to the ceiling registry, creating the map and this instance's entry on first use.
     */
    public void addCeilingListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (ceilingObservers == null) {
            ceilingObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)ceilingObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            ceilingObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Removes the listener and frees this instance's ceiling entry when none remain.
     */
    public void removeCeilingListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(ceilingObservers != null);
        if (ceilingObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)ceilingObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    ceilingObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh DoubleParameter for the floor property on each call.
     */
    @Override
    public DoubleParameter floorParameter() {
        assert this.isAccessible();
        return new DoubleParameter(this,getTypeInfo().floorProperty());
    }
    
    public double getFloor() {
        assert this.isAccessible();
        return this.floor;
    }
    
    public final void setFloor(final double floor) {
        assert this.isAccessible();
        this.requestFloor(floor);
    }
    
    /**
     * setFloor(0.4) on the default 0.0 passes the clamp unchanged, reaches changeFloor, records
     * 0.4, and fires (floorParameter(), 0.4, 0.0).
     */
    protected void requestFloor(final double floor) {
        assert this.isAccessible();
        assert this.isAccessible();
        this.updateFloor(Math.min(Math.max(floor,0.0), 1.0));
    }
    
    /**
     * Exact double comparison; direct callers bypass the clamp and must stay within [0, 1].
     */
    public final void updateFloor(final double floor) {
        if (floor == this.floor) {
            return;
        }
        this.changeFloor(floor);
    }
    
    /**
     * Same assert, record, assign, hook, notify sequence as the other double settings.
     */
    protected void changeFloor(final double floor) {
        assert Preconditions.check(floor >= 0.0);
        assert Preconditions.check(floor <= 1.0);
        assert this.isAccessible();
        if (floor == this.floor) {
            return;
        }
        recordChange(this.getTypeInfo().floorProperty(),this,floor);
        final double oldFloor = this.floor;
        this.floor = floor;
        this.onFloorChanged(oldFloor);
        if (floorObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)floorObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.floorParameter(), floor, oldFloor);
            }
        }
    }
    
    protected void onFloorChanged(final double oldFloor) {
        assert this.isAccessible();
    }
    
    /**
     * Adds to the floor registry, creating the map and this instance's entry on first use.
     */
    public void addFloorListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (floorObservers == null) {
            floorObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)floorObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            floorObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Removes the listener and frees this instance's floor entry when none remain.
     */
    public void removeFloorListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(floorObservers != null);
        if (floorObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)floorObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    floorObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh DoubleParameter for the phase property on each call.
     */
    @Override
    public DoubleParameter phaseParameter() {
        assert this.isAccessible();
        return new DoubleParameter(this,getTypeInfo().phaseProperty());
    }
    
    @Override
    public double getPhase() {
        assert this.isAccessible();
        return this.phase;
    }
    
    public final void setPhase(final double phase) {
        assert this.isAccessible();
        this.requestPhase(phase);
    }
    
    /**
     * Phase is held in [0, 1] like the other doubles, so a request of 1.25 is stored as 1.0, not
     * wrapped to 0.25.
     */
    protected void requestPhase(final double phase) {
        assert this.isAccessible();
        assert this.isAccessible();
        this.updatePhase(Math.min(Math.max(phase,0.0), 1.0));
    }
    
    /**
     * Exact double comparison; direct callers bypass the clamp and must stay within [0, 1].
     */
    public final void updatePhase(final double phase) {
        if (phase == this.phase) {
            return;
        }
        this.changePhase(phase);
    }
    
    /**
     * Records the new phase, stores it, runs onPhaseChanged with the old value, then fires
     * phaseParameter() with new and old values.
     */
    protected void changePhase(final double phase) {
        assert Preconditions.check(phase >= 0.0);
        assert Preconditions.check(phase <= 1.0);
        assert this.isAccessible();
        if (phase == this.phase) {
            return;
        }
        recordChange(this.getTypeInfo().phaseProperty(),this,phase);
        final double oldPhase = this.phase;
        this.phase = phase;
        this.onPhaseChanged(oldPhase);
        if (phaseObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)phaseObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.phaseParameter(), phase, oldPhase);
            }
        }
    }
    
    protected void onPhaseChanged(final double oldPhase) {
        assert this.isAccessible();
    }
    
    /**
     * Adds to the phase registry, creating the map and this instance's entry on first use.
     */
    public void addPhaseListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (phaseObservers == null) {
            phaseObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)phaseObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            phaseObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Removes the listener and frees this instance's phase entry when none remain.
     */
    public void removePhaseListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(phaseObservers != null);
        if (phaseObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)phaseObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    phaseObservers.remove(this);
                }
            }
        }
    }

    /**
     * Third choice setting, built like division and shape from getTypeInfo's timeBase property.
     */
    public ChoiceSettingRef timeBaseBinding() {
        assert this.isAccessible();
        return new ChoiceSettingRef(this,getTypeInfo().timeBaseProperty());
    }
    
    public TimeBaseMode getTimeBase() {
        assert this.isAccessible();
        return this.timeBase;
    }
    
    public final void setTimeBase(final TimeBaseMode timeBase) {
        assert this.isAccessible();
        this.requestTimeBase(timeBase);
    }
    
    /**
     * Passes the requested mode through unchanged; overrides see the raw value.
     */
    protected void requestTimeBase(final TimeBaseMode timeBase) {
        assert this.isAccessible();
        this.updateTimeBase(timeBase);
    }
    
    /**
     * Equality is by equals, and null fails the assertion, or throws NullPointerException at
     * equals when assertions are disabled.
     */
    public final void updateTimeBase(final TimeBaseMode timeBase) {
        assert Preconditions.check(timeBase != null);
        if (timeBase.equals(this.timeBase)) {
            return;
        }
        this.changeTimeBase(timeBase);
    }
    
    /**
     * Listeners receive timeBaseBinding(), the new mode and the old mode, after onTimeBaseChanged
     * has run.
     */
    protected void changeTimeBase(final TimeBaseMode timeBase) {
        assert this.isAccessible();
        assert Preconditions.check(timeBase != null);
        if (timeBase.equals(this.timeBase)) {
            return;
        }
        recordChange(this.getTypeInfo().timeBaseProperty(),this,timeBase);
        final TimeBaseMode oldTimeBase = this.timeBase;
        this.timeBase = timeBase;
        this.onTimeBaseChanged(oldTimeBase);
        if (timeBaseObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)timeBaseObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.timeBaseBinding(), timeBase, oldTimeBase);
            }
        }
    }
    
    protected void onTimeBaseChanged(final TimeBaseMode oldTimeBase) {
        assert this.isAccessible();
    }
    
    /**
     * Adds to the timeBase registry, creating the map and this instance's entry on first use.
     */
    public void addTimeBaseListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (timeBaseObservers == null) {
            timeBaseObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)timeBaseObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            timeBaseObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Removes the listener and frees this instance's timeBase entry when none remain.
     */
    public void removeTimeBaseListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(timeBaseObservers != null);
        if (timeBaseObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)timeBaseObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    timeBaseObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Fresh BoolEvent for the inverted property on each call, used as the event source.
     */
    public BoolEvent invertedBinding() {
        assert this.isAccessible();
        return new BoolEvent(this,getTypeInfo().invertedProperty());
    }
    
    public boolean isInverted() {
        assert this.isAccessible();
        return this.inverted;
    }
    
    public final void setInverted(final boolean inverted) {
        assert this.isAccessible();
        this.requestInverted(inverted);
    }
    
    protected void requestInverted(final boolean inverted) {
        assert this.isAccessible();
        this.updateInverted(inverted);
    }
    
    /**
     * Drops writes equal to the current flag, so only real toggles reach changeInverted.
     */
    public final void updateInverted(final boolean inverted) {
        if (inverted == this.inverted) {
            return;
        }
        this.changeInverted(inverted);
    }
    
    /**
     * Boolean counterpart of changeEnabled: toggling true to false records false, stores it, calls
     * onInvertedChanged(true), then fires (binding, false, true).
     */
    protected void changeInverted(final boolean inverted) {
        assert this.isAccessible();
        if (inverted == this.inverted) {
            return;
        }
        recordChange(this.getTypeInfo().invertedProperty(),this,inverted);
        final boolean oldInverted = this.inverted;
        this.inverted = inverted;
        this.onInvertedChanged(oldInverted);
        if (invertedObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)invertedObservers.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(this.invertedBinding(), inverted, oldInverted);
            }
        }
    }
    
    protected void onInvertedChanged(final boolean oldInverted) {
        assert this.isAccessible();
    }
    
    /**
     * Adds to the inverted registry, creating the map and this instance's entry on first use.
     */
    public void addInvertedListener(final ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert this.isAccessible();
        assert Preconditions.check(!isDisposed());
        if (invertedObservers == null) {
            invertedObservers = new HashMap();
        }
        ValueChangeSupport changeSupport = (ValueChangeSupport)invertedObservers.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            invertedObservers.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }
    
    /**
     * Removes the listener and frees this instance's inverted entry when none remain.
     */
    public void removeInvertedListener(final ValueListener listener) {
        assert this.isAccessible();
        assert Preconditions.check(invertedObservers != null);
        if (invertedObservers != null) {
            final ValueChangeSupport changeSupport = (ValueChangeSupport)invertedObservers.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                if (changeSupport.getListenerCount() == 0) {
                    invertedObservers.remove(this);
                }
            }
        }
    }
    
    /**
     * Casts getModel's result to CoreAdapter, so the copy must implement that type or the cast
     * throws ClassCastException.
     */
    @Override
    public CoreAdapter copyAdapter() {
        return (CoreAdapter) this.getModel();
    }
    
    /**
     * Returns the type info rather than this instance, so the context base depends only on
     * getTypeInfo, not on current setting values.
     */
    @Override
    public ContextBase getContextBase() {
        return this.getTypeInfo();
    }
    
    /**
     * Returns the same kind of copy as getModel; any change to getModel changes this result too.
     */
    @Override
    public CoreObject copyCoreObject() {
        return this.getModel();
    }
    
    /**
     * Same object as getContextBase; both come from getTypeInfo.
     */
    @Override
    public ContextSource getContextSource() {
        return this.getTypeInfo();
    }
    
    /**
     * Does not go through Object.clone, so no CloneNotSupportedException arises here; the result
     * is getModel's ObjectCopier copy and follows the same cast rule.
     */
    @Override
    public Object clone() {
        return this.getModel();
    }
}
