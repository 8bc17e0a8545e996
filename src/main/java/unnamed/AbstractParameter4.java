/*
 * Holds a display point's name and nineteen double settings, each with a getter, a setter and its
 * own change listeners. Every setter takes the same path: setX checks access, the final updateX
 * drops a value equal to the stored one, and the overridable changeX stores the value, runs the
 * onXChanged hook and then notifies the ValueChangeSupport registered for this instance. Those
 * supports sit in one static HashMap per setting, keyed by instance and shared by all instances,
 * so dispose removes this instance from all twenty maps. The closing overrides return either the
 * shared DisplayPointPanelItem.INSTANCE or whatever CoreFactory's duplicate yields for this
 * instance.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NameEvent;

import java.util.HashMap;

/**
 * A concrete subclass must also be a DisplayPointState, because getDisplayPointState casts this to
 * that type. Otherwise getBaseState, getPanelEntity, clone and the other entity accessors near the
 * end throw ClassCastException.
 */
public abstract class AbstractParameter4 extends PanelEntity implements ParameterOwner { 
	
	/**
	 * Sets nothing itself, so a new instance starts from the field initializers at the end of the
	 * class: an empty name, scale, offset, gain and weight at 1.0, and every other setting at 0.0.
	 */
	protected AbstractParameter4() {
	}
	
	/**
	 * Declared final with an empty body, so it adds nothing to initialization and no subclass can
	 * override it.
	 */
	protected final void onInit() {
	}
	 	
	@Override
	public void dispose() {
        // Under assertions a second dispose fails here. With assertions off, a repeat call removes
        // keys that are already absent, which HashMap.remove allows, and then calls super.dispose
        // again.
        assert DebugUtil.check(! isDisposed());
        
        // Each static map keeps a per-instance ValueChangeSupport that references its listeners.
        // Without these removals the maps would keep this instance and its listeners reachable
        // after disposal. The null checks cover maps that were never created because no listener
        // of that kind was ever added. Listeners are dropped silently, with no event fired.
        if (nameListeners != null) nameListeners.remove(this);
        if (valueListeners != null) valueListeners.remove(this);
        if (defaultValueListeners != null) defaultValueListeners.remove(this);
        if (minimumListeners != null) minimumListeners.remove(this);
        if (maximumListeners != null) maximumListeners.remove(this);
        if (scaleListeners != null) scaleListeners.remove(this);
        if (offsetListeners != null) offsetListeners.remove(this);
        if (stepListeners != null) stepListeners.remove(this);
        if (exponentListeners != null) exponentListeners.remove(this);
        if (smoothingListeners != null) smoothingListeners.remove(this);
        if (curveListeners != null) curveListeners.remove(this);
        if (sensitivityListeners != null) sensitivityListeners.remove(this);
        if (depthListeners != null) depthListeners.remove(this);
        if (amountListeners != null) amountListeners.remove(this);
        if (rateListeners != null) rateListeners.remove(this);
        if (biasListeners != null) biasListeners.remove(this);
        if (ratioListeners != null) ratioListeners.remove(this);
        if (gainListeners != null) gainListeners.remove(this);
        if (weightListeners != null) weightListeners.remove(this);
        if (spreadListeners != null) spreadListeners.remove(this);
        
        super.dispose();
	}
	
    public DisplayPointState getDisplayPointState() {
        // Casts this to DisplayPointState and returns whatever the factory's duplicate gives back,
        // cast to the same type. Nothing is cached, so each caller (getBaseState, getCoreAdapter,
        // clone and the rest) triggers a separate duplicate call.
        return (DisplayPointState) CoreFactory.getInstance().duplicate((DisplayPointState) this);
    }	
		 		
	/**
	 * Always returns the one static INSTANCE, so every instance shares the same descriptor, and
	 * each xView method below reads its per-setting descriptor from it.
	 */
	public DisplayPointPanelItem getParentRefPanel() { return DisplayPointPanelItem.INSTANCE; }
	
	/**
	 * Reads super.getParentNode, not getParentNode, because this class overrides getParentNode to
	 * call getParentRef, and calling the override here would recurse without end. The cast throws
	 * ClassCastException if the parent is not a DisplayPointParent.
	 */
	public DisplayPointParent getParentRef() { return (DisplayPointParent) super.getParentNode(); }
	
	public NameEvent getNameView() { 
		// Access is checked only by assert. With assertions disabled, neither this method nor any
		// other accessor in the class enforces it.
		assert isAccessAllowed(); 
		// Builds a new NameEvent on every call, pairing this instance with the panel item's label.
		// changeName passes it to listeners as the event source, so each change carries a fresh
		// object.
		return new NameEvent(this, getParentRefPanel().getLabel());
	}
 	
	public String getName() {
		assert isAccessAllowed(); 
		return name;
	}
	
	public void setName(String name) {
		assert isAccessAllowed();
		// Routes through updateName, so setting the current name does nothing, and a different
		// name reaches changeName, its hook and the listeners.
		updateName(name);
	}
	
	/**
	 * Final so no subclass can skip the equality filter; to alter what happens on a change,
	 * override changeName or onNameChanged. A null name fails the assertion, or with assertions
	 * off makes name.equals throw NullPointerException before any state changes. Example:
	 * updateName("") on a new instance returns here because the field starts as "", so no hook
	 * runs and no event fires.
	 */
	public final void updateName(String name) {
		assert DebugUtil.check(name != null);
		if (name.equals(this.name)) return;
		changeName(name);
	}
	
	/**
	 * Repeats the equality test, so a subclass calling it directly still produces nothing for an
	 * unchanged name. The steps run in a fixed order: the field is assigned first, so the hook and
	 * the listeners both see the new name through getName, while the old one arrives as an
	 * argument.
	 */
	protected void changeName(String name) {
		assert isAccessAllowed();
		assert name != null;
		
		if (! name.equals(this.name)) {
			String oldName = this.name;
			this.name = name;
			onNameChanged(oldName);
			if (nameListeners != null) {
				// This local named valueListeners shadows the static value map and holds this
				// instance's name support, not anything from the value map. Listeners receive the
				// view, then the new name, then the old name.
				ValueChangeSupport valueListeners = (ValueChangeSupport) nameListeners.get(this);
				if (valueListeners != null) valueListeners.fireValueChanged(getNameView(), name, oldName);
			}
		}		
	}
	
	/**
	 * Empty hook that runs after the field is updated and before any listener is told. An override
	 * therefore reacts before listeners do and can read the new name with getName.
	 */
	protected void onNameChanged(String oldName) {
		assert isAccessAllowed();
	}
		
	// Listener supports keyed by owning instance, created on first registration
	private static HashMap nameListeners;
	
	public void addNameListener(ValueListener valueListener) {
		// The null check and the not-disposed check are assertions only. With assertions off, a
		// null listener or a disposed instance is still registered.
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		// The map and then this instance's support are each created on first need, so an instance
		// with no name listeners costs no entry.
		if (nameListeners == null) nameListeners = new HashMap();
		// Inside this method the local nameListeners shadows the static map. this.nameListeners
		// reaches the static field through the instance, so the two spellings name different
		// objects.
		ValueChangeSupport nameListeners = (ValueChangeSupport) this.nameListeners.get(this);
		if (nameListeners == null) {
			nameListeners = new ValueChangeSupport();
			this.nameListeners.put(this, nameListeners);
		}
		nameListeners.addListener(valueListener);
	}

	public void removeNameListener(ValueListener valueListener) {
		assert isAccessAllowed();
		// The assertion flags a removal made before any instance ever added a name listener. With
		// assertions off, the null checks that follow simply return.
		assert DebugUtil.check(nameListeners != null);
		if (nameListeners == null) return;
		ValueChangeSupport nameListeners = (ValueChangeSupport) this.nameListeners.get(this);
		if (nameListeners == null) return;
		nameListeners.removeListener(valueListener);
		// When the last listener leaves, this instance's entry is dropped so the map no longer
		// holds it. A later add then creates a new support.
		if (nameListeners.getListenerCount() == 0) this.nameListeners.remove(this);
	}
	
	public DoubleParameter getValueView() { 
		assert isAccessAllowed(); 
		// Pairs this instance with the descriptor returned by getValueX. changeValue passes this
		// object as the source of each value event.
		return new DoubleParameter(this, getParentRefPanel().getValueX());
	}
 	
	public double getValue() {
		assert isAccessAllowed(); 
		return value;
	}
	
	public void setValue(double value) {
		assert isAccessAllowed();
		updateValue(value);
	}
	
	public final void updateValue(double value) {
		// Compares with ==, so NaN never equals itself. Setting NaN while the value is already NaN
		// passes this test and changeValue's test too, and fires an event every time. Because 0.0
		// == -0.0, changing 0.0 to -0.0 is dropped with no event.
		if (value == this.value) return;
		changeValue(value);
	}
	
	protected void changeValue(double value) {
		assert isAccessAllowed();
		
		// Same order as changeName: store, run the hook with the old value, then notify. An
		// override that skips super.changeValue leaves both the field and the listeners untouched.
		if (value != this.value) {
			double oldValue = this.value;
			this.value = value;
			onValueChanged(oldValue);
			if (valueListeners != null) {
				ValueChangeSupport doubleParameterValueListeners = (ValueChangeSupport) valueListeners.get(this);
				// Fires only when this instance has its own support in the map. Listeners of other
				// instances share the map but not this entry, so they are never told.
				if (doubleParameterValueListeners != null) doubleParameterValueListeners.fireValueChanged(getValueView(), value, oldValue);
			}
		}		
	}
	
	/**
	 * Runs before the value listeners are told. Any setter an override calls here starts its own
	 * full update-and-notify path, nested inside this change.
	 */
	protected void onValueChanged(double oldValue) {
		assert isAccessAllowed();
	}
		
	/**
	 * Also shared by every instance. The locals named valueListeners in changeName, changeOffset,
	 * changeStep and changeRate are unrelated ValueChangeSupport objects, not this map.
	 */
	private static HashMap valueListeners;
	
	public void addValueListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (valueListeners == null) valueListeners = new HashMap();
		// Looks up the support already held for this instance, so listeners added at different
		// times accumulate in one support per instance.
		ValueChangeSupport doubleParameterValueListeners = (ValueChangeSupport) valueListeners.get(this);
		if (doubleParameterValueListeners == null) {
			doubleParameterValueListeners = new ValueChangeSupport();
			valueListeners.put(this, doubleParameterValueListeners);
		}
		doubleParameterValueListeners.addListener(valueListener);
	}

	public void removeValueListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(valueListeners != null);
		if (valueListeners == null) return;
		ValueChangeSupport doubleParameterValueListeners = (ValueChangeSupport) valueListeners.get(this);
		if (doubleParameterValueListeners == null) return;
		doubleParameterValueListeners.removeListener(valueListener);
		// Removing the last value listener drops this instance's key, so a later fireValueChanged
		// lookup finds nothing and changeValue skips notification.
		if (doubleParameterValueListeners.getListenerCount() == 0) valueListeners.remove(this);
	}
	
	public DoubleParameter getDefaultValueView() { 
		assert isAccessAllowed(); 
		// The default value's view uses the panel item's getValueY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getValueY());
	}
 	
	public double getDefaultValue() {
		assert isAccessAllowed(); 
		return defaultValue;
	}
	
	public void setDefaultValue(double defaultValue) {
		assert isAccessAllowed();
		updateDefaultValue(defaultValue);
	}
	
	public final void updateDefaultValue(double defaultValue) {
		// A new instance has 0.0 here, so updateDefaultValue(0.0) is a no-op, while
		// updateDefaultValue(5.0) reaches changeDefaultValue and fires with new 5.0 and old 0.0.
		if (defaultValue == this.defaultValue) return;
		changeDefaultValue(defaultValue);
	}
	
	protected void changeDefaultValue(double defaultValue) {
		assert isAccessAllowed();
		
		if (defaultValue != this.defaultValue) {
			double oldDefaultValue = this.defaultValue;
			this.defaultValue = defaultValue;
			// The hook sees the default already replaced and receives the previous one.
			onDefaultValueChanged(oldDefaultValue);
			if (defaultValueListeners != null) {
				ValueChangeSupport doubleParameterDefaultValueListeners = (ValueChangeSupport) defaultValueListeners.get(this);
				if (doubleParameterDefaultValueListeners != null) doubleParameterDefaultValueListeners.fireValueChanged(getDefaultValueView(), defaultValue, oldDefaultValue);
			}
		}		
	}
	
	protected void onDefaultValueChanged(double oldDefaultValue) {
		assert isAccessAllowed();
	}
		
	private static HashMap defaultValueListeners;
	
	public void addDefaultValueListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (defaultValueListeners == null) defaultValueListeners = new HashMap();
		ValueChangeSupport doubleParameterDefaultValueListeners = (ValueChangeSupport) defaultValueListeners.get(this);
		if (doubleParameterDefaultValueListeners == null) {
			doubleParameterDefaultValueListeners = new ValueChangeSupport();
			defaultValueListeners.put(this, doubleParameterDefaultValueListeners);
		}
		doubleParameterDefaultValueListeners.addListener(valueListener);
	}

	public void removeDefaultValueListener(ValueListener valueListener) {
		assert isAccessAllowed();
		// Under assertions this fails if no default value listener was ever added by any instance,
		// not just this one, because the map is static.
		assert DebugUtil.check(defaultValueListeners != null);
		if (defaultValueListeners == null) return;
		ValueChangeSupport doubleParameterDefaultValueListeners = (ValueChangeSupport) defaultValueListeners.get(this);
		if (doubleParameterDefaultValueListeners == null) return;
		doubleParameterDefaultValueListeners.removeListener(valueListener);
		if (doubleParameterDefaultValueListeners.getListenerCount() == 0) defaultValueListeners.remove(this);
	}
	
	public DoubleParameter getMinimumView() { 
		assert isAccessAllowed(); 
		// The minimum's view uses the getOffsetX descriptor of the shared panel item.
		return new DoubleParameter(this, getParentRefPanel().getOffsetX());
	}
 	
	public double getMinimum() {
		assert isAccessAllowed(); 
		return minimum;
	}
	
	public void setMinimum(double minimum) {
		assert isAccessAllowed();
		updateMinimum(minimum);
	}
	
	public final void updateMinimum(double minimum) {
		// Nothing here relates minimum to maximum, so any double is stored, including one above
		// the current maximum.
		if (minimum == this.minimum) return;
		changeMinimum(minimum);
	}
	
	protected void changeMinimum(double minimum) {
		assert isAccessAllowed();
		
		if (minimum != this.minimum) {
			double oldMinimum = this.minimum;
			this.minimum = minimum;
			// The hook sees the new minimum already stored and gets the previous one as its
			// argument.
			onMinimumChanged(oldMinimum);
			if (minimumListeners != null) {
				ValueChangeSupport doubleParameterMinimumListeners = (ValueChangeSupport) minimumListeners.get(this);
				if (doubleParameterMinimumListeners != null) doubleParameterMinimumListeners.fireValueChanged(getMinimumView(), minimum, oldMinimum);
			}
		}		
	}
	
	protected void onMinimumChanged(double oldMinimum) {
		assert isAccessAllowed();
	}
		
	private static HashMap minimumListeners;
	
	public void addMinimumListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		// Lazily created and then kept for the life of the class, even after every instance's
		// entry has been removed.
		if (minimumListeners == null) minimumListeners = new HashMap();
		ValueChangeSupport doubleParameterMinimumListeners = (ValueChangeSupport) minimumListeners.get(this);
		if (doubleParameterMinimumListeners == null) {
			doubleParameterMinimumListeners = new ValueChangeSupport();
			minimumListeners.put(this, doubleParameterMinimumListeners);
		}
		doubleParameterMinimumListeners.addListener(valueListener);
	}

	public void removeMinimumListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(minimumListeners != null);
		if (minimumListeners == null) return;
		ValueChangeSupport doubleParameterMinimumListeners = (ValueChangeSupport) minimumListeners.get(this);
		if (doubleParameterMinimumListeners == null) return;
		doubleParameterMinimumListeners.removeListener(valueListener);
		// Drops this instance's entry once its support has no listeners left.
		if (doubleParameterMinimumListeners.getListenerCount() == 0) minimumListeners.remove(this);
	}
	
	public DoubleParameter getMaximumView() { 
		assert isAccessAllowed(); 
		// The maximum's view uses the getOffsetY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getOffsetY());
	}
 	
	public double getMaximum() {
		assert isAccessAllowed(); 
		return maximum;
	}
	
	public void setMaximum(double maximum) {
		assert isAccessAllowed();
		updateMaximum(maximum);
	}
	
	public final void updateMaximum(double maximum) {
		// Like the minimum, the maximum is stored without any range check against the other
		// settings.
		if (maximum == this.maximum) return;
		changeMaximum(maximum);
	}
	
	protected void changeMaximum(double maximum) {
		assert isAccessAllowed();
		
		if (maximum != this.maximum) {
			double oldMaximum = this.maximum;
			this.maximum = maximum;
			onMaximumChanged(oldMaximum);
			if (maximumListeners != null) {
				ValueChangeSupport doubleParameterMaximumListeners = (ValueChangeSupport) maximumListeners.get(this);
				// Listeners get the view, the new maximum and the old maximum, in that order.
				if (doubleParameterMaximumListeners != null) doubleParameterMaximumListeners.fireValueChanged(getMaximumView(), maximum, oldMaximum);
			}
		}		
	}
	
	protected void onMaximumChanged(double oldMaximum) {
		assert isAccessAllowed();
	}
		
	private static HashMap maximumListeners;
	
	public void addMaximumListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (maximumListeners == null) maximumListeners = new HashMap();
		ValueChangeSupport doubleParameterMaximumListeners = (ValueChangeSupport) maximumListeners.get(this);
		if (doubleParameterMaximumListeners == null) {
			doubleParameterMaximumListeners = new ValueChangeSupport();
			maximumListeners.put(this, doubleParameterMaximumListeners);
		}
		doubleParameterMaximumListeners.addListener(valueListener);
	}

	public void removeMaximumListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(maximumListeners != null);
		if (maximumListeners == null) return;
		ValueChangeSupport doubleParameterMaximumListeners = (ValueChangeSupport) maximumListeners.get(this);
		if (doubleParameterMaximumListeners == null) return;
		doubleParameterMaximumListeners.removeListener(valueListener);
		if (doubleParameterMaximumListeners.getListenerCount() == 0) maximumListeners.remove(this);
	}
	
	public DoubleParameter getScaleView() { 
		assert isAccessAllowed(); 
		// The scale's view uses the getGainX descriptor.
		return new DoubleParameter(this, getParentRefPanel().getGainX());
	}
 	
	public double getScale() {
		assert isAccessAllowed(); 
		return scale;
	}
	
	public void setScale(double scale) {
		assert isAccessAllowed();
		updateScale(scale);
	}
	
	public final void updateScale(double scale) {
		// Scale starts at 1.0, so updateScale(1.0) on a new instance returns here silently, while
		// updateScale(0.0) fires with new 0.0 and old 1.0.
		if (scale == this.scale) return;
		changeScale(scale);
	}
	
	protected void changeScale(double scale) {
		assert isAccessAllowed();
		
		if (scale != this.scale) {
			double oldScale = this.scale;
			this.scale = scale;
			// The hook sees the new scale already stored.
			onScaleChanged(oldScale);
			if (scaleListeners != null) {
				ValueChangeSupport doubleParameterScaleListeners = (ValueChangeSupport) scaleListeners.get(this);
				if (doubleParameterScaleListeners != null) doubleParameterScaleListeners.fireValueChanged(getScaleView(), scale, oldScale);
			}
		}		
	}
	
	protected void onScaleChanged(double oldScale) {
		assert isAccessAllowed();
	}
		
	private static HashMap scaleListeners;
	
	public void addScaleListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (scaleListeners == null) scaleListeners = new HashMap();
		ValueChangeSupport doubleParameterScaleListeners = (ValueChangeSupport) scaleListeners.get(this);
		if (doubleParameterScaleListeners == null) {
			doubleParameterScaleListeners = new ValueChangeSupport();
			scaleListeners.put(this, doubleParameterScaleListeners);
		}
		doubleParameterScaleListeners.addListener(valueListener);
	}

	public void removeScaleListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(scaleListeners != null);
		if (scaleListeners == null) return;
		ValueChangeSupport doubleParameterScaleListeners = (ValueChangeSupport) scaleListeners.get(this);
		if (doubleParameterScaleListeners == null) return;
		doubleParameterScaleListeners.removeListener(valueListener);
		// Once the count reaches zero the key goes, so this instance no longer appears in the
		// scale map.
		if (doubleParameterScaleListeners.getListenerCount() == 0) scaleListeners.remove(this);
	}
	
	public DoubleParameter getOffsetView() { 
		assert isAccessAllowed(); 
		// The offset's view uses the getGainY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getGainY());
	}
 	
	public double getOffset() {
		assert isAccessAllowed(); 
		return offset;
	}
	
	public void setOffset(double offset) {
		assert isAccessAllowed();
		updateOffset(offset);
	}
	
	public final void updateOffset(double offset) {
		// Offset also starts at 1.0, not 0.0, so setOffset(0.0) on a new instance is a real change
		// and fires an event.
		if (offset == this.offset) return;
		changeOffset(offset);
	}
	
	protected void changeOffset(double offset) {
		assert isAccessAllowed();
		
		if (offset != this.offset) {
			double oldOffset = this.offset;
			this.offset = offset;
			onOffsetChanged(oldOffset);
			if (offsetListeners != null) {
				// This local named valueListeners holds the offset support for this instance and
				// shadows the static value map.
				ValueChangeSupport valueListeners = (ValueChangeSupport) offsetListeners.get(this);
				if (valueListeners != null) valueListeners.fireValueChanged(getOffsetView(), offset, oldOffset);
			}
		}		
	}
	
	protected void onOffsetChanged(double oldOffset) {
		assert isAccessAllowed();
	}
		
	private static HashMap offsetListeners;
	
	public void addOffsetListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (offsetListeners == null) offsetListeners = new HashMap();
		// The local offsetListeners shadows the static map. The map is reached only as
		// this.offsetListeners in this method and in removeOffsetListener.
		ValueChangeSupport offsetListeners = (ValueChangeSupport) this.offsetListeners.get(this);
		if (offsetListeners == null) {
			offsetListeners = new ValueChangeSupport();
			this.offsetListeners.put(this, offsetListeners);
		}
		offsetListeners.addListener(valueListener);
	}

	public void removeOffsetListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(offsetListeners != null);
		if (offsetListeners == null) return;
		ValueChangeSupport offsetListeners = (ValueChangeSupport) this.offsetListeners.get(this);
		if (offsetListeners == null) return;
		offsetListeners.removeListener(valueListener);
		// this.offsetListeners is the static map and offsetListeners is this instance's support.
		// Swapping them would call remove on the support's type instead of the map.
		if (offsetListeners.getListenerCount() == 0) this.offsetListeners.remove(this);
	}
	
	public DoubleParameter getStepView() { 
		assert isAccessAllowed(); 
		// The step's view uses the getMinX descriptor.
		return new DoubleParameter(this, getParentRefPanel().getMinX());
	}
 	
	public double getStep() {
		assert isAccessAllowed(); 
		return step;
	}
	
	public void setStep(double step) {
		assert isAccessAllowed();
		updateStep(step);
	}
	
	public final void updateStep(double step) {
		// Any double is accepted as the step, including 0.0 and negatives, since only equality is
		// checked.
		if (step == this.step) return;
		changeStep(step);
	}
	
	protected void changeStep(double step) {
		assert isAccessAllowed();
		
		if (step != this.step) {
			double oldStep = this.step;
			this.step = step;
			onStepChanged(oldStep);
			if (stepListeners != null) {
				// The local valueListeners holds the step support and shadows the static value map
				// of the same name.
				ValueChangeSupport valueListeners = (ValueChangeSupport) stepListeners.get(this);
				if (valueListeners != null) valueListeners.fireValueChanged(getStepView(), step, oldStep);
			}
		}		
	}
	
	protected void onStepChanged(double oldStep) {
		assert isAccessAllowed();
	}
		
	private static HashMap stepListeners;
	
	public void addStepListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (stepListeners == null) stepListeners = new HashMap();
		// Again the local shadows the static map; the map is this.stepListeners, the support is
		// stepListeners.
		ValueChangeSupport stepListeners = (ValueChangeSupport) this.stepListeners.get(this);
		if (stepListeners == null) {
			stepListeners = new ValueChangeSupport();
			this.stepListeners.put(this, stepListeners);
		}
		stepListeners.addListener(valueListener);
	}

	public void removeStepListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(stepListeners != null);
		if (stepListeners == null) return;
		ValueChangeSupport stepListeners = (ValueChangeSupport) this.stepListeners.get(this);
		if (stepListeners == null) return;
		stepListeners.removeListener(valueListener);
		if (stepListeners.getListenerCount() == 0) this.stepListeners.remove(this);
	}
	
	public DoubleParameter getExponentView() { 
		assert isAccessAllowed(); 
		// The exponent's view uses the getMaxX descriptor.
		return new DoubleParameter(this, getParentRefPanel().getMaxX());
	}
 	
	public double getExponent() {
		assert isAccessAllowed(); 
		return exponent;
	}
	
	public void setExponent(double exponent) {
		assert isAccessAllowed();
		updateExponent(exponent);
	}
	
	public final void updateExponent(double exponent) {
		// Starts at 0.0, so updateExponent(0.0) on a new instance fires nothing.
		if (exponent == this.exponent) return;
		changeExponent(exponent);
	}
	
	protected void changeExponent(double exponent) {
		assert isAccessAllowed();
		
		if (exponent != this.exponent) {
			double oldExponent = this.exponent;
			this.exponent = exponent;
			// The hook receives the old exponent; the field already holds the new one.
			onExponentChanged(oldExponent);
			if (exponentListeners != null) {
				ValueChangeSupport doubleParameterExponentListeners = (ValueChangeSupport) exponentListeners.get(this);
				if (doubleParameterExponentListeners != null) doubleParameterExponentListeners.fireValueChanged(getExponentView(), exponent, oldExponent);
			}
		}		
	}
	
	protected void onExponentChanged(double oldExponent) {
		assert isAccessAllowed();
	}
		
	private static HashMap exponentListeners;
	
	public void addExponentListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (exponentListeners == null) exponentListeners = new HashMap();
		ValueChangeSupport doubleParameterExponentListeners = (ValueChangeSupport) exponentListeners.get(this);
		if (doubleParameterExponentListeners == null) {
			doubleParameterExponentListeners = new ValueChangeSupport();
			exponentListeners.put(this, doubleParameterExponentListeners);
		}
		doubleParameterExponentListeners.addListener(valueListener);
	}

	public void removeExponentListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(exponentListeners != null);
		if (exponentListeners == null) return;
		ValueChangeSupport doubleParameterExponentListeners = (ValueChangeSupport) exponentListeners.get(this);
		if (doubleParameterExponentListeners == null) return;
		doubleParameterExponentListeners.removeListener(valueListener);
		if (doubleParameterExponentListeners.getListenerCount() == 0) exponentListeners.remove(this);
	}
	
	public DoubleParameter getSmoothingView() { 
		assert isAccessAllowed(); 
		// The smoothing view uses the getMinY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getMinY());
	}
 	
	public double getSmoothing() {
		assert isAccessAllowed(); 
		return smoothing;
	}
	
	public void setSmoothing(double smoothing) {
		assert isAccessAllowed();
		updateSmoothing(smoothing);
	}
	
	public final void updateSmoothing(double smoothing) {
		// Equality uses ==, so the NaN and signed-zero cases described for the value apply here
		// too.
		if (smoothing == this.smoothing) return;
		changeSmoothing(smoothing);
	}
	
	protected void changeSmoothing(double smoothing) {
		assert isAccessAllowed();
		
		if (smoothing != this.smoothing) {
			double oldSmoothing = this.smoothing;
			this.smoothing = smoothing;
			onSmoothingChanged(oldSmoothing);
			if (smoothingListeners != null) {
				ValueChangeSupport doubleParameterSmoothingListeners = (ValueChangeSupport) smoothingListeners.get(this);
				if (doubleParameterSmoothingListeners != null) doubleParameterSmoothingListeners.fireValueChanged(getSmoothingView(), smoothing, oldSmoothing);
			}
		}		
	}
	
	protected void onSmoothingChanged(double oldSmoothing) {
		assert isAccessAllowed();
	}
		
	private static HashMap smoothingListeners;
	
	public void addSmoothingListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (smoothingListeners == null) smoothingListeners = new HashMap();
		ValueChangeSupport doubleParameterSmoothingListeners = (ValueChangeSupport) smoothingListeners.get(this);
		if (doubleParameterSmoothingListeners == null) {
			doubleParameterSmoothingListeners = new ValueChangeSupport();
			smoothingListeners.put(this, doubleParameterSmoothingListeners);
		}
		doubleParameterSmoothingListeners.addListener(valueListener);
	}

	public void removeSmoothingListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(smoothingListeners != null);
		if (smoothingListeners == null) return;
		ValueChangeSupport doubleParameterSmoothingListeners = (ValueChangeSupport) smoothingListeners.get(this);
		if (doubleParameterSmoothingListeners == null) return;
		doubleParameterSmoothingListeners.removeListener(valueListener);
		if (doubleParameterSmoothingListeners.getListenerCount() == 0) smoothingListeners.remove(this);
	}
	
	public DoubleParameter getCurveView() { 
		assert isAccessAllowed(); 
		// The curve view uses the getMaxY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getMaxY());
	}
 	
	public double getCurve() {
		assert isAccessAllowed(); 
		return curve;
	}
	
	public void setCurve(double curve) {
		assert isAccessAllowed();
		updateCurve(curve);
	}
	
	public final void updateCurve(double curve) {
		// Starts at 0.0; only a different double reaches changeCurve.
		if (curve == this.curve) return;
		changeCurve(curve);
	}
	
	protected void changeCurve(double curve) {
		assert isAccessAllowed();
		
		if (curve != this.curve) {
			double oldCurve = this.curve;
			this.curve = curve;
			onCurveChanged(oldCurve);
			if (curveListeners != null) {
				ValueChangeSupport doubleParameterCurveListeners = (ValueChangeSupport) curveListeners.get(this);
				// Listeners are told only if this instance has a curve support entry.
				if (doubleParameterCurveListeners != null) doubleParameterCurveListeners.fireValueChanged(getCurveView(), curve, oldCurve);
			}
		}		
	}
	
	protected void onCurveChanged(double oldCurve) {
		assert isAccessAllowed();
	}
		
	private static HashMap curveListeners;
	
	public void addCurveListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (curveListeners == null) curveListeners = new HashMap();
		ValueChangeSupport doubleParameterCurveListeners = (ValueChangeSupport) curveListeners.get(this);
		if (doubleParameterCurveListeners == null) {
			doubleParameterCurveListeners = new ValueChangeSupport();
			curveListeners.put(this, doubleParameterCurveListeners);
		}
		doubleParameterCurveListeners.addListener(valueListener);
	}

	public void removeCurveListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(curveListeners != null);
		if (curveListeners == null) return;
		ValueChangeSupport doubleParameterCurveListeners = (ValueChangeSupport) curveListeners.get(this);
		if (doubleParameterCurveListeners == null) return;
		doubleParameterCurveListeners.removeListener(valueListener);
		if (doubleParameterCurveListeners.getListenerCount() == 0) curveListeners.remove(this);
	}
	
	public DoubleParameter getSensitivityView() { 
		assert isAccessAllowed(); 
		// The sensitivity view uses the getDefaultX descriptor.
		return new DoubleParameter(this, getParentRefPanel().getDefaultX());
	}
 	
	public double getSensitivity() {
		assert isAccessAllowed(); 
		return sensitivity;
	}
	
	public void setSensitivity(double sensitivity) {
		assert isAccessAllowed();
		updateSensitivity(sensitivity);
	}
	
	public final void updateSensitivity(double sensitivity) {
		// Starts at 0.0, so the first effective change is any nonzero double, or NaN.
		if (sensitivity == this.sensitivity) return;
		changeSensitivity(sensitivity);
	}
	
	protected void changeSensitivity(double sensitivity) {
		assert isAccessAllowed();
		
		if (sensitivity != this.sensitivity) {
			double oldSensitivity = this.sensitivity;
			this.sensitivity = sensitivity;
			onSensitivityChanged(oldSensitivity);
			if (sensitivityListeners != null) {
				ValueChangeSupport doubleParameterSensitivityListeners = (ValueChangeSupport) sensitivityListeners.get(this);
				if (doubleParameterSensitivityListeners != null) doubleParameterSensitivityListeners.fireValueChanged(getSensitivityView(), sensitivity, oldSensitivity);
			}
		}		
	}
	
	protected void onSensitivityChanged(double oldSensitivity) {
		assert isAccessAllowed();
	}
		
	private static HashMap sensitivityListeners;
	
	public void addSensitivityListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (sensitivityListeners == null) sensitivityListeners = new HashMap();
		ValueChangeSupport doubleParameterSensitivityListeners = (ValueChangeSupport) sensitivityListeners.get(this);
		if (doubleParameterSensitivityListeners == null) {
			doubleParameterSensitivityListeners = new ValueChangeSupport();
			sensitivityListeners.put(this, doubleParameterSensitivityListeners);
		}
		doubleParameterSensitivityListeners.addListener(valueListener);
	}

	public void removeSensitivityListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(sensitivityListeners != null);
		if (sensitivityListeners == null) return;
		ValueChangeSupport doubleParameterSensitivityListeners = (ValueChangeSupport) sensitivityListeners.get(this);
		if (doubleParameterSensitivityListeners == null) return;
		doubleParameterSensitivityListeners.removeListener(valueListener);
		if (doubleParameterSensitivityListeners.getListenerCount() == 0) sensitivityListeners.remove(this);
	}
	
	public DoubleParameter getDepthView() { 
		assert isAccessAllowed(); 
		// The depth view uses the getDefaultY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getDefaultY());
	}
 	
	public double getDepth() {
		assert isAccessAllowed(); 
		return depth;
	}
	
	public void setDepth(double depth) {
		assert isAccessAllowed();
		updateDepth(depth);
	}
	
	public final void updateDepth(double depth) {
		// An unchanged depth returns before any hook or listener runs.
		if (depth == this.depth) return;
		changeDepth(depth);
	}
	
	protected void changeDepth(double depth) {
		assert isAccessAllowed();
		
		if (depth != this.depth) {
			double oldDepth = this.depth;
			this.depth = depth;
			onDepthChanged(oldDepth);
			if (depthListeners != null) {
				ValueChangeSupport doubleParameterDepthListeners = (ValueChangeSupport) depthListeners.get(this);
				if (doubleParameterDepthListeners != null) doubleParameterDepthListeners.fireValueChanged(getDepthView(), depth, oldDepth);
			}
		}		
	}
	
	protected void onDepthChanged(double oldDepth) {
		assert isAccessAllowed();
	}
		
	private static HashMap depthListeners;
	
	public void addDepthListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (depthListeners == null) depthListeners = new HashMap();
		ValueChangeSupport doubleParameterDepthListeners = (ValueChangeSupport) depthListeners.get(this);
		if (doubleParameterDepthListeners == null) {
			doubleParameterDepthListeners = new ValueChangeSupport();
			depthListeners.put(this, doubleParameterDepthListeners);
		}
		doubleParameterDepthListeners.addListener(valueListener);
	}

	public void removeDepthListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(depthListeners != null);
		if (depthListeners == null) return;
		ValueChangeSupport doubleParameterDepthListeners = (ValueChangeSupport) depthListeners.get(this);
		if (doubleParameterDepthListeners == null) return;
		doubleParameterDepthListeners.removeListener(valueListener);
		if (doubleParameterDepthListeners.getListenerCount() == 0) depthListeners.remove(this);
	}
	
	public DoubleParameter getAmountView() { 
		assert isAccessAllowed(); 
		// The amount view uses the getModulatedX descriptor.
		return new DoubleParameter(this, getParentRefPanel().getModulatedX());
	}
 	
	public double getAmount() {
		assert isAccessAllowed(); 
		return amount;
	}
	
	public void setAmount(double amount) {
		assert isAccessAllowed();
		updateAmount(amount);
	}
	
	public final void updateAmount(double amount) {
		// Starts at 0.0; updateAmount(0.0) on a new instance is dropped here.
		if (amount == this.amount) return;
		changeAmount(amount);
	}
	
	protected void changeAmount(double amount) {
		assert isAccessAllowed();
		
		if (amount != this.amount) {
			double oldAmount = this.amount;
			this.amount = amount;
			onAmountChanged(oldAmount);
			if (amountListeners != null) {
				ValueChangeSupport doubleParameterAmountListeners = (ValueChangeSupport) amountListeners.get(this);
				if (doubleParameterAmountListeners != null) doubleParameterAmountListeners.fireValueChanged(getAmountView(), amount, oldAmount);
			}
		}		
	}
	
	protected void onAmountChanged(double oldAmount) {
		assert isAccessAllowed();
	}
		
	private static HashMap amountListeners;
	
	public void addAmountListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (amountListeners == null) amountListeners = new HashMap();
		ValueChangeSupport doubleParameterAmountListeners = (ValueChangeSupport) amountListeners.get(this);
		if (doubleParameterAmountListeners == null) {
			doubleParameterAmountListeners = new ValueChangeSupport();
			amountListeners.put(this, doubleParameterAmountListeners);
		}
		doubleParameterAmountListeners.addListener(valueListener);
	}

	public void removeAmountListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(amountListeners != null);
		if (amountListeners == null) return;
		ValueChangeSupport doubleParameterAmountListeners = (ValueChangeSupport) amountListeners.get(this);
		if (doubleParameterAmountListeners == null) return;
		doubleParameterAmountListeners.removeListener(valueListener);
		if (doubleParameterAmountListeners.getListenerCount() == 0) amountListeners.remove(this);
	}
	
	public DoubleParameter getRateView() { 
		assert isAccessAllowed(); 
		// The rate view uses the getModulatedY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getModulatedY());
	}
 	
	public double getRate() {
		assert isAccessAllowed(); 
		return rate;
	}
	
	public void setRate(double rate) {
		assert isAccessAllowed();
		updateRate(rate);
	}
	
	public final void updateRate(double rate) {
		// Only a changed rate passes on to changeRate and its listeners.
		if (rate == this.rate) return;
		changeRate(rate);
	}
	
	protected void changeRate(double rate) {
		assert isAccessAllowed();
		
		if (rate != this.rate) {
			double oldRate = this.rate;
			this.rate = rate;
			onRateChanged(oldRate);
			if (rateListeners != null) {
				// The local valueListeners holds the rate support and shadows the static value
				// map.
				ValueChangeSupport valueListeners = (ValueChangeSupport) rateListeners.get(this);
				if (valueListeners != null) valueListeners.fireValueChanged(getRateView(), rate, oldRate);
			}
		}		
	}
	
	protected void onRateChanged(double oldRate) {
		assert isAccessAllowed();
	}
		
	private static HashMap rateListeners;
	
	public void addRateListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (rateListeners == null) rateListeners = new HashMap();
		// The local rateListeners shadows the static map, which this method reaches as
		// this.rateListeners.
		ValueChangeSupport rateListeners = (ValueChangeSupport) this.rateListeners.get(this);
		if (rateListeners == null) {
			rateListeners = new ValueChangeSupport();
			this.rateListeners.put(this, rateListeners);
		}
		rateListeners.addListener(valueListener);
	}

	public void removeRateListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(rateListeners != null);
		if (rateListeners == null) return;
		ValueChangeSupport rateListeners = (ValueChangeSupport) this.rateListeners.get(this);
		if (rateListeners == null) return;
		rateListeners.removeListener(valueListener);
		// The count test and the map removal both use the local support, while the key is removed
		// from the static map.
		if (rateListeners.getListenerCount() == 0) this.rateListeners.remove(this);
	}
	
	public DoubleParameter getBiasView() { 
		assert isAccessAllowed(); 
		// The bias view uses the getModulatedOffsetX descriptor.
		return new DoubleParameter(this, getParentRefPanel().getModulatedOffsetX());
	}
 	
	public double getBias() {
		assert isAccessAllowed(); 
		return bias;
	}
	
	public void setBias(double bias) {
		assert isAccessAllowed();
		updateBias(bias);
	}
	
	public final void updateBias(double bias) {
		// Starts at 0.0, so setBias(0.0) on a new instance does nothing.
		if (bias == this.bias) return;
		changeBias(bias);
	}
	
	protected void changeBias(double bias) {
		assert isAccessAllowed();
		
		if (bias != this.bias) {
			double oldBias = this.bias;
			this.bias = bias;
			onBiasChanged(oldBias);
			if (biasListeners != null) {
				ValueChangeSupport doubleParameterBiasListeners = (ValueChangeSupport) biasListeners.get(this);
				if (doubleParameterBiasListeners != null) doubleParameterBiasListeners.fireValueChanged(getBiasView(), bias, oldBias);
			}
		}		
	}
	
	protected void onBiasChanged(double oldBias) {
		assert isAccessAllowed();
	}
		
	private static HashMap biasListeners;
	
	public void addBiasListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (biasListeners == null) biasListeners = new HashMap();
		ValueChangeSupport doubleParameterBiasListeners = (ValueChangeSupport) biasListeners.get(this);
		if (doubleParameterBiasListeners == null) {
			doubleParameterBiasListeners = new ValueChangeSupport();
			biasListeners.put(this, doubleParameterBiasListeners);
		}
		doubleParameterBiasListeners.addListener(valueListener);
	}

	public void removeBiasListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(biasListeners != null);
		if (biasListeners == null) return;
		ValueChangeSupport doubleParameterBiasListeners = (ValueChangeSupport) biasListeners.get(this);
		if (doubleParameterBiasListeners == null) return;
		doubleParameterBiasListeners.removeListener(valueListener);
		if (doubleParameterBiasListeners.getListenerCount() == 0) biasListeners.remove(this);
	}
	
	public DoubleParameter getRatioView() { 
		assert isAccessAllowed(); 
		// The ratio view uses the getModulatedOffsetY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getModulatedOffsetY());
	}
 	
	public double getRatio() {
		assert isAccessAllowed(); 
		return ratio;
	}
	
	public void setRatio(double ratio) {
		assert isAccessAllowed();
		updateRatio(ratio);
	}
	
	public final void updateRatio(double ratio) {
		// No bounds apply; a ratio of 0.0 or below is stored like any other double.
		if (ratio == this.ratio) return;
		changeRatio(ratio);
	}
	
	protected void changeRatio(double ratio) {
		assert isAccessAllowed();
		
		if (ratio != this.ratio) {
			double oldRatio = this.ratio;
			this.ratio = ratio;
			onRatioChanged(oldRatio);
			if (ratioListeners != null) {
				ValueChangeSupport doubleParameterRatioListeners = (ValueChangeSupport) ratioListeners.get(this);
				if (doubleParameterRatioListeners != null) doubleParameterRatioListeners.fireValueChanged(getRatioView(), ratio, oldRatio);
			}
		}		
	}
	
	protected void onRatioChanged(double oldRatio) {
		assert isAccessAllowed();
	}
		
	private static HashMap ratioListeners;
	
	public void addRatioListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (ratioListeners == null) ratioListeners = new HashMap();
		ValueChangeSupport doubleParameterRatioListeners = (ValueChangeSupport) ratioListeners.get(this);
		if (doubleParameterRatioListeners == null) {
			doubleParameterRatioListeners = new ValueChangeSupport();
			ratioListeners.put(this, doubleParameterRatioListeners);
		}
		doubleParameterRatioListeners.addListener(valueListener);
	}

	public void removeRatioListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(ratioListeners != null);
		if (ratioListeners == null) return;
		ValueChangeSupport doubleParameterRatioListeners = (ValueChangeSupport) ratioListeners.get(this);
		if (doubleParameterRatioListeners == null) return;
		doubleParameterRatioListeners.removeListener(valueListener);
		if (doubleParameterRatioListeners.getListenerCount() == 0) ratioListeners.remove(this);
	}
	
	public DoubleParameter getGainView() { 
		assert isAccessAllowed(); 
		// The gain view uses the getModulatedGainX descriptor.
		return new DoubleParameter(this, getParentRefPanel().getModulatedGainX());
	}
 	
	public double getGain() {
		assert isAccessAllowed(); 
		return gain;
	}
	
	public void setGain(double gain) {
		assert isAccessAllowed();
		updateGain(gain);
	}
	
	public final void updateGain(double gain) {
		// Gain starts at 1.0, so updateGain(1.0) on a new instance is a no-op, while
		// updateGain(2.0) fires with new 2.0 and old 1.0.
		if (gain == this.gain) return;
		changeGain(gain);
	}
	
	protected void changeGain(double gain) {
		assert isAccessAllowed();
		
		if (gain != this.gain) {
			double oldGain = this.gain;
			this.gain = gain;
			onGainChanged(oldGain);
			if (gainListeners != null) {
				ValueChangeSupport doubleParameterGainListeners = (ValueChangeSupport) gainListeners.get(this);
				if (doubleParameterGainListeners != null) doubleParameterGainListeners.fireValueChanged(getGainView(), gain, oldGain);
			}
		}		
	}
	
	protected void onGainChanged(double oldGain) {
		assert isAccessAllowed();
	}
		
	private static HashMap gainListeners;
	
	public void addGainListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (gainListeners == null) gainListeners = new HashMap();
		ValueChangeSupport doubleParameterGainListeners = (ValueChangeSupport) gainListeners.get(this);
		if (doubleParameterGainListeners == null) {
			doubleParameterGainListeners = new ValueChangeSupport();
			gainListeners.put(this, doubleParameterGainListeners);
		}
		doubleParameterGainListeners.addListener(valueListener);
	}

	public void removeGainListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(gainListeners != null);
		if (gainListeners == null) return;
		ValueChangeSupport doubleParameterGainListeners = (ValueChangeSupport) gainListeners.get(this);
		if (doubleParameterGainListeners == null) return;
		doubleParameterGainListeners.removeListener(valueListener);
		if (doubleParameterGainListeners.getListenerCount() == 0) gainListeners.remove(this);
	}
	
	public DoubleParameter getWeightView() { 
		assert isAccessAllowed(); 
		// The weight view uses the getModulatedGainY descriptor.
		return new DoubleParameter(this, getParentRefPanel().getModulatedGainY());
	}
 	
	public double getWeight() {
		assert isAccessAllowed(); 
		return weight;
	}
	
	public void setWeight(double weight) {
		assert isAccessAllowed();
		updateWeight(weight);
	}
	
	public final void updateWeight(double weight) {
		// Weight starts at 1.0 like gain, so setting 1.0 on a new instance fires nothing.
		if (weight == this.weight) return;
		changeWeight(weight);
	}
	
	protected void changeWeight(double weight) {
		assert isAccessAllowed();
		
		if (weight != this.weight) {
			double oldWeight = this.weight;
			this.weight = weight;
			onWeightChanged(oldWeight);
			if (weightListeners != null) {
				ValueChangeSupport doubleParameterWeightListeners = (ValueChangeSupport) weightListeners.get(this);
				if (doubleParameterWeightListeners != null) doubleParameterWeightListeners.fireValueChanged(getWeightView(), weight, oldWeight);
			}
		}		
	}
	
	protected void onWeightChanged(double oldWeight) {
		assert isAccessAllowed();
	}
		
	private static HashMap weightListeners;
	
	public void addWeightListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (weightListeners == null) weightListeners = new HashMap();
		ValueChangeSupport doubleParameterWeightListeners = (ValueChangeSupport) weightListeners.get(this);
		if (doubleParameterWeightListeners == null) {
			doubleParameterWeightListeners = new ValueChangeSupport();
			weightListeners.put(this, doubleParameterWeightListeners);
		}
		doubleParameterWeightListeners.addListener(valueListener);
	}

	public void removeWeightListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(weightListeners != null);
		if (weightListeners == null) return;
		ValueChangeSupport doubleParameterWeightListeners = (ValueChangeSupport) weightListeners.get(this);
		if (doubleParameterWeightListeners == null) return;
		doubleParameterWeightListeners.removeListener(valueListener);
		if (doubleParameterWeightListeners.getListenerCount() == 0) weightListeners.remove(this);
	}
	
	public DoubleParameter getSpreadView() { 
		assert isAccessAllowed(); 
		// The spread view uses the panel item's getInterpolationParameter descriptor, unlike the X
		// and Y pairs used for the other settings.
		return new DoubleParameter(this, getParentRefPanel().getInterpolationParameter());
	}
 	
	public double getSpread() {
		assert isAccessAllowed(); 
		return spread;
	}
	
	public void setSpread(double spread) {
		assert isAccessAllowed();
		updateSpread(spread);
	}
	
	public final void updateSpread(double spread) {
		// Starts at 0.0; any different double is stored and announced.
		if (spread == this.spread) return;
		changeSpread(spread);
	}
	
	protected void changeSpread(double spread) {
		assert isAccessAllowed();
		
		if (spread != this.spread) {
			double oldSpread = this.spread;
			this.spread = spread;
			onSpreadChanged(oldSpread);
			if (spreadListeners != null) {
				ValueChangeSupport doubleParameterSpreadListeners = (ValueChangeSupport) spreadListeners.get(this);
				if (doubleParameterSpreadListeners != null) doubleParameterSpreadListeners.fireValueChanged(getSpreadView(), spread, oldSpread);
			}
		}		
	}
	
	protected void onSpreadChanged(double oldSpread) {
		assert isAccessAllowed();
	}
		
	private static HashMap spreadListeners;
	
	public void addSpreadListener(ValueListener valueListener) {
		assert DebugUtil.check(valueListener != null);
		assert isAccessAllowed();
		assert DebugUtil.check(! isDisposed());

		if (spreadListeners == null) spreadListeners = new HashMap();
		ValueChangeSupport doubleParameterSpreadListeners = (ValueChangeSupport) spreadListeners.get(this);
		if (doubleParameterSpreadListeners == null) {
			doubleParameterSpreadListeners = new ValueChangeSupport();
			spreadListeners.put(this, doubleParameterSpreadListeners);
		}
		doubleParameterSpreadListeners.addListener(valueListener);
	}

	public void removeSpreadListener(ValueListener valueListener) {
		assert isAccessAllowed();
		assert DebugUtil.check(spreadListeners != null);
		if (spreadListeners == null) return;
		ValueChangeSupport doubleParameterSpreadListeners = (ValueChangeSupport) spreadListeners.get(this);
		if (doubleParameterSpreadListeners == null) return;
		doubleParameterSpreadListeners.removeListener(valueListener);
		// Drops this instance's spread entry once no listener remains, matching what dispose does
		// for every map.
		if (doubleParameterSpreadListeners.getListenerCount() == 0) spreadListeners.remove(this);
	}
		
	@Override
	public void checkInvariants() throws InvariantFailedException {
		// Adds no check of its own, so no relation between settings, such as minimum against
		// maximum, is tested at this level.
		super.checkInvariants();
	}

	@Override
	public ContextBase getContextDescriptor() { return getParentRefPanel(); }

	@Override
	public ParentNode getParentNode() { return getParentRef(); } 

	@Override
	public BaseState getBaseState() { return getDisplayPointState(); }

	@Override
	public PanelItem getPanelItem() { return getParentRefPanel(); } 
	@Override
	public PanelEntity getPanelEntity() { return getDisplayPointState(); } 

	@Override
	public DescriptorInfo getDescriptorInfo() { return getParentRefPanel(); } 
	@Override
	public ParameterBase4 getParameterBase() { return getDisplayPointState(); } 

	@Override
	public LinkedInfo getLinkedInfo() { return getParentRefPanel(); } 
	@Override
	public LinkedEntity getLinkedEntity() { return getDisplayPointState(); } 

	@Override
	public SettingsInfo getSettingsInfo() { return getParentRefPanel(); } 
	@Override
	public SettingsEntity getSettingsEntity() { return getDisplayPointState(); } 

	@Override
	public CoreAdapter getCoreAdapter() { return getDisplayPointState(); }

	@Override
	public ContextSource getContextSource() { return getParentRefPanel(); }

	@Override
	public Object clone() { return getDisplayPointState(); }
	
	/**
	 * Starts as "" rather than null, so updateName can call equals on the first change, and
	 * setName("") on a new instance fires nothing.
	 */
	protected String name = "";
	protected double value = 0.0;
	protected double defaultValue = 0.0;
	protected double minimum = 0.0;
	protected double maximum = 0.0;
	/**
	 * Scale, offset, gain and weight start at 1.0; all other doubles start at 0.0. These starting
	 * values decide which first setter calls count as changes.
	 */
	protected double scale = 1.0;
	protected double offset = 1.0;
	protected double step = 0.0;
	protected double exponent = 0.0;
	protected double smoothing = 0.0;
	protected double curve = 0.0;
	protected double sensitivity = 0.0;
	protected double depth = 0.0;
	protected double amount = 0.0;
	protected double rate = 0.0;
	protected double bias = 0.0;
	protected double ratio = 0.0;
	protected double gain = 1.0;
	protected double weight = 1.0;
	protected double spread = 0.0;
	
}
