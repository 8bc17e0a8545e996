/*
 * Stores twenty-five settable properties of a document node (thirteen doubles, a byte-backed mode,
 * an int index, four colours and six flags) and sends every write through one chain. setX calls
 * the overridable applyX, which may transform the input, then the final updateX, which drops
 * values equal to the current one before the overridable commitX. commitX passes the change to
 * recordChange, stores the field, runs the onX hook with the old value and only then notifies that
 * property's listeners. Listeners live in per-property static maps, created on first registration
 * and holding one ValueChangeSupport per owning instance; dispose empties this instance's slots
 * before superclass disposal. Every descriptor accessor resolves to getDescriptor and every copy
 * accessor to copy.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.IntParameter;
import java.util.HashMap;

/**
 * Subclasses customise a property by overriding its applyX to reshape input, its commitX to change
 * how a change is stored, or its onX hook to react after storage. setX and updateX are final, so
 * the public entry points cannot skip the access check or the equality filter. Instances exist
 * only as subclasses, and the runtime type must also satisfy the cast in copy for any copy
 * accessor to work.
 */
public abstract class AutomatableParameter extends DocumentNode implements ParameterModel {
   // Listener registries are static and keyed by the owning parameter instance.
   private static HashMap valueListeners;
   /**
    * Starts at 0.0. The field is protected, so a subclass can assign it directly, but a direct
    * write skips recordChange, onValueChanged and the listeners; going through setValue or
    * updateValue keeps all three in step with the stored number.
    */
   protected double value;
   /**
    * Same lazy lifecycle as valueListeners: allocated by the first addOffsetListener call, then
    * kept; dispose and removeOffsetListener only remove entries.
    */
   private static HashMap offsetListeners;
   /**
    * Starts at 0.0 and accepts any double, including negative ones; no range is applied on the way
    * in.
    */
   protected double offset;
   /**
    * Allocated by the first addMinimumListener call on any instance.
    */
   private static HashMap minimumListeners;
   /**
    * Starts at 0.0, the same as maximum, so on a fresh node minimum and maximum are equal. The
    * code keeps no ordering between minimum, maximum and value; each is stored as written.
    */
   protected double minimum;
   private static HashMap maximumListeners;
   /**
    * Starts at 0.0 and is written only through its own chain; a change here fires nothing on the
    * minimum or value listeners.
    */
   protected double maximum;
   private static HashMap delayListeners;
   /**
    * Starts at 0.0 and is stored as given, with no lower bound, so negative values pass through
    * unchanged.
    */
   protected double delay;
   private static HashMap phaseListeners;
   /**
    * Starts at 0.0 and is not wrapped: setPhase(720.0) stores 720.0, and a later setPhase(0.0)
    * counts as a change that fires listeners.
    */
   protected double phase;
   private static HashMap modeListeners;
   /**
    * Held as a byte while the accessors take and return int. commitMode narrows with a cast after
    * its range checks, and the 0..3 range fits in a byte, so getMode returns exactly what was
    * committed when the checks run.
    */
   protected byte mode;
   private static HashMap gainListeners;
   /**
    * Starts at 1.0 like scale, ratio, depth and width. On a fresh node setGain(1.0) is therefore
    * filtered out by updateGain and neither records nor notifies anything.
    */
   protected double gain;
   private static HashMap scaleListeners;
   protected double scale;
   private static HashMap ratioListeners;
   protected double ratio;
   private static HashMap depthListeners;
   protected double depth;
   private static HashMap widthListeners;
   protected double width;
   private static HashMap colourListeners;
   /**
    * Starts as Color.ORANGE, as do highlight, accent and tint. The write paths assert it is never
    * replaced by null, and comparisons use equals, so an equal but distinct Color instance does
    * not count as a change.
    */
   protected Color colour;
   private static HashMap highlightListeners;
   protected Color highlight;
   private static HashMap accentListeners;
   protected Color accent;
   private static HashMap tintListeners;
   protected Color tint;
   private static HashMap visibleListeners;
   /**
    * All six flags (visible, enabled, locked, selected, muted, active) start true. Setting any of
    * them to true on a fresh node is a no-op; the first false write is the first change.
    */
   protected boolean visible;
   private static HashMap enabledListeners;
   protected boolean enabled;
   private static HashMap lockedListeners;
   protected boolean locked;
   private static HashMap selectedListeners;
   protected boolean selected;
   private static HashMap mutedListeners;
   protected boolean muted;
   private static HashMap activeListeners;
   protected boolean active;
   private static HashMap shiftListeners;
   protected double shift;
   private static HashMap spreadListeners;
   protected double spread;
   private static HashMap indexListeners;
   /**
    * Starts at 0 and, unlike mode, is kept in a full int field, so any int written through
    * setIndex or updateIndex is stored without narrowing.
    */
   protected int index;
   /**
    * True when assertions are off for this class. Every guarded check in the file (access,
    * disposal, null, listener and range preconditions) is skipped then; with assertions on, a
    * failed check throws AssertionError before any state changes.
    */
   static final boolean $assertionsDisabled = !AutomatableParameter.class.desiredAssertionStatus();

   /**
    * Sets the defaults the update chain compares against, so the first write counts as a change
    * only when it differs from these values. Example: on a new node setScale(1.0) does nothing,
    * while setScale(2.0) calls recordChange and fires with new 2.0 and old 1.0.
    */
   protected AutomatableParameter() {
      // Zero-valued doubles: value, offset, minimum, maximum, delay and phase, plus shift and
      // spread below.
      this.value = 0.0;
      this.offset = 0.0;
      this.minimum = 0.0;
      this.maximum = 0.0;
      this.delay = 0.0;
      this.phase = 0.0;
      this.mode = 0;
      // gain, scale, ratio, depth and width share a default of 1.0, not 0.0.
      this.gain = 1.0;
      this.scale = 1.0;
      this.ratio = 1.0;
      this.depth = 1.0;
      this.width = 1.0;
      // Each colour starts as the shared Color.ORANGE constant; setColour(Color.ORANGE) is then
      // filtered as equal.
      this.colour = Color.ORANGE;
      this.highlight = Color.ORANGE;
      this.accent = Color.ORANGE;
      this.tint = Color.ORANGE;
      this.visible = true;
      this.enabled = true;
      // locked, selected, muted and active begin true as well, not false, so code toggling them
      // must write false to see a change event.
      this.locked = true;
      this.selected = true;
      this.muted = true;
      this.active = true;
      this.shift = 0.0;
      this.spread = 0.0;
      // No listener registry is touched here; registries are created lazily by the add methods,
      // not per instance at construction.
      this.index = 0;
   }

   protected final void initialize() {
   }

   /**
    * Must run at most once per node: with assertions on, a second call fails the not-disposed
    * check before anything is removed.
    */
   @Override
   public void dispose() {
      // The disposal precondition is checked first, so a failing call leaves every registry entry
      // in place.
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         // The static maps hold strong references to this node as a key and to its listeners, so
         // skipping this removal would keep a disposed node reachable from class state. Each map
         // is tested for null because it may never have been allocated.
         if (valueListeners != null) {
            valueListeners.remove(this);
         }

         if (offsetListeners != null) {
            offsetListeners.remove(this);
         }

         if (minimumListeners != null) {
            minimumListeners.remove(this);
         }

         if (maximumListeners != null) {
            maximumListeners.remove(this);
         }

         if (delayListeners != null) {
            delayListeners.remove(this);
         }

         if (phaseListeners != null) {
            phaseListeners.remove(this);
         }

         // The mode registry is cleared the same way as the double ones even though its events
         // carry int values.
         if (modeListeners != null) {
            modeListeners.remove(this);
         }

         if (gainListeners != null) {
            gainListeners.remove(this);
         }

         if (scaleListeners != null) {
            scaleListeners.remove(this);
         }

         if (ratioListeners != null) {
            ratioListeners.remove(this);
         }

         if (depthListeners != null) {
            depthListeners.remove(this);
         }

         if (widthListeners != null) {
            widthListeners.remove(this);
         }

         // Colour registries follow the same removal pattern; their listeners received
         // ChoiceSettingRef events.
         if (colourListeners != null) {
            colourListeners.remove(this);
         }

         if (highlightListeners != null) {
            highlightListeners.remove(this);
         }

         if (accentListeners != null) {
            accentListeners.remove(this);
         }

         if (tintListeners != null) {
            tintListeners.remove(this);
         }

         // The six flag registries are cleared in declaration order; their listeners received
         // BoolEvent events.
         if (visibleListeners != null) {
            visibleListeners.remove(this);
         }

         if (enabledListeners != null) {
            enabledListeners.remove(this);
         }

         if (lockedListeners != null) {
            lockedListeners.remove(this);
         }

         if (selectedListeners != null) {
            selectedListeners.remove(this);
         }

         if (mutedListeners != null) {
            mutedListeners.remove(this);
         }

         if (activeListeners != null) {
            activeListeners.remove(this);
         }

         if (shiftListeners != null) {
            shiftListeners.remove(this);
         }

         if (spreadListeners != null) {
            spreadListeners.remove(this);
         }

         // Last registry; after this no static map holds an entry keyed by this node.
         if (indexListeners != null) {
            indexListeners.remove(this);
         }

         // Superclass disposal runs only after every registry slot for this node has been removed.
         super.dispose();
      }
   }

   /**
    * This is cast to ParameterState, the duplicate to AutomatableParameter. A subclass whose runtime type does
    * not implement ParameterState throws ClassCastException here.
    */
   public AutomatableParameter copy() {
      // All six copy accessors at the end of the class call this method, so overriding copy
      // changes what each of them returns.
      return (AutomatableParameter)CoreFactory.getInstance().duplicate((ParameterState)this);
   }

   /**
    * Returns the shared ParameterDescriptor.INSTANCE. Every property reference handed to
    * recordChange and to the event constructors comes from here, so a subclass that overrides this
    * method changes the property identities used throughout the chain.
    */
   public ParameterDescriptor getDescriptor() {
      return ParameterDescriptor.INSTANCE;
   }

   /**
    * Builds a new DoubleParameter pairing this node with the value property. commitValue calls it
    * once per fired change, so each notification gets its own event object rather than a shared
    * one.
    */
   public DoubleParameter createValueEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().valueProperty());
      }
   }

   /**
    * Reads the field directly; there is no lazy computation, so the result reflects the last
    * committed write or the 0.0 default.
    */
   public double getValue() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.value;
      }
   }

   /**
    * Public entry for writes. Because it is final, the only customisation point on this path is
    * applyValue.
    */
   public final void setValue(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyValue(newValue);
      }
   }

   /**
    * Base behaviour forwards the number unchanged; an override can reshape it, as applyMode does
    * for the mode, before the equality filter in updateValue sees it.
    */
   protected void applyValue(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateValue(newValue);
         }
      }
   }

   /**
    * Public and final, with no access assertion of its own, so a caller reaching it directly still
    * gets the equality filter. Comparison uses double !=, so NaN is unequal to itself: with value
    * NaN, updateValue(Double.NaN) commits again and fires. Conversely -0.0 == 0.0, so
    * updateValue(-0.0) on a value of 0.0 is dropped.
    */
   public final void updateValue(double newValue) {
      if (newValue != this.value) {
         this.commitValue(newValue);
      }
   }

   /**
    * Rechecks inequality because a subclass or an override may call it without going through
    * updateValue. The steps run in a fixed order: recordChange, store, hook, listeners.
    */
   protected void commitValue(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.value) {
            // Receives the property, this node and the new value while the field still holds the
            // old number.
            recordChange(this.getDescriptor().valueProperty(), this, newValue);
            // Captured before the assignment so both the hook and the listeners can be told the
            // previous value.
            double oldValue = this.value;
            this.value = newValue;
            // The hook runs after the store and before any listener, so a subclass reaction is
            // complete by the time listeners observe the change. An exception here stops the
            // listeners from firing but leaves the new value stored.
            this.onValueChanged(oldValue);
            if (valueListeners != null) {
               // Only listeners registered on this node are notified; the map is shared across
               // instances and keyed by the node.
               ValueChangeSupport support = (ValueChangeSupport)valueListeners.get(this);
               if (support != null) {
                  // Arguments are the fresh event, the new value, then the old value. Example:
                  // value 0.25 set to 0.75 fires with 0.75 and 0.25.
                  support.fireValueChanged(this.createValueEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   /**
    * Base implementation only checks access; the field already holds the new value when it runs,
    * and the argument is the previous one.
    */
   protected void onValueChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Under assertions the listener must be non-null, access must be allowed and the node must not
    * be disposed, checked in that order. The registry and this node's support object are both
    * created on demand.
    */
   public void addValueListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         // First registration anywhere allocates the shared map for every instance.
         if (valueListeners == null) {
            valueListeners = new HashMap();
         }

         // One ValueChangeSupport per node: a second listener on the same node reuses the object
         // created by the first.
         ValueChangeSupport support = (ValueChangeSupport)valueListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            valueListeners.put(this, support);
         }

         // Adding is delegated to the support object; how it treats a listener already present is
         // decided there.
         support.addListener(listener);
      }
   }

   /**
    * With assertions on, removing a value listener before any node has ever registered one fails
    * the registry check. Without assertions, that case and a node with no entry both return
    * quietly.
    */
   public void removeValueListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(valueListeners != null)) {
         throw new AssertionError();
      } else {
         if (valueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)valueListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               // Drops the node's entry once its last listener is gone, so an idle node leaves no
               // slot behind and the next add starts with a new support object.
               if (support.getListenerCount() == 0) {
                  valueListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Same per-call event construction as createValueEvent, tied to the offset property.
    */
   public DoubleParameter createOffsetEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().offsetProperty());
      }
   }

   public double getOffset() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.offset;
      }
   }

   /**
    * Entry point for offset writes; the base applyOffset does not transform the number.
    */
   public final void setOffset(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyOffset(newValue);
      }
   }

   /**
    * Override point for offset input; the base forwards it unchanged to updateOffset.
    */
   protected void applyOffset(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateOffset(newValue);
         }
      }
   }

   /**
    * Example: offset 0.0, updateOffset(0.5) commits; calling it again with 0.5 is filtered and
    * fires nothing.
    */
   public final void updateOffset(double newValue) {
      if (newValue != this.offset) {
         this.commitOffset(newValue);
      }
   }

   /**
    * Same ordering as commitValue. After setOffset(0.5) on a fresh node, listeners get 0.5 as the
    * new value and 0.0 as the old one.
    */
   protected void commitOffset(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.offset) {
            recordChange(this.getDescriptor().offsetProperty(), this, newValue);
            double oldValue = this.offset;
            this.offset = newValue;
            // By the time this hook runs, getOffset already returns the new number.
            this.onOffsetChanged(oldValue);
            if (offsetListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)offsetListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createOffsetEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onOffsetChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registration here is independent of the value registry; a node can have offset listeners and
    * no value listeners.
    */
   public void addOffsetListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (offsetListeners == null) {
            offsetListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)offsetListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            offsetListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removing the last offset listener of this node drops its slot while the shared map itself
    * stays allocated.
    */
   public void removeOffsetListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(offsetListeners != null)) {
         throw new AssertionError();
      } else {
         if (offsetListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)offsetListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  offsetListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the minimum property, created fresh for each fired change.
    */
   public DoubleParameter createMinimumEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().minimumProperty());
      }
   }

   public double getMinimum() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.minimum;
      }
   }

   /**
    * Stored as given: setMinimum(5.0) while maximum is 0.0 commits 5.0 and fires only minimum
    * listeners.
    */
   public final void setMinimum(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyMinimum(newValue);
      }
   }

   /**
    * Base implementation does not clamp against maximum or value; an override would be the place
    * to do so.
    */
   protected void applyMinimum(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateMinimum(newValue);
         }
      }
   }

   /**
    * Filters equal doubles before commit; on a fresh node updateMinimum(0.0) does nothing.
    */
   public final void updateMinimum(double newValue) {
      if (newValue != this.minimum) {
         this.commitMinimum(newValue);
      }
   }

   /**
    * Same record, store, hook, notify order as the other double properties.
    */
   protected void commitMinimum(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.minimum) {
            recordChange(this.getDescriptor().minimumProperty(), this, newValue);
            double oldValue = this.minimum;
            this.minimum = newValue;
            // Subclass reactions to a new minimum run here, before listeners see the change.
            this.onMinimumChanged(oldValue);
            if (minimumListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)minimumListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createMinimumEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onMinimumChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Same preconditions and lazy creation as the other add methods, using the minimum registry.
    */
   public void addMinimumListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (minimumListeners == null) {
            minimumListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)minimumListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            minimumListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal rules match removeValueListener, including the assertion when no minimum listener has
    * ever been registered on any node.
    */
   public void removeMinimumListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(minimumListeners != null)) {
         throw new AssertionError();
      } else {
         if (minimumListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)minimumListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  minimumListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the maximum property, created per fired change.
    */
   public DoubleParameter createMaximumEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().maximumProperty());
      }
   }

   public double getMaximum() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.maximum;
      }
   }

   /**
    * Entry point for maximum writes; no comparison with minimum is made on this path.
    */
   public final void setMaximum(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyMaximum(newValue);
      }
   }

   /**
    * Base implementation forwards the input unchanged.
    */
   protected void applyMaximum(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateMaximum(newValue);
         }
      }
   }

   /**
    * Example: fresh node, updateMaximum(10.0) commits and fires with new 10.0, old 0.0.
    */
   public final void updateMaximum(double newValue) {
      if (newValue != this.maximum) {
         this.commitMaximum(newValue);
      }
   }

   /**
    * Commits maximum in the shared order; only maximum listeners are notified.
    */
   protected void commitMaximum(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.maximum) {
            recordChange(this.getDescriptor().maximumProperty(), this, newValue);
            double oldValue = this.maximum;
            this.maximum = newValue;
            // Hook for subclass reactions to a new maximum; it receives the previous maximum.
            this.onMaximumChanged(oldValue);
            if (maximumListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)maximumListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createMaximumEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onMaximumChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the maximum registry, creating the map and this node's support on first use.
    */
   public void addMaximumListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (maximumListeners == null) {
            maximumListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)maximumListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            maximumListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removes from this node's maximum listeners and drops the slot when the count reaches zero.
    */
   public void removeMaximumListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(maximumListeners != null)) {
         throw new AssertionError();
      } else {
         if (maximumListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)maximumListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  maximumListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the delay property.
    */
   public DoubleParameter createDelayEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().delayProperty());
      }
   }

   public double getDelay() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.delay;
      }
   }

   /**
    * Entry point for delay writes; negative values are not rejected.
    */
   public final void setDelay(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyDelay(newValue);
      }
   }

   /**
    * Base implementation forwards the input unchanged to updateDelay.
    */
   protected void applyDelay(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateDelay(newValue);
         }
      }
   }

   /**
    * Equality filter for delay: updateDelay(0.0) on a fresh node is dropped.
    */
   public final void updateDelay(double newValue) {
      if (newValue != this.delay) {
         this.commitDelay(newValue);
      }
   }

   /**
    * Same commit order as the other doubles, recording the delay property.
    */
   protected void commitDelay(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.delay) {
            recordChange(this.getDescriptor().delayProperty(), this, newValue);
            double oldValue = this.delay;
            this.delay = newValue;
            // Hook receives the old delay; the field already holds the new one.
            this.onDelayChanged(oldValue);
            if (delayListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)delayListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createDelayEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onDelayChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the delay registry with the usual null, access and disposal preconditions.
    */
   public void addDelayListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (delayListeners == null) {
            delayListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)delayListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            delayListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the delay registry follows the same slot-dropping rule.
    */
   public void removeDelayListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(delayListeners != null)) {
         throw new AssertionError();
      } else {
         if (delayListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)delayListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  delayListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the phase property.
    */
   public DoubleParameter createPhaseEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().phaseProperty());
      }
   }

   public double getPhase() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.phase;
      }
   }

   /**
    * Entry point for phase writes; values are not reduced to any period.
    */
   public final void setPhase(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyPhase(newValue);
      }
   }

   /**
    * Base implementation forwards the input unchanged.
    */
   protected void applyPhase(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updatePhase(newValue);
         }
      }
   }

   /**
    * Exact double comparison: 360.0 and 0.0 are different here, so moving between them commits and
    * fires.
    */
   public final void updatePhase(double newValue) {
      if (newValue != this.phase) {
         this.commitPhase(newValue);
      }
   }

   /**
    * Commits phase in the shared order.
    */
   protected void commitPhase(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.phase) {
            recordChange(this.getDescriptor().phaseProperty(), this, newValue);
            double oldValue = this.phase;
            this.phase = newValue;
            // Hook for subclass reactions to a new phase.
            this.onPhaseChanged(oldValue);
            if (phaseListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)phaseListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createPhaseEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onPhaseChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the phase registry, created lazily.
    */
   public void addPhaseListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (phaseListeners == null) {
            phaseListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)phaseListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            phaseListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the phase registry; the slot goes when the last listener leaves.
    */
   public void removePhaseListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(phaseListeners != null)) {
         throw new AssertionError();
      } else {
         if (phaseListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)phaseListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  phaseListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Uses IntParameter rather than DoubleParameter, matching the int-typed accessors of the mode.
    */
   public IntParameter createModeEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new IntParameter(this, this.getDescriptor().modeProperty());
      }
   }

   /**
    * Widens the stored byte back to int.
    */
   public int getMode() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.mode;
      }
   }

   /**
    * Accepts any int; narrowing to the allowed range happens in applyMode, not here.
    */
   public final void setMode(int newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyMode(newValue);
      }
   }

   /**
    * Clamps before the equality check, so out-of-range input can still be filtered as unchanged.
    * Example: mode 3, setMode(7) clamps to 3 and nothing happens; setMode(-2) clamps to 0 and
    * commits with old value 3.
    */
   protected void applyMode(int newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         // The mode is limited to the range 0..3.
         this.updateMode(Math.min(Math.max(newValue, 0), 3));
      }
   }

   /**
    * Public and final without clamping: calling updateMode(5) directly skips applyMode, so the
    * 0..3 range is then enforced only by the assertions in commitMode.
    */
   public final void updateMode(int newValue) {
      if (newValue != this.mode) {
         this.commitMode(newValue);
      }
   }

   /**
    * With assertions on, values outside 0..3 fail before access is checked or any state changes.
    * With assertions off, an out-of-range int reaches the byte cast unchecked.
    */
   protected void commitMode(int newValue) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue >= 0)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue <= 3)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.mode) {
            // recordChange receives the int argument, not the narrowed byte.
            recordChange(this.getDescriptor().modeProperty(), this, newValue);
            byte oldValue = this.mode;
            // The cast is lossless for 0..3; the field type is byte while every accessor speaks
            // int.
            this.mode = (byte)newValue;
            this.onModeChanged(oldValue);
            if (modeListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)modeListeners.get(this);
               if (support != null) {
                  // Old value is widened to int so listeners receive two ints. Example: mode 1 set
                  // to 2 fires with 2 and 1.
                  support.fireValueChanged(this.createModeEvent(), newValue, (int)oldValue);
               }
            }
         }

      }
   }

   /**
    * Hook receives the previous mode as an int.
    */
   protected void onModeChanged(int oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the mode registry.
    */
   public void addModeListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (modeListeners == null) {
            modeListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)modeListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            modeListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the mode registry with the usual slot-dropping rule.
    */
   public void removeModeListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(modeListeners != null)) {
         throw new AssertionError();
      } else {
         if (modeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)modeListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  modeListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the gain property.
    */
   public DoubleParameter createGainEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().gainProperty());
      }
   }

   public double getGain() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.gain;
      }
   }

   /**
    * Entry point for gain writes.
    */
   public final void setGain(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyGain(newValue);
      }
   }

   /**
    * Base implementation forwards gain unchanged; no sign or zero check is applied.
    */
   protected void applyGain(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateGain(newValue);
         }
      }
   }

   /**
    * With the 1.0 default, updateGain(1.0) on a fresh node is dropped while updateGain(0.0)
    * commits.
    */
   public final void updateGain(double newValue) {
      if (newValue != this.gain) {
         this.commitGain(newValue);
      }
   }

   /**
    * Commits gain in the shared order.
    */
   protected void commitGain(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.gain) {
            recordChange(this.getDescriptor().gainProperty(), this, newValue);
            double oldValue = this.gain;
            this.gain = newValue;
            // Hook for subclass reactions to a new gain.
            this.onGainChanged(oldValue);
            if (gainListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)gainListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createGainEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onGainChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the gain registry.
    */
   public void addGainListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (gainListeners == null) {
            gainListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)gainListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            gainListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the gain registry.
    */
   public void removeGainListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(gainListeners != null)) {
         throw new AssertionError();
      } else {
         if (gainListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)gainListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  gainListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the scale property.
    */
   public DoubleParameter createScaleEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().scaleProperty());
      }
   }

   public double getScale() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.scale;
      }
   }

   /**
    * Entry point for scale writes.
    */
   public final void setScale(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyScale(newValue);
      }
   }

   /**
    * Base implementation forwards scale unchanged.
    */
   protected void applyScale(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateScale(newValue);
         }
      }
   }

   /**
    * Example: fresh node, updateScale(0.5) commits and listeners get new 0.5, old 1.0.
    */
   public final void updateScale(double newValue) {
      if (newValue != this.scale) {
         this.commitScale(newValue);
      }
   }

   /**
    * Commits scale in the shared order.
    */
   protected void commitScale(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.scale) {
            recordChange(this.getDescriptor().scaleProperty(), this, newValue);
            double oldValue = this.scale;
            this.scale = newValue;
            // Hook for subclass reactions to a new scale.
            this.onScaleChanged(oldValue);
            if (scaleListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)scaleListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createScaleEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onScaleChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the scale registry.
    */
   public void addScaleListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (scaleListeners == null) {
            scaleListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)scaleListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            scaleListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the scale registry.
    */
   public void removeScaleListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(scaleListeners != null)) {
         throw new AssertionError();
      } else {
         if (scaleListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)scaleListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  scaleListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the ratio property.
    */
   public DoubleParameter createRatioEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().ratioProperty());
      }
   }

   public double getRatio() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.ratio;
      }
   }

   /**
    * Entry point for ratio writes.
    */
   public final void setRatio(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyRatio(newValue);
      }
   }

   /**
    * Base implementation forwards ratio unchanged.
    */
   protected void applyRatio(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateRatio(newValue);
         }
      }
   }

   /**
    * Equality filter for ratio, starting from the 1.0 default.
    */
   public final void updateRatio(double newValue) {
      if (newValue != this.ratio) {
         this.commitRatio(newValue);
      }
   }

   /**
    * Commits ratio in the shared order.
    */
   protected void commitRatio(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.ratio) {
            recordChange(this.getDescriptor().ratioProperty(), this, newValue);
            double oldValue = this.ratio;
            this.ratio = newValue;
            // Hook for subclass reactions to a new ratio.
            this.onRatioChanged(oldValue);
            if (ratioListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)ratioListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createRatioEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onRatioChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the ratio registry.
    */
   public void addRatioListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (ratioListeners == null) {
            ratioListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)ratioListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            ratioListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the ratio registry.
    */
   public void removeRatioListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(ratioListeners != null)) {
         throw new AssertionError();
      } else {
         if (ratioListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)ratioListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  ratioListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the depth property.
    */
   public DoubleParameter createDepthEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().depthProperty());
      }
   }

   public double getDepth() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.depth;
      }
   }

   /**
    * Entry point for depth writes.
    */
   public final void setDepth(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyDepth(newValue);
      }
   }

   /**
    * Base implementation forwards depth unchanged.
    */
   protected void applyDepth(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateDepth(newValue);
         }
      }
   }

   /**
    * Equality filter for depth, starting from the 1.0 default.
    */
   public final void updateDepth(double newValue) {
      if (newValue != this.depth) {
         this.commitDepth(newValue);
      }
   }

   /**
    * Commits depth in the shared order.
    */
   protected void commitDepth(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.depth) {
            recordChange(this.getDescriptor().depthProperty(), this, newValue);
            double oldValue = this.depth;
            this.depth = newValue;
            // Hook for subclass reactions to a new depth.
            this.onDepthChanged(oldValue);
            if (depthListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)depthListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createDepthEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onDepthChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the depth registry.
    */
   public void addDepthListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (depthListeners == null) {
            depthListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)depthListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            depthListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the depth registry.
    */
   public void removeDepthListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(depthListeners != null)) {
         throw new AssertionError();
      } else {
         if (depthListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)depthListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  depthListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the width property.
    */
   public DoubleParameter createWidthEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().widthProperty());
      }
   }

   public double getWidth() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.width;
      }
   }

   /**
    * Entry point for width writes.
    */
   public final void setWidth(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyWidth(newValue);
      }
   }

   /**
    * Base implementation forwards width unchanged.
    */
   protected void applyWidth(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateWidth(newValue);
         }
      }
   }

   /**
    * Equality filter for width, starting from the 1.0 default.
    */
   public final void updateWidth(double newValue) {
      if (newValue != this.width) {
         this.commitWidth(newValue);
      }
   }

   /**
    * Commits width in the shared order.
    */
   protected void commitWidth(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.width) {
            recordChange(this.getDescriptor().widthProperty(), this, newValue);
            double oldValue = this.width;
            this.width = newValue;
            // Hook for subclass reactions to a new width.
            this.onWidthChanged(oldValue);
            if (widthListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)widthListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createWidthEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onWidthChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the width registry.
    */
   public void addWidthListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (widthListeners == null) {
            widthListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)widthListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            widthListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the width registry.
    */
   public void removeWidthListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(widthListeners != null)) {
         throw new AssertionError();
      } else {
         if (widthListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)widthListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  widthListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Colour events use ChoiceSettingRef, unlike the numeric and flag properties.
    */
   public ChoiceSettingRef createColourEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ChoiceSettingRef(this, this.getDescriptor().colourProperty());
      }
   }

   /**
    * Returns the stored Color reference itself.
    */
   public Color getColour() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.colour;
      }
   }

   /**
    * Entry point for colour writes; null is rejected further down the chain.
    */
   public final void setColour(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyColour(newValue);
      }
   }

   /**
    * Unlike the numeric applyX methods, this one checks access only once before forwarding.
    */
   protected void applyColour(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateColour(newValue);
      }
   }

   /**
    * Null is asserted first; with assertions off a null argument throws NullPointerException at
    * the equals call. Comparison uses equals, so a distinct Color object equal to the current one
    * is filtered out.
    */
   public final void updateColour(Color newValue) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue != null)) {
         throw new AssertionError();
      } else if (!newValue.equals(this.colour)) {
         this.commitColour(newValue);
      }
   }

   /**
    * Repeats the null and equality checks because overrides or subclasses may reach commit without
    * updateColour.
    */
   protected void commitColour(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue != null)) {
         throw new AssertionError();
      } else {
         if (!newValue.equals(this.colour)) {
            recordChange(this.getDescriptor().colourProperty(), this, newValue);
            Color oldValue = this.colour;
            this.colour = newValue;
            // Hook receives the previous Color reference.
            this.onColourChanged(oldValue);
            if (colourListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)colourListeners.get(this);
               if (support != null) {
                  // Listeners get the new and old Color objects as stored, not copies made here.
                  support.fireValueChanged(this.createColourEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onColourChanged(Color oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the colour registry.
    */
   public void addColourListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (colourListeners == null) {
            colourListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)colourListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            colourListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the colour registry.
    */
   public void removeColourListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(colourListeners != null)) {
         throw new AssertionError();
      } else {
         if (colourListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)colourListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  colourListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the highlight colour.
    */
   public ChoiceSettingRef createHighlightEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ChoiceSettingRef(this, this.getDescriptor().highlightProperty());
      }
   }

   /**
    * Returns the stored highlight Color reference.
    */
   public Color getHighlight() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.highlight;
      }
   }

   /**
    * Entry point for highlight writes.
    */
   public final void setHighlight(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyHighlight(newValue);
      }
   }

   /**
    * Base implementation forwards highlight unchanged.
    */
   protected void applyHighlight(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateHighlight(newValue);
      }
   }

   /**
    * Null is asserted, then equals decides whether the write is a change.
    */
   public final void updateHighlight(Color newValue) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue != null)) {
         throw new AssertionError();
      } else if (!newValue.equals(this.highlight)) {
         this.commitHighlight(newValue);
      }
   }

   /**
    * Commits highlight in the shared order after rechecking null and equality.
    */
   protected void commitHighlight(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue != null)) {
         throw new AssertionError();
      } else {
         if (!newValue.equals(this.highlight)) {
            recordChange(this.getDescriptor().highlightProperty(), this, newValue);
            Color oldValue = this.highlight;
            this.highlight = newValue;
            // Hook for subclass reactions to a new highlight.
            this.onHighlightChanged(oldValue);
            if (highlightListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)highlightListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createHighlightEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onHighlightChanged(Color oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the highlight registry.
    */
   public void addHighlightListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (highlightListeners == null) {
            highlightListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)highlightListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            highlightListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the highlight registry.
    */
   public void removeHighlightListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(highlightListeners != null)) {
         throw new AssertionError();
      } else {
         if (highlightListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)highlightListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  highlightListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the accent colour.
    */
   public ChoiceSettingRef createAccentEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ChoiceSettingRef(this, this.getDescriptor().accentProperty());
      }
   }

   /**
    * Returns the stored accent Color reference.
    */
   public Color getAccent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.accent;
      }
   }

   /**
    * Entry point for accent writes.
    */
   public final void setAccent(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyAccent(newValue);
      }
   }

   /**
    * Base implementation forwards accent unchanged.
    */
   protected void applyAccent(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateAccent(newValue);
      }
   }

   /**
    * Example: fresh node, updateAccent(Color.ORANGE) is dropped as equal to the default.
    */
   public final void updateAccent(Color newValue) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue != null)) {
         throw new AssertionError();
      } else if (!newValue.equals(this.accent)) {
         this.commitAccent(newValue);
      }
   }

   /**
    * Commits accent in the shared order.
    */
   protected void commitAccent(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue != null)) {
         throw new AssertionError();
      } else {
         if (!newValue.equals(this.accent)) {
            recordChange(this.getDescriptor().accentProperty(), this, newValue);
            Color oldValue = this.accent;
            this.accent = newValue;
            // Hook for subclass reactions to a new accent.
            this.onAccentChanged(oldValue);
            if (accentListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)accentListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createAccentEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onAccentChanged(Color oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the accent registry.
    */
   public void addAccentListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (accentListeners == null) {
            accentListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)accentListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            accentListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the accent registry.
    */
   public void removeAccentListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(accentListeners != null)) {
         throw new AssertionError();
      } else {
         if (accentListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)accentListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  accentListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the tint colour.
    */
   public ChoiceSettingRef createTintEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ChoiceSettingRef(this, this.getDescriptor().tintProperty());
      }
   }

   /**
    * Returns the stored tint Color reference.
    */
   public Color getTint() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.tint;
      }
   }

   /**
    * Entry point for tint writes.
    */
   public final void setTint(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyTint(newValue);
      }
   }

   /**
    * Base implementation forwards tint unchanged.
    */
   protected void applyTint(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateTint(newValue);
      }
   }

   /**
    * Null is asserted, then equals decides whether the write is a change.
    */
   public final void updateTint(Color newValue) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue != null)) {
         throw new AssertionError();
      } else if (!newValue.equals(this.tint)) {
         this.commitTint(newValue);
      }
   }

   /**
    * Commits tint in the shared order.
    */
   protected void commitTint(Color newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue != null)) {
         throw new AssertionError();
      } else {
         if (!newValue.equals(this.tint)) {
            recordChange(this.getDescriptor().tintProperty(), this, newValue);
            Color oldValue = this.tint;
            this.tint = newValue;
            // Hook for subclass reactions to a new tint.
            this.onTintChanged(oldValue);
            if (tintListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)tintListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createTintEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onTintChanged(Color oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the tint registry.
    */
   public void addTintListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (tintListeners == null) {
            tintListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)tintListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            tintListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the tint registry.
    */
   public void removeTintListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(tintListeners != null)) {
         throw new AssertionError();
      } else {
         if (tintListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)tintListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  tintListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Flag events use BoolEvent.
    */
   public BoolEvent createVisibleEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new BoolEvent(this, this.getDescriptor().visibleProperty());
      }
   }

   /**
    * Returns the stored flag; true on a fresh node.
    */
   public boolean isVisible() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.visible;
      }
   }

   /**
    * Entry point for visible writes.
    */
   public final void setVisible(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyVisible(newValue);
      }
   }

   /**
    * Base implementation forwards the flag unchanged.
    */
   protected void applyVisible(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateVisible(newValue);
      }
   }

   /**
    * A boolean has two states, so any write that reaches commit flips the flag.
    */
   public final void updateVisible(boolean newValue) {
      if (newValue != this.visible) {
         this.commitVisible(newValue);
      }
   }

   /**
    * Commits visible in the shared order.
    */
   protected void commitVisible(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.visible) {
            recordChange(this.getDescriptor().visibleProperty(), this, newValue);
            boolean oldValue = this.visible;
            this.visible = newValue;
            // Hook receives the previous flag, which is always the opposite of the new one here.
            this.onVisibleChanged(oldValue);
            if (visibleListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)visibleListeners.get(this);
               if (support != null) {
                  // Example: first setVisible(false) on a fresh node fires with new false and old
                  // true.
                  support.fireValueChanged(this.createVisibleEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onVisibleChanged(boolean oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the visible registry.
    */
   public void addVisibleListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (visibleListeners == null) {
            visibleListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)visibleListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            visibleListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the visible registry.
    */
   public void removeVisibleListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(visibleListeners != null)) {
         throw new AssertionError();
      } else {
         if (visibleListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)visibleListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  visibleListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the enabled flag.
    */
   public BoolEvent createEnabledEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new BoolEvent(this, this.getDescriptor().enabledProperty());
      }
   }

   /**
    * Returns the stored flag; true on a fresh node.
    */
   public boolean isEnabled() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.enabled;
      }
   }

   /**
    * Entry point for enabled writes.
    */
   public final void setEnabled(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyEnabled(newValue);
      }
   }

   /**
    * Base implementation forwards the flag unchanged.
    */
   protected void applyEnabled(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateEnabled(newValue);
      }
   }

   /**
    * Only a flip reaches commitEnabled; repeating the current value does nothing.
    */
   public final void updateEnabled(boolean newValue) {
      if (newValue != this.enabled) {
         this.commitEnabled(newValue);
      }
   }

   /**
    * Commits enabled in the shared order.
    */
   protected void commitEnabled(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.enabled) {
            recordChange(this.getDescriptor().enabledProperty(), this, newValue);
            boolean oldValue = this.enabled;
            this.enabled = newValue;
            // Hook for subclass reactions to an enabled change.
            this.onEnabledChanged(oldValue);
            if (enabledListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)enabledListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createEnabledEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onEnabledChanged(boolean oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the enabled registry.
    */
   public void addEnabledListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (enabledListeners == null) {
            enabledListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)enabledListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            enabledListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the enabled registry.
    */
   public void removeEnabledListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(enabledListeners != null)) {
         throw new AssertionError();
      } else {
         if (enabledListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)enabledListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  enabledListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the locked flag.
    */
   public BoolEvent createLockedEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new BoolEvent(this, this.getDescriptor().lockedProperty());
      }
   }

   /**
    * Returns the stored flag; true on a fresh node.
    */
   public boolean isLocked() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.locked;
      }
   }

   /**
    * Setting this flag changes only its own state; no other setter here consults it.
    */
   public final void setLocked(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyLocked(newValue);
      }
   }

   /**
    * Base implementation forwards the flag unchanged.
    */
   protected void applyLocked(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateLocked(newValue);
      }
   }

   /**
    * Only a flip reaches commitLocked.
    */
   public final void updateLocked(boolean newValue) {
      if (newValue != this.locked) {
         this.commitLocked(newValue);
      }
   }

   /**
    * Commits locked in the shared order.
    */
   protected void commitLocked(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.locked) {
            recordChange(this.getDescriptor().lockedProperty(), this, newValue);
            boolean oldValue = this.locked;
            this.locked = newValue;
            // Hook for subclass reactions to a locked change.
            this.onLockedChanged(oldValue);
            if (lockedListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)lockedListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createLockedEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onLockedChanged(boolean oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the locked registry.
    */
   public void addLockedListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (lockedListeners == null) {
            lockedListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)lockedListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            lockedListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the locked registry.
    */
   public void removeLockedListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(lockedListeners != null)) {
         throw new AssertionError();
      } else {
         if (lockedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)lockedListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  lockedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the selected flag.
    */
   public BoolEvent createSelectedEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new BoolEvent(this, this.getDescriptor().selectedProperty());
      }
   }

   /**
    * Returns the stored flag; true on a fresh node.
    */
   public boolean isSelected() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.selected;
      }
   }

   /**
    * Entry point for selected writes.
    */
   public final void setSelected(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applySelected(newValue);
      }
   }

   /**
    * Base implementation forwards the flag unchanged.
    */
   protected void applySelected(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateSelected(newValue);
      }
   }

   /**
    * Only a flip reaches commitSelected.
    */
   public final void updateSelected(boolean newValue) {
      if (newValue != this.selected) {
         this.commitSelected(newValue);
      }
   }

   /**
    * Commits selected in the shared order.
    */
   protected void commitSelected(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.selected) {
            recordChange(this.getDescriptor().selectedProperty(), this, newValue);
            boolean oldValue = this.selected;
            this.selected = newValue;
            // Hook for subclass reactions to a selected change.
            this.onSelectedChanged(oldValue);
            if (selectedListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)selectedListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createSelectedEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onSelectedChanged(boolean oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the selected registry.
    */
   public void addSelectedListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (selectedListeners == null) {
            selectedListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)selectedListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            selectedListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the selected registry.
    */
   public void removeSelectedListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(selectedListeners != null)) {
         throw new AssertionError();
      } else {
         if (selectedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)selectedListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  selectedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the muted flag.
    */
   public BoolEvent createMutedEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new BoolEvent(this, this.getDescriptor().mutedProperty());
      }
   }

   /**
    * Returns the stored flag; true on a fresh node.
    */
   public boolean isMuted() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.muted;
      }
   }

   /**
    * Entry point for muted writes.
    */
   public final void setMuted(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyMuted(newValue);
      }
   }

   /**
    * Base implementation forwards the flag unchanged.
    */
   protected void applyMuted(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateMuted(newValue);
      }
   }

   /**
    * Only a flip reaches commitMuted.
    */
   public final void updateMuted(boolean newValue) {
      if (newValue != this.muted) {
         this.commitMuted(newValue);
      }
   }

   /**
    * Commits muted in the shared order.
    */
   protected void commitMuted(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.muted) {
            recordChange(this.getDescriptor().mutedProperty(), this, newValue);
            boolean oldValue = this.muted;
            this.muted = newValue;
            // Hook for subclass reactions to a muted change.
            this.onMutedChanged(oldValue);
            if (mutedListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)mutedListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createMutedEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onMutedChanged(boolean oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the muted registry.
    */
   public void addMutedListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (mutedListeners == null) {
            mutedListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)mutedListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            mutedListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the muted registry.
    */
   public void removeMutedListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(mutedListeners != null)) {
         throw new AssertionError();
      } else {
         if (mutedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)mutedListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  mutedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the active flag.
    */
   public BoolEvent createActiveEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new BoolEvent(this, this.getDescriptor().activeProperty());
      }
   }

   /**
    * Returns the stored flag; true on a fresh node.
    */
   public boolean isActive() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.active;
      }
   }

   /**
    * Entry point for active writes.
    */
   public final void setActive(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyActive(newValue);
      }
   }

   /**
    * Base implementation forwards the flag unchanged.
    */
   protected void applyActive(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateActive(newValue);
      }
   }

   /**
    * Only a flip reaches commitActive.
    */
   public final void updateActive(boolean newValue) {
      if (newValue != this.active) {
         this.commitActive(newValue);
      }
   }

   /**
    * Commits active in the shared order.
    */
   protected void commitActive(boolean newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.active) {
            recordChange(this.getDescriptor().activeProperty(), this, newValue);
            boolean oldValue = this.active;
            this.active = newValue;
            // Hook for subclass reactions to an active change.
            this.onActiveChanged(oldValue);
            if (activeListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)activeListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createActiveEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onActiveChanged(boolean oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the active registry.
    */
   public void addActiveListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (activeListeners == null) {
            activeListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)activeListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            activeListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the active registry.
    */
   public void removeActiveListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(activeListeners != null)) {
         throw new AssertionError();
      } else {
         if (activeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)activeListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  activeListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the shift property.
    */
   public DoubleParameter createShiftEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().shiftProperty());
      }
   }

   public double getShift() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.shift;
      }
   }

   /**
    * Entry point for shift writes.
    */
   public final void setShift(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyShift(newValue);
      }
   }

   /**
    * Base implementation forwards shift unchanged.
    */
   protected void applyShift(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateShift(newValue);
         }
      }
   }

   /**
    * Equality filter for shift, starting from 0.0.
    */
   public final void updateShift(double newValue) {
      if (newValue != this.shift) {
         this.commitShift(newValue);
      }
   }

   /**
    * Commits shift in the shared order.
    */
   protected void commitShift(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.shift) {
            recordChange(this.getDescriptor().shiftProperty(), this, newValue);
            double oldValue = this.shift;
            this.shift = newValue;
            // Hook for subclass reactions to a new shift.
            this.onShiftChanged(oldValue);
            if (shiftListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)shiftListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createShiftEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onShiftChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the shift registry.
    */
   public void addShiftListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (shiftListeners == null) {
            shiftListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)shiftListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            shiftListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the shift registry.
    */
   public void removeShiftListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(shiftListeners != null)) {
         throw new AssertionError();
      } else {
         if (shiftListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)shiftListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  shiftListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Event for the spread property.
    */
   public DoubleParameter createSpreadEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new DoubleParameter(this, this.getDescriptor().spreadProperty());
      }
   }

   public double getSpread() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.spread;
      }
   }

   /**
    * Entry point for spread writes.
    */
   public final void setSpread(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applySpread(newValue);
      }
   }

   /**
    * Base implementation forwards spread unchanged.
    */
   protected void applySpread(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!$assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
         } else {
            this.updateSpread(newValue);
         }
      }
   }

   /**
    * Equality filter for spread, starting from 0.0.
    */
   public final void updateSpread(double newValue) {
      if (newValue != this.spread) {
         this.commitSpread(newValue);
      }
   }

   /**
    * Commits spread in the shared order.
    */
   protected void commitSpread(double newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.spread) {
            recordChange(this.getDescriptor().spreadProperty(), this, newValue);
            double oldValue = this.spread;
            this.spread = newValue;
            // Hook for subclass reactions to a new spread.
            this.onSpreadChanged(oldValue);
            if (spreadListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)spreadListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createSpreadEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onSpreadChanged(double oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the spread registry.
    */
   public void addSpreadListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (spreadListeners == null) {
            spreadListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)spreadListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            spreadListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the spread registry.
    */
   public void removeSpreadListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(spreadListeners != null)) {
         throw new AssertionError();
      } else {
         if (spreadListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)spreadListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  spreadListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Uses IntParameter, as the mode does, because the index is int-typed.
    */
   public IntParameter createIndexEvent() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new IntParameter(this, this.getDescriptor().indexProperty());
      }
   }

   /**
    * Returns the stored int; 0 on a fresh node.
    */
   public int getIndex() {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.index;
      }
   }

   /**
    * Entry point for index writes; negative values pass through.
    */
   public final void setIndex(int newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyIndex(newValue);
      }
   }

   protected void applyIndex(int newValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.updateIndex(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
      }
   }

   /**
    * Integer comparison; example: index 0, updateIndex(4) commits and listeners get 4 and 0.
    */
   public final void updateIndex(int newValue) {
      if (newValue != this.index) {
         this.commitIndex(newValue);
      }
   }

   /**
    * Same commit order as the other properties, with no narrowing because the field is an int.
    */
   protected void commitIndex(int newValue) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue >= Integer.MIN_VALUE)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(newValue <= Integer.MAX_VALUE)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (newValue != this.index) {
            recordChange(this.getDescriptor().indexProperty(), this, newValue);
            int oldValue = this.index;
            this.index = newValue;
            // Hook receives the previous index.
            this.onIndexChanged(oldValue);
            if (indexListeners != null) {
               ValueChangeSupport support = (ValueChangeSupport)indexListeners.get(this);
               if (support != null) {
                  support.fireValueChanged(this.createIndexEvent(), newValue, oldValue);
               }
            }
         }

      }
   }

   protected void onIndexChanged(int oldValue) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers on the index registry.
    */
   public void addIndexListener(ValueListener listener) {
      if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(listener != null)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if (indexListeners == null) {
            indexListeners = new HashMap();
         }

         ValueChangeSupport support = (ValueChangeSupport)indexListeners.get(this);
         if (support == null) {
            support = new ValueChangeSupport();
            indexListeners.put(this, support);
         }

         support.addListener(listener);
      }
   }

   /**
    * Removal from the index registry.
    */
   public void removeIndexListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !com.drarovan.flt.document.core.master.Preconditions.check(indexListeners != null)) {
         throw new AssertionError();
      } else {
         if (indexListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)indexListeners.get(this);
            if (support != null) {
               support.removeListener(listener);
               if (support.getListenerCount() == 0) {
                  indexListeners.remove(this);
               }
            }
         }

      }
   }

   @Override
   public ObjectDescriptor getObjectDescriptor() {
      // This and the other four descriptor views all return getDescriptor, so a subclass
      // overriding it changes every view at once.
      return this.getDescriptor();
   }

   @Override
   public BaseState copyBaseState() {
      // This and the other five copy accessors return the result of copy, so each yields the same
      // factory duplicate.
      return this.copy();
   }

   @Override
   public NodeDescriptor getNodeDescriptor() {
      return this.getDescriptor();
   }

   @Override
   public DocumentNode copyNode() {
      return this.copy();
   }

   @Override
   public ElementDescriptor getElementDescriptor() {
      return this.getDescriptor();
   }

   @Override
   public NodeSnapshot copySnapshot() {
      return this.copy();
   }

   @Override
   public EntityDescriptor getEntityDescriptor() {
      return this.getDescriptor();
   }

   @Override
   public DocumentElement copyElement() {
      return this.copy();
   }

   @Override
   public CoreAdapter copyAdapter() {
      return this.copy();
   }

   @Override
   public TypeDescriptor getTypeDescriptor() {
      return this.getDescriptor();
   }

   @Override
   public Object clone() {
      // Does not call Object.clone, so no CloneNotSupportedException arises here; failures come
      // from copy, such as its cast.
      return this.copy();
   }
}
