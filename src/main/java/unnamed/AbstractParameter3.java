/*
 * Holds a name and a fixed set of double values, each changed along the same path: a public setter
 * calls a final if-changed gate, which calls a protected apply step that stores the value, runs an
 * overridable on-changed hook and then notifies the listeners registered for that property on this
 * instance. Listeners are kept in one static map per property, shared by every instance and keyed
 * by the instance, so registrations last until they are removed or until dispose clears this
 * instance's entries. Each notification carries a freshly built parameter object taken from one
 * getter of the single shared descriptor. The overrides at the end route the parent, descriptor
 * and entity views of the object through getOwnerTrack, getDescriptor and resolveEntity.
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
 * Subclasses react to changes by overriding the protected on…Changed hooks, which do nothing here
 * but assert access, or the protected apply… steps. The if-changed gates are final, so the
 * equality check in front of each apply step cannot be changed through them. The concrete object
 * must also be a DisplayPanelItemData, because resolveEntity casts this to that type.
 */
public abstract class AbstractParameter3 extends ParameterBase4 implements ParameterLike2 {
   // Listener sets live in static maps keyed by instance and are created on first registration.
   private static HashMap nameListeners;
   /**
    * Protected, so a subclass can assign it directly; such a write skips applyName, so neither
    * onNameChanged nor any name listener learns of it. The same holds for every protected property
    * field below.
    */
   protected String name;

   /**
    * Private, so only the add, remove and dispose methods of this class put entries into it or
    * take them out; values are cast to ListenerSet when read.
    */
   private static HashMap valueListeners;
   protected double value;

   private static HashMap normalizedValueListeners;
   /**
    * Stored on its own: nothing in this class recomputes it when value, minimum or maximum change.
    */
   protected double normalizedValue;

   private static HashMap scaleListeners;
   protected double scale;

   private static HashMap gainListeners;
   protected double gain;

   private static HashMap minimumListeners;
   /**
    * Nothing in this class clamps value to minimum and maximum or keeps minimum below maximum;
    * each is stored exactly as set.
    */
   protected double minimum;

   private static HashMap maximumListeners;
   protected double maximum;

   private static HashMap offsetListeners;
   protected double offset;

   private static HashMap modAmountListeners;
   protected double modAmount;

   private static HashMap sensitivityListeners;
   protected double sensitivity;

   private static HashMap weightListeners;
   protected double weight;

   private static HashMap smoothingListeners;
   protected double smoothing;

   private static HashMap delayListeners;
   protected double delay;

   private static HashMap attackListeners;
   protected double attack;

   private static HashMap releaseListeners;
   protected double release;

   private static HashMap thresholdListeners;
   protected double threshold;

   private static HashMap ratioListeners;
   protected double ratio;

   private static HashMap kneeListeners;
   protected double knee;

   private static HashMap driveListeners;
   protected double drive;

   private static HashMap mixListeners;
   protected double mix;

   private static HashMap stepListeners;
   protected double step;

   private static HashMap lagListeners;
   protected double lag;

   private static HashMap curveListeners;
   protected double curve;

   private static HashMap depthListeners;
   protected double depth;

   private static HashMap rateListeners;
   protected double rate;

   private static HashMap widthListeners;
   protected double width;

   private static HashMap panListeners;
   protected double pan;

   private static HashMap feedbackListeners;
   protected double feedback;

   private static HashMap biasListeners;
   protected double bias;

   private static HashMap tiltListeners;
   protected double tilt;

   private static HashMap spreadListeners;
   protected double spread;

   private static HashMap phaseListeners;
   protected double phase;

   private static HashMap slopeListeners;
   protected double slope;

   /**
    * Seeds every field directly rather than through the setters, so no hook runs and no listener
    * is notified during construction. These starting values define what counts as a change later:
    * on a fresh object setScale(1.0) equals the stored 1.0 and does nothing, while setScale(2.0)
    * reaches applyScale.
    */
   protected AbstractParameter3() {
      super();
      this.name = "";
      this.value = 0.0D;
      this.normalizedValue = 0.0D;
      this.scale = 1.0D;
      this.gain = 1.0D;
      // With these starting bounds, setMinimum(-100000.0) or setMaximum(100000.0) on a fresh
      // object stops at the gate and fires nothing.
      this.minimum = -100000.0D;
      this.maximum = 100000.0D;
      this.offset = 0.0D;
      this.modAmount = 0.0D;
      this.sensitivity = 1.0D;
      this.weight = 1.0D;
      this.smoothing = 0.0D;
      this.delay = 0.0D;
      this.attack = 0.0D;
      this.release = 0.0D;
      this.threshold = 0.0D;
      this.ratio = 0.0D;
      this.knee = 0.0D;
      this.drive = 0.0D;
      this.mix = 0.0D;
      this.step = 0.0D;
      this.lag = 0.0D;
      this.curve = 0.0D;
      this.depth = 0.0D;
      this.rate = 0.0D;
      this.width = 0.0D;
      this.pan = 0.0D;
      this.feedback = 0.0D;
      this.bias = 0.0D;
      this.tilt = 0.0D;
      this.spread = 0.0D;
      this.phase = 0.0D;
      this.slope = 0.0D;
   }

   /**
    * Final and empty, so subclasses cannot override it and calling it has no effect here.
    */
   protected final void initialize() {
   }

   /**
    * Removes this instance's entry from each listener map that has been created, then hands over
    * to the parent's dispose. Because the maps are static, an entry left behind would keep this
    * instance and its listeners reachable for as long as the class stays loaded. Maps never
    * created are skipped by the null checks, and a map left empty is kept rather than set back to
    * null.
    */
   @Override
   public void dispose() {
      // With assertions enabled a second dispose fails here; without them the second call finds no
      // entries and calls the parent's dispose again.
      assert AssertionHelper.check(!this.isDisposed());

      if(nameListeners != null) {
         nameListeners.remove(this);
      }

      if(valueListeners != null) {
         valueListeners.remove(this);
      }

      if(normalizedValueListeners != null) {
         normalizedValueListeners.remove(this);
      }

      if(scaleListeners != null) {
         scaleListeners.remove(this);
      }

      if(gainListeners != null) {
         gainListeners.remove(this);
      }

      if(minimumListeners != null) {
         minimumListeners.remove(this);
      }

      if(maximumListeners != null) {
         maximumListeners.remove(this);
      }

      if(offsetListeners != null) {
         offsetListeners.remove(this);
      }

      if(modAmountListeners != null) {
         modAmountListeners.remove(this);
      }

      if(sensitivityListeners != null) {
         sensitivityListeners.remove(this);
      }

      if(weightListeners != null) {
         weightListeners.remove(this);
      }

      if(smoothingListeners != null) {
         smoothingListeners.remove(this);
      }

      if(delayListeners != null) {
         delayListeners.remove(this);
      }

      if(attackListeners != null) {
         attackListeners.remove(this);
      }

      if(releaseListeners != null) {
         releaseListeners.remove(this);
      }

      if(thresholdListeners != null) {
         thresholdListeners.remove(this);
      }

      if(ratioListeners != null) {
         ratioListeners.remove(this);
      }

      if(kneeListeners != null) {
         kneeListeners.remove(this);
      }

      if(driveListeners != null) {
         driveListeners.remove(this);
      }

      if(mixListeners != null) {
         mixListeners.remove(this);
      }

      if(stepListeners != null) {
         stepListeners.remove(this);
      }

      if(lagListeners != null) {
         lagListeners.remove(this);
      }

      if(curveListeners != null) {
         curveListeners.remove(this);
      }

      if(depthListeners != null) {
         depthListeners.remove(this);
      }

      if(rateListeners != null) {
         rateListeners.remove(this);
      }

      if(widthListeners != null) {
         widthListeners.remove(this);
      }

      if(panListeners != null) {
         panListeners.remove(this);
      }

      if(feedbackListeners != null) {
         feedbackListeners.remove(this);
      }

      if(biasListeners != null) {
         biasListeners.remove(this);
      }

      if(tiltListeners != null) {
         tiltListeners.remove(this);
      }

      if(spreadListeners != null) {
         spreadListeners.remove(this);
      }

      if(phaseListeners != null) {
         phaseListeners.remove(this);
      }

      if(slopeListeners != null) {
         slopeListeners.remove(this);
      }

      // Runs only after every listener entry for this instance is gone.
      super.dispose();
   }

   /**
    * Casts this to DisplayPanelItemData, passes it to the factory's copy method and casts the
    * result back. The cast of this succeeds only when the concrete object is a
    * DisplayPanelItemData, otherwise a ClassCastException is thrown. Nothing is cached, so every
    * call goes to the factory again.
    */
   public DisplayPanelItemData resolveEntity() {
      return (DisplayPanelItemData)CoreFactory.getInstance().copy((DisplayPanelItemData)this);
   }

   /**
    * Every instance returns the same static INSTANCE, so all parameter objects built below share
    * one descriptor and differ only in which of its getters supplies them.
    */
   public DisplayFunctionPanelItemWidget getDescriptor() {
      return DisplayFunctionPanelItemWidget.INSTANCE;
   }

   /**
    * Reads the parent through super.getParent rather than this.getParent, which this class
    * overrides to call back here; a null parent is returned as null, and a parent of another type
    * throws ClassCastException.
    */
   public OwnerTrack getOwnerTrack() {
      return (OwnerTrack)super.getParent();
   }

   /**
    * Builds a new NameEvent on each call from getFunctionDescriptor; applyName passes it to name
    * listeners as the source of the change.
    */
   public NameEvent nameParameter() {
      assert this.isAccessAllowed();

      return new NameEvent(this, this.getDescriptor().getFunctionDescriptor());
   }

   public String getName() {
      assert this.isAccessAllowed();

      return this.name;
   }

   /**
    * Only this entry point asserts access before the equality gate; setNameIfChanged is public and
    * reaches the access assertion only inside applyName.
    */
   public void setName(String newName) {
      assert this.isAccessAllowed();

      this.setNameIfChanged(newName);
   }

   /**
    * Compares with String.equals, not by reference, so setName(new String("A")) when the name
    * already reads "A" does nothing and fires nothing.
    */
   public final void setNameIfChanged(String newName) {
      // With assertions disabled a null name is not caught here, and the call newName.equals on
      // the next line throws NullPointerException.
      assert AssertionHelper.check(newName != null);

      if(!newName.equals(this.name)) {
         this.applyName(newName);
      }

   }

   /**
    * The equality check is repeated because applyName is protected and can be called without going
    * through setNameIfChanged.
    */
   protected void applyName(String newName) {
      assert this.isAccessAllowed();

      assert newName != null;

      if(!newName.equals(this.name)) {
         // The old name is saved before the field is overwritten, since both the hook and the
         // listeners need it afterwards.
         String oldName = this.name;
         this.name = newName;
         // The hook runs before listeners are told, so if it throws the field already holds the
         // new name but no name listener is notified.
         this.onNameChanged(oldName);
         // The map is null until any instance registers its first name listener, and this instance
         // may have no entry even when the map exists.
         if(nameListeners != null) {
            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            if(listeners != null) {
               // Arguments go in the order event, new value, old value; renaming from "A" to "B"
               // passes ("B", "A").
               listeners.fireValueChanged(this.nameParameter(), newName, oldName);
            }
         }
      }

   }

   /**
    * Override point; the field already holds the new name when this runs, so the previous one is
    * only available as the argument.
    */
   protected void onNameChanged(String oldName) {
      assert this.isAccessAllowed();

   }

   /**
    * Adds to this instance's own set, creating the shared map and then the per-instance set on
    * first use, so a name change on one object never reaches listeners registered on another.
    */
   public void addNameListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      // Keeps a disposed instance from being put back into the static map, where nothing would
      // remove it again.
      assert AssertionHelper.check(!this.isDisposed());

      if(nameListeners == null) {
         nameListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)nameListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         nameListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops this instance's entry once its set reports no listeners, so the static map stops
    * holding the instance; if this instance never added one, get returns null and nothing happens.
    */
   public void removeNameListener(ValueListener listener) {
      assert this.isAccessAllowed();

      // With assertions enabled, calling this before any instance has ever added a name listener
      // fails, because nameListeners is still null; without them the null check below makes the
      // call do nothing.
      assert AssertionHelper.check(nameListeners != null);

      if(nameListeners != null) {
         ListenerSet listeners = (ListenerSet)nameListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            // After the entry is dropped, applyName's lookup returns null and skips firing, and
            // the next addNameListener builds a fresh set.
            if(listeners.getListenerCount() == 0) {
               nameListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of value receive a parameter built from getOffsetXDescriptor; a new DoubleParameter
    * is built for each notification.
    */
   public DoubleParameter valueParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getOffsetXDescriptor());
   }

   public double getValue() {
      assert this.isAccessAllowed();

      return this.value;
   }

   public void setValue(double newValue) {
      assert this.isAccessAllowed();

      this.setValueIfChanged(newValue);
   }

   /**
    * Uses the primitive != comparison with no tolerance. Two edge cases follow from it: when the
    * field holds NaN, setting NaN again passes the gate, since NaN != NaN is true, and fires with
    * NaN as both values; changing 0.0 to -0.0 stops here, since the two compare equal, so the sign
    * is neither stored nor reported.
    */
   public final void setValueIfChanged(double newValue) {
      if(newValue != this.value) {
         this.applyValue(newValue);
      }

   }

   /**
    * Trace from a fresh object with setValue(3.5): 3.5 != 0.0, so oldValue becomes 0.0, the field
    * becomes 3.5, onValueChanged(0.0) runs, and any value listeners of this instance receive
    * (parameter, 3.5, 0.0).
    */
   protected void applyValue(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.value) {
         double oldValue = this.value;
         this.value = newValue;
         // The field is assigned before the hook and before firing, so a listener that calls
         // setValue with the value just set stops at the gate instead of recursing.
         this.onValueChanged(oldValue);
         if(valueListeners != null) {
            ListenerSet listeners = (ListenerSet)valueListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.valueParameter(), newValue, oldValue);
            }
         }
      }

   }

   /**
    * Empty override point, called only after the field has changed and only from applyValue.
    */
   protected void onValueChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   /**
    * A listener added here hears only this instance's value changes made through applyValue;
    * assignments a subclass makes straight to the field are not reported.
    */
   public void addValueListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(valueListeners == null) {
         valueListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)valueListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         valueListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Same removal rule as the name listeners: the per-instance entry goes once its set is empty,
    * and a missing map or entry makes the call do nothing.
    */
   public void removeValueListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(valueListeners != null);

      if(valueListeners != null) {
         ListenerSet listeners = (ListenerSet)valueListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               valueListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of normalizedValue receive a parameter built from getOffsetYDescriptor.
    */
   public DoubleParameter normalizedValueParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getOffsetYDescriptor());
   }

   public double getNormalizedValue() {
      assert this.isAccessAllowed();

      return this.normalizedValue;
   }

   public void setNormalizedValue(double newValue) {
      assert this.isAccessAllowed();

      this.setNormalizedValueIfChanged(newValue);
   }

   public final void setNormalizedValueIfChanged(double newValue) {
      if(newValue != this.normalizedValue) {
         this.applyNormalizedValue(newValue);
      }

   }

   protected void applyNormalizedValue(double newValue) {
      assert this.isAccessAllowed();

      // From a fresh object, setNormalizedValue(0.25) fires once with new 0.25 and old 0.0;
      // repeating setNormalizedValue(0.25) stops at the gate in setNormalizedValueIfChanged and
      // never reaches here.
      if(newValue != this.normalizedValue) {
         double oldValue = this.normalizedValue;
         this.normalizedValue = newValue;
         this.onNormalizedValueChanged(oldValue);
         if(normalizedValueListeners != null) {
            ListenerSet listeners = (ListenerSet)normalizedValueListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.normalizedValueParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onNormalizedValueChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addNormalizedValueListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(normalizedValueListeners == null) {
         normalizedValueListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)normalizedValueListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         normalizedValueListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * If this instance never registered a normalizedValue listener, get returns null and the call
    * leaves the map untouched.
    */
   public void removeNormalizedValueListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(normalizedValueListeners != null);

      if(normalizedValueListeners != null) {
         ListenerSet listeners = (ListenerSet)normalizedValueListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               normalizedValueListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of scale receive a parameter built from getGainXDescriptor.
    */
   public DoubleParameter scaleParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getGainXDescriptor());
   }

   public double getScale() {
      assert this.isAccessAllowed();

      return this.scale;
   }

   public void setScale(double newValue) {
      assert this.isAccessAllowed();

      this.setScaleIfChanged(newValue);
   }

   /**
    * scale starts at 1.0, so setScale(1.0) on a fresh object is filtered out, while setScale(0.0)
    * passes and fires with new 0.0 and old 1.0.
    */
   public final void setScaleIfChanged(double newValue) {
      if(newValue != this.scale) {
         this.applyScale(newValue);
      }

   }

   protected void applyScale(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.scale) {
         double oldValue = this.scale;
         this.scale = newValue;
         // A subclass hook that reads this.scale sees the new value; the previous one exists only
         // as the argument.
         this.onScaleChanged(oldValue);
         if(scaleListeners != null) {
            ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.scaleParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onScaleChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addScaleListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(scaleListeners == null) {
         scaleListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         scaleListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeScaleListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(scaleListeners != null);

      if(scaleListeners != null) {
         ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               scaleListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of gain receive a parameter built from getGainYDescriptor.
    */
   public DoubleParameter gainParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getGainYDescriptor());
   }

   public double getGain() {
      assert this.isAccessAllowed();

      return this.gain;
   }

   public void setGain(double newValue) {
      assert this.isAccessAllowed();

      this.setGainIfChanged(newValue);
   }

   /**
    * gain also starts at 1.0; setGain(-1.0) passes the gate because -1.0 != 1.0 and notifies with
    * old 1.0.
    */
   public final void setGainIfChanged(double newValue) {
      if(newValue != this.gain) {
         this.applyGain(newValue);
      }

   }

   protected void applyGain(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.gain) {
         double oldValue = this.gain;
         this.gain = newValue;
         this.onGainChanged(oldValue);
         if(gainListeners != null) {
            ListenerSet listeners = (ListenerSet)gainListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.gainParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onGainChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   /**
    * The map and the set for this instance are created lazily, so an object that never gets a gain
    * listener adds no entry to gainListeners.
    */
   public void addGainListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(gainListeners == null) {
         gainListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)gainListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         gainListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeGainListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(gainListeners != null);

      if(gainListeners != null) {
         ListenerSet listeners = (ListenerSet)gainListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               gainListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of minimum receive a parameter built from getClipMinXDescriptor.
    */
   public DoubleParameter minimumParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getClipMinXDescriptor());
   }

   public double getMinimum() {
      assert this.isAccessAllowed();

      return this.minimum;
   }

   public void setMinimum(double newValue) {
      assert this.isAccessAllowed();

      this.setMinimumIfChanged(newValue);
   }

   /**
    * On a fresh object, setMinimum(0.0) passes the gate and fires with new 0.0 and old -100000.0.
    */
   public final void setMinimumIfChanged(double newValue) {
      if(newValue != this.minimum) {
         this.applyMinimum(newValue);
      }

   }

   protected void applyMinimum(double newValue) {
      assert this.isAccessAllowed();

      // minimum is not compared with maximum at any point: setMinimum(200000.0) is stored and
      // reported even though it exceeds the starting maximum of 100000.0.
      if(newValue != this.minimum) {
         double oldValue = this.minimum;
         this.minimum = newValue;
         this.onMinimumChanged(oldValue);
         if(minimumListeners != null) {
            ListenerSet listeners = (ListenerSet)minimumListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.minimumParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onMinimumChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addMinimumListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(minimumListeners == null) {
         minimumListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)minimumListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         minimumListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeMinimumListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(minimumListeners != null);

      if(minimumListeners != null) {
         ListenerSet listeners = (ListenerSet)minimumListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               minimumListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of maximum receive a parameter built from getClipMaxXDescriptor.
    */
   public DoubleParameter maximumParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getClipMaxXDescriptor());
   }

   public double getMaximum() {
      assert this.isAccessAllowed();

      return this.maximum;
   }

   public void setMaximum(double newValue) {
      assert this.isAccessAllowed();

      this.setMaximumIfChanged(newValue);
   }

   public final void setMaximumIfChanged(double newValue) {
      if(newValue != this.maximum) {
         this.applyMaximum(newValue);
      }

   }

   protected void applyMaximum(double newValue) {
      assert this.isAccessAllowed();

      // From a fresh object, setMaximum(50.0) saves 100000.0 as the old value, stores 50.0, and
      // leaves value and minimum unchanged.
      if(newValue != this.maximum) {
         double oldValue = this.maximum;
         this.maximum = newValue;
         this.onMaximumChanged(oldValue);
         if(maximumListeners != null) {
            ListenerSet listeners = (ListenerSet)maximumListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.maximumParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onMaximumChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addMaximumListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(maximumListeners == null) {
         maximumListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)maximumListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         maximumListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * With assertions enabled, calling this before any instance has added a maximum listener fails
    * because maximumListeners is still null; otherwise the call has no effect.
    */
   public void removeMaximumListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(maximumListeners != null);

      if(maximumListeners != null) {
         ListenerSet listeners = (ListenerSet)maximumListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               maximumListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of offset receive a parameter built from getModulatedOffsetXDescriptor.
    */
   public DoubleParameter offsetParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedOffsetXDescriptor());
   }

   public double getOffset() {
      assert this.isAccessAllowed();

      return this.offset;
   }

   public void setOffset(double newValue) {
      assert this.isAccessAllowed();

      this.setOffsetIfChanged(newValue);
   }

   public final void setOffsetIfChanged(double newValue) {
      if(newValue != this.offset) {
         this.applyOffset(newValue);
      }

   }

   /**
    * If onOffsetChanged throws, the field already holds the new value and no offset listener is
    * notified; a later setOffset with the same value then stops at the gate.
    */
   protected void applyOffset(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.offset) {
         double oldValue = this.offset;
         this.offset = newValue;
         this.onOffsetChanged(oldValue);
         if(offsetListeners != null) {
            ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.offsetParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onOffsetChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addOffsetListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(offsetListeners == null) {
         offsetListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         offsetListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeOffsetListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(offsetListeners != null);

      if(offsetListeners != null) {
         ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               offsetListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of modAmount receive a parameter built from getModulatedOffsetYDescriptor.
    */
   public DoubleParameter modAmountParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedOffsetYDescriptor());
   }

   public double getModAmount() {
      assert this.isAccessAllowed();

      return this.modAmount;
   }

   public void setModAmount(double newValue) {
      assert this.isAccessAllowed();

      this.setModAmountIfChanged(newValue);
   }

   public final void setModAmountIfChanged(double newValue) {
      if(newValue != this.modAmount) {
         this.applyModAmount(newValue);
      }

   }

   protected void applyModAmount(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.modAmount) {
         double oldValue = this.modAmount;
         this.modAmount = newValue;
         this.onModAmountChanged(oldValue);
         if(modAmountListeners != null) {
            ListenerSet listeners = (ListenerSet)modAmountListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.modAmountParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onModAmountChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   /**
    * modAmountListeners is shared by every instance of every subclass; keying the set by this
    * instance keeps one object's listeners from hearing another object's changes.
    */
   public void addModAmountListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(modAmountListeners == null) {
         modAmountListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)modAmountListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         modAmountListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeModAmountListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(modAmountListeners != null);

      if(modAmountListeners != null) {
         ListenerSet listeners = (ListenerSet)modAmountListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               modAmountListeners.remove(this);
            }
         }
      }

   }

   /**
    * A new parameter object is built on each call, so every sensitivity notification carries a
    * separate instance.
    */
   public DoubleParameter sensitivityParameter() {
      assert this.isAccessAllowed();

      // sensitivity listeners receive a parameter built from getModulatedGainYDescriptor.
      return new DoubleParameter(this, this.getDescriptor().getModulatedGainYDescriptor());
   }

   public double getSensitivity() {
      assert this.isAccessAllowed();

      return this.sensitivity;
   }

   public void setSensitivity(double newValue) {
      assert this.isAccessAllowed();

      this.setSensitivityIfChanged(newValue);
   }

   /**
    * sensitivity starts at 1.0; setSensitivity(0.5) passes the gate and fires with new 0.5 and old
    * 1.0.
    */
   public final void setSensitivityIfChanged(double newValue) {
      if(newValue != this.sensitivity) {
         this.applySensitivity(newValue);
      }

   }

   protected void applySensitivity(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.sensitivity) {
         double oldValue = this.sensitivity;
         this.sensitivity = newValue;
         this.onSensitivityChanged(oldValue);
         if(sensitivityListeners != null) {
            ListenerSet listeners = (ListenerSet)sensitivityListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.sensitivityParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onSensitivityChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addSensitivityListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(sensitivityListeners == null) {
         sensitivityListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)sensitivityListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         sensitivityListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeSensitivityListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(sensitivityListeners != null);

      if(sensitivityListeners != null) {
         ListenerSet listeners = (ListenerSet)sensitivityListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               sensitivityListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of weight receive a parameter built from getModulatedGainXDescriptor, the X
    * counterpart of the one used for sensitivity.
    */
   public DoubleParameter weightParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedGainXDescriptor());
   }

   public double getWeight() {
      assert this.isAccessAllowed();

      return this.weight;
   }

   public void setWeight(double newValue) {
      assert this.isAccessAllowed();

      this.setWeightIfChanged(newValue);
   }

   /**
    * weight starts at 1.0, as do scale, gain and sensitivity; every later property starts at 0.0,
    * so for those a first set of 0.0 fires nothing.
    */
   public final void setWeightIfChanged(double newValue) {
      if(newValue != this.weight) {
         this.applyWeight(newValue);
      }

   }

   protected void applyWeight(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.weight) {
         double oldValue = this.weight;
         this.weight = newValue;
         this.onWeightChanged(oldValue);
         if(weightListeners != null) {
            ListenerSet listeners = (ListenerSet)weightListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.weightParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onWeightChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addWeightListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(weightListeners == null) {
         weightListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)weightListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         weightListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeWeightListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(weightListeners != null);

      if(weightListeners != null) {
         ListenerSet listeners = (ListenerSet)weightListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               weightListeners.remove(this);
            }
         }
      }

   }

   /**
    * smoothing, delay, attack, release, threshold, ratio, knee, drive, mix, step and lag take
    * their parameters in that order from getParameterADescriptor through getParameterKDescriptor.
    */
   public DoubleParameter smoothingParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterADescriptor());
   }

   public double getSmoothing() {
      assert this.isAccessAllowed();

      return this.smoothing;
   }

   public void setSmoothing(double newValue) {
      assert this.isAccessAllowed();

      this.setSmoothingIfChanged(newValue);
   }

   public final void setSmoothingIfChanged(double newValue) {
      if(newValue != this.smoothing) {
         this.applySmoothing(newValue);
      }

   }

   /**
    * Trace from a fresh object with setSmoothing(0.2): oldValue 0.0, field 0.2,
    * onSmoothingChanged(0.0), then smoothing listeners receive (parameter, 0.2, 0.0).
    */
   protected void applySmoothing(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.smoothing) {
         double oldValue = this.smoothing;
         this.smoothing = newValue;
         this.onSmoothingChanged(oldValue);
         if(smoothingListeners != null) {
            ListenerSet listeners = (ListenerSet)smoothingListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.smoothingParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onSmoothingChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addSmoothingListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(smoothingListeners == null) {
         smoothingListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)smoothingListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         smoothingListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeSmoothingListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(smoothingListeners != null);

      if(smoothingListeners != null) {
         ListenerSet listeners = (ListenerSet)smoothingListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               smoothingListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of delay receive a parameter built from getParameterBDescriptor.
    */
   public DoubleParameter delayParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterBDescriptor());
   }

   public double getDelay() {
      assert this.isAccessAllowed();

      return this.delay;
   }

   public void setDelay(double newValue) {
      assert this.isAccessAllowed();

      this.setDelayIfChanged(newValue);
   }

   public final void setDelayIfChanged(double newValue) {
      if(newValue != this.delay) {
         this.applyDelay(newValue);
      }

   }

   protected void applyDelay(double newValue) {
      assert this.isAccessAllowed();

      // Any double is stored as given; negative or very large values are neither rejected nor
      // reduced here.
      if(newValue != this.delay) {
         double oldValue = this.delay;
         this.delay = newValue;
         this.onDelayChanged(oldValue);
         if(delayListeners != null) {
            ListenerSet listeners = (ListenerSet)delayListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.delayParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onDelayChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addDelayListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(delayListeners == null) {
         delayListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)delayListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         delayListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeDelayListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(delayListeners != null);

      if(delayListeners != null) {
         ListenerSet listeners = (ListenerSet)delayListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               delayListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of attack receive a parameter built from getParameterCDescriptor.
    */
   public DoubleParameter attackParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterCDescriptor());
   }

   public double getAttack() {
      assert this.isAccessAllowed();

      return this.attack;
   }

   public void setAttack(double newValue) {
      assert this.isAccessAllowed();

      this.setAttackIfChanged(newValue);
   }

   public final void setAttackIfChanged(double newValue) {
      if(newValue != this.attack) {
         this.applyAttack(newValue);
      }

   }

   protected void applyAttack(double newValue) {
      assert this.isAccessAllowed();

      // A subclass that overrides applyAttack without calling super takes over the store, the hook
      // and the notification; setAttack still filters out equal values before calling it.
      if(newValue != this.attack) {
         double oldValue = this.attack;
         this.attack = newValue;
         this.onAttackChanged(oldValue);
         if(attackListeners != null) {
            ListenerSet listeners = (ListenerSet)attackListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.attackParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onAttackChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addAttackListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(attackListeners == null) {
         attackListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)attackListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         attackListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeAttackListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(attackListeners != null);

      if(attackListeners != null) {
         ListenerSet listeners = (ListenerSet)attackListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               attackListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of release receive a parameter built from getParameterDDescriptor.
    */
   public DoubleParameter releaseParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterDDescriptor());
   }

   public double getRelease() {
      assert this.isAccessAllowed();

      return this.release;
   }

   public void setRelease(double newValue) {
      assert this.isAccessAllowed();

      this.setReleaseIfChanged(newValue);
   }

   /**
    * Like every other if-changed gate this one does not assert access; the assertion is reached
    * only inside applyRelease, and only when the value differs.
    */
   public final void setReleaseIfChanged(double newValue) {
      if(newValue != this.release) {
         this.applyRelease(newValue);
      }

   }

   protected void applyRelease(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.release) {
         double oldValue = this.release;
         this.release = newValue;
         this.onReleaseChanged(oldValue);
         if(releaseListeners != null) {
            ListenerSet listeners = (ListenerSet)releaseListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.releaseParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onReleaseChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addReleaseListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(releaseListeners == null) {
         releaseListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)releaseListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         releaseListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeReleaseListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(releaseListeners != null);

      if(releaseListeners != null) {
         ListenerSet listeners = (ListenerSet)releaseListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               releaseListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of threshold receive a parameter built from getParameterEDescriptor.
    */
   public DoubleParameter thresholdParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterEDescriptor());
   }

   public double getThreshold() {
      assert this.isAccessAllowed();

      return this.threshold;
   }

   public void setThreshold(double newValue) {
      assert this.isAccessAllowed();

      this.setThresholdIfChanged(newValue);
   }

   /**
    * If threshold holds NaN, setThreshold(Double.NaN) passes again, because NaN != NaN is true,
    * and each such call notifies with NaN as both new and old value.
    */
   public final void setThresholdIfChanged(double newValue) {
      if(newValue != this.threshold) {
         this.applyThreshold(newValue);
      }

   }

   protected void applyThreshold(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.threshold) {
         double oldValue = this.threshold;
         this.threshold = newValue;
         this.onThresholdChanged(oldValue);
         if(thresholdListeners != null) {
            ListenerSet listeners = (ListenerSet)thresholdListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.thresholdParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onThresholdChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addThresholdListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(thresholdListeners == null) {
         thresholdListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)thresholdListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         thresholdListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeThresholdListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(thresholdListeners != null);

      if(thresholdListeners != null) {
         ListenerSet listeners = (ListenerSet)thresholdListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               thresholdListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of ratio receive a parameter built from getParameterFDescriptor.
    */
   public DoubleParameter ratioParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterFDescriptor());
   }

   public double getRatio() {
      assert this.isAccessAllowed();

      return this.ratio;
   }

   public void setRatio(double newValue) {
      assert this.isAccessAllowed();

      this.setRatioIfChanged(newValue);
   }

   public final void setRatioIfChanged(double newValue) {
      if(newValue != this.ratio) {
         this.applyRatio(newValue);
      }

   }

   protected void applyRatio(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.ratio) {
         double oldValue = this.ratio;
         this.ratio = newValue;
         this.onRatioChanged(oldValue);
         if(ratioListeners != null) {
            ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.ratioParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onRatioChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addRatioListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(ratioListeners == null) {
         ratioListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         ratioListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removal drops the instance's entry only once its set reports zero listeners; with two ratio
    * listeners, the first removal leaves the entry and the second removes it.
    */
   public void removeRatioListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(ratioListeners != null);

      if(ratioListeners != null) {
         ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               ratioListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of knee receive a parameter built from getParameterGDescriptor.
    */
   public DoubleParameter kneeParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterGDescriptor());
   }

   public double getKnee() {
      assert this.isAccessAllowed();

      return this.knee;
   }

   public void setKnee(double newValue) {
      assert this.isAccessAllowed();

      this.setKneeIfChanged(newValue);
   }

   public final void setKneeIfChanged(double newValue) {
      if(newValue != this.knee) {
         this.applyKnee(newValue);
      }

   }

   protected void applyKnee(double newValue) {
      assert this.isAccessAllowed();

      // The field is updated before listeners run, so a knee listener that calls setKnee with the
      // value it was just given stops at the gate instead of recursing.
      if(newValue != this.knee) {
         double oldValue = this.knee;
         this.knee = newValue;
         this.onKneeChanged(oldValue);
         if(kneeListeners != null) {
            ListenerSet listeners = (ListenerSet)kneeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.kneeParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onKneeChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addKneeListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(kneeListeners == null) {
         kneeListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)kneeListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         kneeListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeKneeListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(kneeListeners != null);

      if(kneeListeners != null) {
         ListenerSet listeners = (ListenerSet)kneeListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               kneeListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of drive receive a parameter built from getParameterHDescriptor.
    */
   public DoubleParameter driveParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterHDescriptor());
   }

   public double getDrive() {
      assert this.isAccessAllowed();

      return this.drive;
   }

   public void setDrive(double newValue) {
      assert this.isAccessAllowed();

      this.setDriveIfChanged(newValue);
   }

   public final void setDriveIfChanged(double newValue) {
      if(newValue != this.drive) {
         this.applyDrive(newValue);
      }

   }

   protected void applyDrive(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.drive) {
         double oldValue = this.drive;
         this.drive = newValue;
         // The hook runs before drive listeners, so a subclass hook that sets another property
         // makes that property's listeners fire before any drive listener.
         this.onDriveChanged(oldValue);
         if(driveListeners != null) {
            ListenerSet listeners = (ListenerSet)driveListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.driveParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onDriveChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addDriveListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(driveListeners == null) {
         driveListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)driveListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         driveListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeDriveListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(driveListeners != null);

      if(driveListeners != null) {
         ListenerSet listeners = (ListenerSet)driveListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               driveListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of mix receive a parameter built from getParameterIDescriptor.
    */
   public DoubleParameter mixParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterIDescriptor());
   }

   public double getMix() {
      assert this.isAccessAllowed();

      return this.mix;
   }

   public void setMix(double newValue) {
      assert this.isAccessAllowed();

      this.setMixIfChanged(newValue);
   }

   public final void setMixIfChanged(double newValue) {
      if(newValue != this.mix) {
         this.applyMix(newValue);
      }

   }

   protected void applyMix(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.mix) {
         double oldValue = this.mix;
         this.mix = newValue;
         this.onMixChanged(oldValue);
         if(mixListeners != null) {
            ListenerSet listeners = (ListenerSet)mixListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.mixParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onMixChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addMixListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      // mixListeners stays null until the first mix listener is added on any instance; after that
      // it is never set back to null, even when emptied.
      if(mixListeners == null) {
         mixListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)mixListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         mixListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeMixListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(mixListeners != null);

      if(mixListeners != null) {
         ListenerSet listeners = (ListenerSet)mixListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               mixListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of step receive a parameter built from getParameterJDescriptor.
    */
   public DoubleParameter stepParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterJDescriptor());
   }

   public double getStep() {
      assert this.isAccessAllowed();

      return this.step;
   }

   public void setStep(double newValue) {
      assert this.isAccessAllowed();

      this.setStepIfChanged(newValue);
   }

   /**
    * The comparison is exact, so setStep(1e-12) on a fresh object counts as a change from 0.0 and
    * notifies listeners.
    */
   public final void setStepIfChanged(double newValue) {
      if(newValue != this.step) {
         this.applyStep(newValue);
      }

   }

   protected void applyStep(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.step) {
         double oldValue = this.step;
         this.step = newValue;
         this.onStepChanged(oldValue);
         if(stepListeners != null) {
            ListenerSet listeners = (ListenerSet)stepListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.stepParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onStepChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addStepListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(stepListeners == null) {
         stepListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)stepListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         stepListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeStepListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(stepListeners != null);

      if(stepListeners != null) {
         ListenerSet listeners = (ListenerSet)stepListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               stepListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of lag receive a parameter built from getParameterKDescriptor.
    */
   public DoubleParameter lagParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getParameterKDescriptor());
   }

   public double getLag() {
      assert this.isAccessAllowed();

      return this.lag;
   }

   public void setLag(double newValue) {
      assert this.isAccessAllowed();

      this.setLagIfChanged(newValue);
   }

   public final void setLagIfChanged(double newValue) {
      if(newValue != this.lag) {
         this.applyLag(newValue);
      }

   }

   protected void applyLag(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.lag) {
         double oldValue = this.lag;
         this.lag = newValue;
         this.onLagChanged(oldValue);
         if(lagListeners != null) {
            ListenerSet listeners = (ListenerSet)lagListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.lagParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onLagChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addLagListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(lagListeners == null) {
         lagListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)lagListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         lagListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeLagListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(lagListeners != null);

      if(lagListeners != null) {
         ListenerSet listeners = (ListenerSet)lagListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            // Once the count reaches zero the entry is removed, so applyLag's lookup returns null
            // and later lag changes notify nobody until a listener is added again.
            if(listeners.getListenerCount() == 0) {
               lagListeners.remove(this);
            }
         }
      }

   }

   /**
    * curve, depth, rate, width, pan, feedback, bias, tilt, spread, phase and slope take their
    * parameters in that order from getModulatedParameterADescriptor through
    * getModulatedParameterKDescriptor.
    */
   public DoubleParameter curveParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterADescriptor());
   }

   public double getCurve() {
      assert this.isAccessAllowed();

      return this.curve;
   }

   public void setCurve(double newValue) {
      assert this.isAccessAllowed();

      this.setCurveIfChanged(newValue);
   }

   public final void setCurveIfChanged(double newValue) {
      if(newValue != this.curve) {
         this.applyCurve(newValue);
      }

   }

   protected void applyCurve(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.curve) {
         double oldValue = this.curve;
         this.curve = newValue;
         this.onCurveChanged(oldValue);
         if(curveListeners != null) {
            ListenerSet listeners = (ListenerSet)curveListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.curveParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onCurveChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addCurveListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(curveListeners == null) {
         curveListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)curveListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         curveListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeCurveListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(curveListeners != null);

      if(curveListeners != null) {
         ListenerSet listeners = (ListenerSet)curveListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               curveListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of depth receive a parameter built from getModulatedParameterBDescriptor.
    */
   public DoubleParameter depthParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterBDescriptor());
   }

   public double getDepth() {
      assert this.isAccessAllowed();

      return this.depth;
   }

   public void setDepth(double newValue) {
      assert this.isAccessAllowed();

      this.setDepthIfChanged(newValue);
   }

   public final void setDepthIfChanged(double newValue) {
      if(newValue != this.depth) {
         this.applyDepth(newValue);
      }

   }

   protected void applyDepth(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.depth) {
         double oldValue = this.depth;
         this.depth = newValue;
         // onDepthChanged receives the previous depth while the field already holds the new one,
         // so a subclass can compute the difference, for example 0.75 - 0.5 = 0.25.
         this.onDepthChanged(oldValue);
         if(depthListeners != null) {
            ListenerSet listeners = (ListenerSet)depthListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.depthParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onDepthChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addDepthListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(depthListeners == null) {
         depthListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)depthListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         depthListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeDepthListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(depthListeners != null);

      if(depthListeners != null) {
         ListenerSet listeners = (ListenerSet)depthListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               depthListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of rate receive a parameter built from getModulatedParameterCDescriptor.
    */
   public DoubleParameter rateParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterCDescriptor());
   }

   public double getRate() {
      assert this.isAccessAllowed();

      return this.rate;
   }

   public void setRate(double newValue) {
      assert this.isAccessAllowed();

      this.setRateIfChanged(newValue);
   }

   public final void setRateIfChanged(double newValue) {
      if(newValue != this.rate) {
         this.applyRate(newValue);
      }

   }

   /**
    * After dispose has removed this instance from rateListeners, applyRate still stores new
    * values, but its lookup finds no set and nobody is notified.
    */
   protected void applyRate(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.rate) {
         double oldValue = this.rate;
         this.rate = newValue;
         this.onRateChanged(oldValue);
         if(rateListeners != null) {
            ListenerSet listeners = (ListenerSet)rateListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.rateParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onRateChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addRateListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(rateListeners == null) {
         rateListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)rateListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         rateListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeRateListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(rateListeners != null);

      if(rateListeners != null) {
         ListenerSet listeners = (ListenerSet)rateListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               rateListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of width receive a parameter built from getModulatedParameterDDescriptor.
    */
   public DoubleParameter widthParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterDDescriptor());
   }

   public double getWidth() {
      assert this.isAccessAllowed();

      return this.width;
   }

   public void setWidth(double newValue) {
      assert this.isAccessAllowed();

      this.setWidthIfChanged(newValue);
   }

   /**
    * Only setWidth asserts access before the gate; calling this public method directly skips that
    * check, and the one inside applyWidth runs only when the value differs.
    */
   public final void setWidthIfChanged(double newValue) {
      if(newValue != this.width) {
         this.applyWidth(newValue);
      }

   }

   protected void applyWidth(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.width) {
         double oldValue = this.width;
         this.width = newValue;
         this.onWidthChanged(oldValue);
         if(widthListeners != null) {
            ListenerSet listeners = (ListenerSet)widthListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.widthParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onWidthChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addWidthListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(widthListeners == null) {
         widthListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)widthListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         widthListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeWidthListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(widthListeners != null);

      if(widthListeners != null) {
         ListenerSet listeners = (ListenerSet)widthListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               widthListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of pan receive a parameter built from getModulatedParameterEDescriptor.
    */
   public DoubleParameter panParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterEDescriptor());
   }

   public double getPan() {
      assert this.isAccessAllowed();

      return this.pan;
   }

   public void setPan(double newValue) {
      assert this.isAccessAllowed();

      this.setPanIfChanged(newValue);
   }

   /**
    * setPan(-0.0) while pan holds 0.0 stops here, because -0.0 != 0.0 is false, so the sign change
    * is neither stored nor reported.
    */
   public final void setPanIfChanged(double newValue) {
      if(newValue != this.pan) {
         this.applyPan(newValue);
      }

   }

   protected void applyPan(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.pan) {
         double oldValue = this.pan;
         this.pan = newValue;
         this.onPanChanged(oldValue);
         if(panListeners != null) {
            ListenerSet listeners = (ListenerSet)panListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.panParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onPanChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addPanListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(panListeners == null) {
         panListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)panListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         panListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removePanListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(panListeners != null);

      if(panListeners != null) {
         ListenerSet listeners = (ListenerSet)panListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               panListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of feedback receive a parameter built from getModulatedParameterFDescriptor.
    */
   public DoubleParameter feedbackParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterFDescriptor());
   }

   public double getFeedback() {
      assert this.isAccessAllowed();

      return this.feedback;
   }

   public void setFeedback(double newValue) {
      assert this.isAccessAllowed();

      this.setFeedbackIfChanged(newValue);
   }

   public final void setFeedbackIfChanged(double newValue) {
      if(newValue != this.feedback) {
         this.applyFeedback(newValue);
      }

   }

   protected void applyFeedback(double newValue) {
      assert this.isAccessAllowed();

      // The old value is read before the assignment; without that order, listeners would receive
      // the new value in both positions.
      if(newValue != this.feedback) {
         double oldValue = this.feedback;
         this.feedback = newValue;
         this.onFeedbackChanged(oldValue);
         if(feedbackListeners != null) {
            ListenerSet listeners = (ListenerSet)feedbackListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.feedbackParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onFeedbackChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addFeedbackListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(feedbackListeners == null) {
         feedbackListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)feedbackListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         feedbackListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeFeedbackListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(feedbackListeners != null);

      if(feedbackListeners != null) {
         ListenerSet listeners = (ListenerSet)feedbackListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               feedbackListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of bias receive a parameter built from getModulatedParameterGDescriptor.
    */
   public DoubleParameter biasParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterGDescriptor());
   }

   public double getBias() {
      assert this.isAccessAllowed();

      return this.bias;
   }

   public void setBias(double newValue) {
      assert this.isAccessAllowed();

      this.setBiasIfChanged(newValue);
   }

   public final void setBiasIfChanged(double newValue) {
      if(newValue != this.bias) {
         this.applyBias(newValue);
      }

   }

   protected void applyBias(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.bias) {
         double oldValue = this.bias;
         this.bias = newValue;
         this.onBiasChanged(oldValue);
         if(biasListeners != null) {
            ListenerSet listeners = (ListenerSet)biasListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.biasParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onBiasChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   /**
    * The null check is an assertion only, so with assertions disabled a null listener is handed to
    * the ListenerSet unchecked.
    */
   public void addBiasListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(biasListeners == null) {
         biasListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)biasListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         biasListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeBiasListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(biasListeners != null);

      if(biasListeners != null) {
         ListenerSet listeners = (ListenerSet)biasListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               biasListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of tilt receive a parameter built from getModulatedParameterHDescriptor.
    */
   public DoubleParameter tiltParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterHDescriptor());
   }

   public double getTilt() {
      assert this.isAccessAllowed();

      return this.tilt;
   }

   public void setTilt(double newValue) {
      assert this.isAccessAllowed();

      this.setTiltIfChanged(newValue);
   }

   public final void setTiltIfChanged(double newValue) {
      if(newValue != this.tilt) {
         this.applyTilt(newValue);
      }

   }

   /**
    * Trace from a fresh object with setTilt(-3.0): -3.0 != 0.0, oldValue 0.0, field -3.0,
    * onTiltChanged(0.0), then tilt listeners receive (parameter, -3.0, 0.0).
    */
   protected void applyTilt(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.tilt) {
         double oldValue = this.tilt;
         this.tilt = newValue;
         this.onTiltChanged(oldValue);
         if(tiltListeners != null) {
            ListenerSet listeners = (ListenerSet)tiltListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.tiltParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onTiltChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addTiltListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(tiltListeners == null) {
         tiltListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)tiltListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         tiltListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeTiltListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(tiltListeners != null);

      if(tiltListeners != null) {
         ListenerSet listeners = (ListenerSet)tiltListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               tiltListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of spread receive a parameter built from getModulatedParameterIDescriptor.
    */
   public DoubleParameter spreadParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterIDescriptor());
   }

   public double getSpread() {
      assert this.isAccessAllowed();

      return this.spread;
   }

   public void setSpread(double newValue) {
      assert this.isAccessAllowed();

      this.setSpreadIfChanged(newValue);
   }

   public final void setSpreadIfChanged(double newValue) {
      if(newValue != this.spread) {
         this.applySpread(newValue);
      }

   }

   protected void applySpread(double newValue) {
      assert this.isAccessAllowed();

      if(newValue != this.spread) {
         double oldValue = this.spread;
         this.spread = newValue;
         this.onSpreadChanged(oldValue);
         if(spreadListeners != null) {
            ListenerSet listeners = (ListenerSet)spreadListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.spreadParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onSpreadChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addSpreadListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(spreadListeners == null) {
         spreadListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)spreadListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         spreadListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * With assertions enabled this fails if no instance has ever added a spread listener; removing
    * from another instance's set is not possible because the lookup uses this instance as key.
    */
   public void removeSpreadListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(spreadListeners != null);

      if(spreadListeners != null) {
         ListenerSet listeners = (ListenerSet)spreadListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               spreadListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of phase receive a parameter built from getModulatedParameterJDescriptor.
    */
   public DoubleParameter phaseParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterJDescriptor());
   }

   public double getPhase() {
      assert this.isAccessAllowed();

      return this.phase;
   }

   public void setPhase(double newValue) {
      assert this.isAccessAllowed();

      this.setPhaseIfChanged(newValue);
   }

   public final void setPhaseIfChanged(double newValue) {
      if(newValue != this.phase) {
         this.applyPhase(newValue);
      }

   }

   protected void applyPhase(double newValue) {
      assert this.isAccessAllowed();

      // Values such as 720.0 or -90.0 are stored and reported unchanged; nothing here reduces them
      // to a range.
      if(newValue != this.phase) {
         double oldValue = this.phase;
         this.phase = newValue;
         this.onPhaseChanged(oldValue);
         if(phaseListeners != null) {
            ListenerSet listeners = (ListenerSet)phaseListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.phaseParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onPhaseChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addPhaseListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(phaseListeners == null) {
         phaseListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)phaseListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         phaseListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removePhaseListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(phaseListeners != null);

      if(phaseListeners != null) {
         ListenerSet listeners = (ListenerSet)phaseListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               phaseListeners.remove(this);
            }
         }
      }

   }

   /**
    * Listeners of slope receive a parameter built from getModulatedParameterKDescriptor.
    */
   public DoubleParameter slopeParameter() {
      assert this.isAccessAllowed();

      return new DoubleParameter(this, this.getDescriptor().getModulatedParameterKDescriptor());
   }

   public double getSlope() {
      assert this.isAccessAllowed();

      return this.slope;
   }

   public void setSlope(double newValue) {
      assert this.isAccessAllowed();

      this.setSlopeIfChanged(newValue);
   }

   public final void setSlopeIfChanged(double newValue) {
      if(newValue != this.slope) {
         this.applySlope(newValue);
      }

   }

   protected void applySlope(double newValue) {
      assert this.isAccessAllowed();

      // Same store, hook, notify order as every property above; slope is the last map that dispose
      // clears for this instance.
      if(newValue != this.slope) {
         double oldValue = this.slope;
         this.slope = newValue;
         this.onSlopeChanged(oldValue);
         if(slopeListeners != null) {
            ListenerSet listeners = (ListenerSet)slopeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.slopeParameter(), newValue, oldValue);
            }
         }
      }

   }

   protected void onSlopeChanged(double oldValue) {
      assert this.isAccessAllowed();

   }

   public void addSlopeListener(ValueListener listener) {
      assert AssertionHelper.check(listener != null);

      assert this.isAccessAllowed();

      assert AssertionHelper.check(!this.isDisposed());

      if(slopeListeners == null) {
         slopeListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)slopeListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         slopeListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeSlopeListener(ValueListener listener) {
      assert this.isAccessAllowed();

      assert AssertionHelper.check(slopeListeners != null);

      if(slopeListeners != null) {
         ListenerSet listeners = (ListenerSet)slopeListeners.get(this);
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               slopeListeners.remove(this);
            }
         }
      }

   }

   /**
    * Adds no checks of its own: the property fields, including minimum against maximum, are not
    * examined here, only whatever the parent's validate checks.
    */
   @Override
   public void validate() throws InvariantFailedException {
      super.validate();
   }

   /**
    * Delegates to getOwnerTrack, which reads super.getParent; going through super there keeps this
    * override from calling itself.
    */
   @Override
   public ParentNode getParent() {
      return this.getOwnerTrack();
   }

   /**
    * describe, getInfo, getLinkedInfo, getSettingsInfo and getRegistry all return the one shared
    * descriptor INSTANCE, so that object serves as each of those types.
    */
   @Override
   public ContextBase describe() {
      return this.getDescriptor();
   }

   /**
    * toEntity, asBase, getLinkedEntity, getSettingsEntity, toHandle and clone each return
    * resolveEntity, so each call reaches CoreFactory again and nothing is cached on this object.
    */
   @Override
   public BaseState toEntity() {
      return this.resolveEntity();
   }

   /**
    * Returns the shared descriptor, not a per-instance object.
    */
   @Override
   public DescriptorInfo getInfo() {
      return this.getDescriptor();
   }

   /**
    * The factory result is returned as ParameterBase4, so it can serve where this class's own base
    * type is expected.
    */
   @Override
   public ParameterBase4 asBase() {
      return this.resolveEntity();
   }

   @Override
   public LinkedInfo getLinkedInfo() {
      return this.getDescriptor();
   }

   @Override
   public LinkedEntity getLinkedEntity() {
      return this.resolveEntity();
   }

   @Override
   public SettingsInfo getSettingsInfo() {
      return this.getDescriptor();
   }

   @Override
   public SettingsEntity getSettingsEntity() {
      return this.resolveEntity();
   }

   @Override
   public CoreAdapter toHandle() {
      return this.resolveEntity();
   }

   @Override
   public ContextSource getRegistry() {
      return this.getDescriptor();
   }

   /**
    * Does not call Object.clone, so no CloneNotSupportedException can come from here; the result
    * is whatever the factory's copy method returns for this object.
    */
   @Override
   public Object clone() {
      return this.resolveEntity();
   }
}
