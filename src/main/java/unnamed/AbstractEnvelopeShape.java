/*
 * Stores eleven envelope-shape properties (low and high value, offset, depth, rate, gain, mix,
 * feedback, two curve shapes and amount) and runs each change through one pipeline: a public
 * setter, an overridable Checked step, an Undoable step, then an apply step. Nine properties have
 * an Undoable step that hands the change to ActionScope.perform when ActionScope.isActive is set
 * and applies it directly otherwise. Mix and feedback skip ActionScope and always apply at once.
 * The apply step calls recordChange, stores the field, runs an empty on...Changed hook and
 * notifies listeners. Listeners sit in static maps keyed by instance and shared by every instance.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.DoubleParameter;
import java.util.HashMap;

/**
 * Subclasses supply the envelope points, the amount node and point editing through the abstract
 * methods near the end. Nearly every accessor asserts hasAccess, so callers must satisfy that
 * check whenever assertions are enabled.
 */
public abstract class AbstractEnvelopeShape extends ParameterBase3
  implements Parameterized {

  /**
   * Shared by all instances and keyed by instance, this map stays null until the first low-value
   * listener is added anywhere. An entry keeps its instance reachable until the last listener is
   * removed or dispose runs.
   */
  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> lowValueListeners;
  protected double lowValue = 0.0D;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> highValueListeners;
  protected double highValue = 0.0D;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> offsetListeners;
  protected double offset = 0.0D;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> depthListeners;
  protected double depth = 0.0D;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> rateListeners;
  protected double rate = 1.0D;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> gainListeners;
  protected double gain = 1.0D;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> mixListeners;
  protected double mix = 1.0D;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> feedbackListeners;
  protected double feedback = 1.0D;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> curveInListeners;
  protected CurveShape curveIn = CurveShape.S_CURVE;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> curveOutListeners;
  protected CurveShape curveOut = CurveShape.S_CURVE;

  private static HashMap<AbstractEnvelopeShape, ValueChangeSupport> amountListeners;
  /**
   * This starting value lies inside the 0..1 range that applyAmount asserts, so the first real
   * change passes those checks.
   */
  protected double amount = 0.215443469D;

  /**
   * Starting values come from the field initializers alone, and no listener map is created or
   * touched here.
   */
  protected AbstractEnvelopeShape() {
  }

  @Override
  public void dispose() {
    // Disposing twice trips this assertion when assertions are on. Each of the eleven maps is
    // checked for null first, because a map exists only once some instance has added a listener of
    // that kind.
    assert (Preconditions.check(!isDisposed()));
    if (lowValueListeners != null) {
      lowValueListeners.remove(this);
    }

    if (highValueListeners != null) {
      highValueListeners.remove(this);
    }

    if (offsetListeners != null) {
      offsetListeners.remove(this);
    }

    if (depthListeners != null) {
      depthListeners.remove(this);
    }

    if (rateListeners != null) {
      rateListeners.remove(this);
    }

    if (gainListeners != null) {
      gainListeners.remove(this);
    }

    if (mixListeners != null) {
      mixListeners.remove(this);
    }

    if (feedbackListeners != null) {
      feedbackListeners.remove(this);
    }

    if (curveInListeners != null) {
      curveInListeners.remove(this);
    }

    if (curveOutListeners != null) {
      curveOutListeners.remove(this);
    }

    if (amountListeners != null) {
      amountListeners.remove(this);
    }

    // The superclass is disposed only after every static map has dropped this instance, so no
    // shared map still holds a disposed instance.
    super.dispose();
  }

  /**
   * Casts this to CorePeer and returns whatever CoreFactory.getInstance().duplicate gives back,
   * cast to CorePeer. The concrete subclass must therefore be a CorePeer, or the cast throws
   * ClassCastException.
   */
  public CorePeer asPeer() {
    return (CorePeer) CoreFactory.getInstance().duplicate((CorePeer) this);
  }

  /**
   * Every instance returns the same shared CoreIds.INSTANCE, so each property id, such as
   * lowValueId(), is the same for every shape.
   */
  public CoreIds getIds() {
    return CoreIds.INSTANCE;
  }

  /**
   * The super call matters: getOwnerNode is overridden below to return getOwner(), so calling it
   * without super would make the two methods call each other until the stack overflows.
   */
  public Owner getOwner() {
    return (Owner) super.getOwnerNode();
  }

  /**
   * Builds a new DoubleParameter on each call, pairing this instance with the low-value id.
   * applyLowValue passes it to listeners as the source of the change.
   */
  public DoubleParameter lowValueRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().lowValueId());
  }

  @Override
  public double getLowValue() {
    assert (hasAccess());
    return lowValue;
  }

  /**
   * This final entry point only asserts access and forwards, so subclasses change set behaviour by
   * overriding setLowValueChecked.
   */
  public final void setLowValue(double value) {
    assert (hasAccess());
    setLowValueChecked(value);
  }

  /**
   * Subclasses can override this protected step to adjust or reject a value before it reaches the
   * Undoable step; setAmountChecked uses the same slot to clamp.
   */
  protected void setLowValueChecked(double value) {
    assert (hasAccess());
    assert (hasAccess());
    setLowValueUndoable(value);
  }

  public final void setLowValueUndoable(double value) {
    // Doubles are compared with ==, so setting 0.0 while the field holds -0.0 counts as no change
    // and is skipped. NaN never equals itself, so setting NaN twice passes this check and the one
    // in applyLowValue, and records and fires again.
    if (value == lowValue) {
      return;
    }
    // While an action scope is active, the change is routed through it
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().lowValueId(),
        () -> {
          applyLowValue(value);
        }
      );
    } else {
      applyLowValue(value);
    }
  }

  /**
   * The value is checked again here because this protected method can be called directly, without
   * the early return in setLowValueUndoable.
   */
  protected void applyLowValue(double value) {
    assert (hasAccess());

    if (value != this.lowValue) {
      // recordChange receives only the new value and runs before the field is written; the old
      // value is kept in a local just afterwards for the hook and the listeners.
      recordChange(getIds().lowValueId(), this, value);

      double oldLowValue = this.lowValue;

      this.lowValue = value;
      // The hook runs after the field holds the new value and before any listener fires, so an
      // override sees the updated state first.
      onLowValueChanged(oldLowValue);

      if (lowValueListeners != null) {
        // Only listeners registered on this instance are found, since the shared map is keyed by
        // instance.
        ValueChangeSupport valueSupport = (ValueChangeSupport) lowValueListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(lowValueRef(), value, oldLowValue);
        }
      }
    }
  }

  /**
   * Empty by default; subclasses override it to react to a change. It receives the previous value
   * while the field already holds the new one.
   */
  protected void onLowValueChanged(double oldValue) {
    assert (hasAccess());
  }

  /**
   * The assertions reject a null listener, a call without access and a disposed instance. With
   * assertions off, none of these is checked.
   */
  public void addLowValueListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    // The shared map is created lazily on the first add by any instance.
    if (lowValueListeners == null) {
      lowValueListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) lowValueListeners.get(this);

    // One ValueChangeSupport per instance collects all of that instance's low-value listeners; it
    // is created on the first add and reused after that.
    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      lowValueListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  /**
   * The assertion requires that some listener was added before. With assertions off, a null map or
   * a missing entry simply makes this a no-op.
   */
  public void removeLowValueListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(lowValueListeners != null));

    if (lowValueListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) lowValueListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        // Dropping the entry once the count reaches zero lets the shared map release this
        // instance; a later add then creates a new support object.
        if (valueSupport.getListenerCount() == 0)
          lowValueListeners.remove(this);
      }
    }
  }

  /**
   * The high-value members repeat the low-value pipeline step for step, with their own map and id.
   */
  public DoubleParameter highValueRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().highValueId());
  }

  public double getHighValue() {
    assert (hasAccess());
    return highValue;
  }

  public final void setHighValue(double value) {
    assert (hasAccess());
    setHighValueChecked(value);
  }

  protected void setHighValueChecked(double value) {
    assert (hasAccess());
    assert (hasAccess());
    setHighValueUndoable(value);
  }

  public final void setHighValueUndoable(double value) {
    // The same == comparison applies here: -0.0 and 0.0 count as equal, and NaN never matches.
    if (value == highValue) {
      return;
    }
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().highValueId(),
        () -> {
          applyHighValue(value);
        }
      );
    } else {
      applyHighValue(value);
    }
  }

  protected void applyHighValue(double value) {
    assert (hasAccess());

    // The value is checked again because applyHighValue is protected and can be reached without
    // the Undoable guard.
    if (value != highValue) {
      recordChange(getIds().highValueId(), this, value);

      double oldHighValue = this.highValue;

      this.highValue = value;
      onHighValueChanged(oldHighValue);

      if (highValueListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) highValueListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(highValueRef(), value, oldHighValue);
        }
      }
    }
  }

  protected void onHighValueChanged(double oldValue) {
    assert (hasAccess());
  }

  public void addHighValueListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (highValueListeners == null) {
      highValueListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) highValueListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      highValueListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeHighValueListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(highValueListeners != null));

    if (highValueListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) highValueListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        // A support object left with no listeners is removed, so the map holds only instances that
        // still have listeners.
        if (valueSupport.getListenerCount() == 0)
          highValueListeners.remove(this);
      }
    }
  }

  /**
   * Offset follows the same Ref, Checked, Undoable, apply, hook and listener sequence as low
   * value.
   */
  public DoubleParameter offsetRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().offsetId());
  }

  @Override
  public double getOffset() {
    assert (hasAccess());
    return offset;
  }

  public final void setOffset(double value) {
    assert (hasAccess());
    setOffsetChecked(value);
  }

  protected void setOffsetChecked(double value) {
    assert (hasAccess());
    assert (hasAccess());
    setOffsetUndoable(value);
  }

  public final void setOffsetUndoable(double value) {
    if (value == offset) {
      return;
    }
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().offsetId(),
        () -> {
          applyOffset(value);
        }
      );
    } else {
      applyOffset(value);
    }
  }

  protected void applyOffset(double value) {
    assert (hasAccess());

    // recordChange runs before the field changes, then the old offset is captured for the hook and
    // the listeners.
    if (value != offset) {
      recordChange(getIds().offsetId(), this, value);

      double oldValue = this.offset;

      this.offset = value;
      onOffsetChanged(oldValue);

      if (offsetListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) offsetListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(offsetRef(), value, oldValue);
        }
      }
    }
  }

  protected void onOffsetChanged(double oldValue) {
    assert (hasAccess());
  }

  public void addOffsetListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (offsetListeners == null) {
      offsetListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) offsetListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      offsetListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeOffsetListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(offsetListeners != null));

    if (offsetListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) offsetListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          offsetListeners.remove(this);
      }
    }
  }

  /**
   * Depth uses the same pipeline, keyed by the depth id.
   */
  public DoubleParameter depthRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().depthId());
  }

  @Override
  public double getDepth() {
    assert (hasAccess());
    return depth;
  }

  public final void setDepth(double value) {
    assert (hasAccess());
    setDepthChecked(value);
  }

  protected void setDepthChecked(double value) {
    assert (hasAccess());
    assert (hasAccess());
    setDepthUndoable(value);
  }

  public final void setDepthUndoable(double value) {
    if (value == depth) {
      return;
    }
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().depthId(),
        () -> {
          applyDepth(value);
        }
      );
    } else {
      applyDepth(value);
    }
  }

  protected void applyDepth(double value) {
    assert (hasAccess());

    // The hook runs before listeners, so listeners see any side effects of an overriding
    // onDepthChanged.
    if (value != depth) {
      recordChange(getIds().depthId(), this, value);

      double oldValue = this.depth;

      this.depth = value;
      onDepthChanged(oldValue);

      if (depthListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) depthListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(depthRef(), value, oldValue);
        }
      }
    }
  }

  protected void onDepthChanged(double oldValue) {
    assert (hasAccess());
  }

  public void addDepthListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (depthListeners == null) {
      depthListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) depthListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      depthListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeDepthListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(depthListeners != null));

    if (depthListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) depthListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          depthListeners.remove(this);
      }
    }
  }

  /**
   * Rate starts at 1.0 and uses the same pipeline.
   */
  public DoubleParameter rateRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().rateId());
  }

  public double getRate() {
    assert (hasAccess());
    return rate;
  }

  public final void setRate(double value) {
    assert (hasAccess());
    setRateChecked(value);
  }

  protected void setRateChecked(double value) {
    assert (hasAccess());
    assert (hasAccess());
    setRateUndoable(value);
  }

  public final void setRateUndoable(double value) {
    if (value == rate) {
      return;
    }
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().rateId(),
        () -> {
          applyRate(value);
        }
      );
    } else {
      applyRate(value);
    }
  }

  protected void applyRate(double value) {
    assert (hasAccess());

    // A value equal to the current rate records nothing and fires nothing.
    if (value != rate) {
      recordChange(getIds().rateId(), this, value);

      double oldRate = this.rate;

      this.rate = value;
      onRateChanged(oldRate);

      if (rateListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) rateListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(rateRef(), value, oldRate);
        }
      }
    }
  }

  protected void onRateChanged(double oldValue) {
    assert (hasAccess());
  }

  public void addRateListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (rateListeners == null) {
      rateListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) rateListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      rateListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeRateListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(rateListeners != null));

    if (rateListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) rateListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          rateListeners.remove(this);
      }
    }
  }

  /**
   * Gain starts at 1.0 and uses the same pipeline.
   */
  public DoubleParameter gainRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().gainId());
  }

  public double getGain() {
    assert (hasAccess());
    return gain;
  }

  public final void setGain(double value) {
    assert (hasAccess());
    setGainChecked(value);
  }

  protected void setGainChecked(double value) {
    assert (hasAccess());
    assert (hasAccess());
    setGainUndoable(value);
  }

  public final void setGainUndoable(double value) {
    if (value == gain) {
      return;
    }
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().gainId(),
        () -> {
          applyGain(value);
        }
      );
    } else {
      applyGain(value);
    }
  }

  protected void applyGain(double value) {
    assert (hasAccess());

    // Ordering as elsewhere: record, store, hook, then listeners of this instance only.
    if (value != gain) {
      recordChange(getIds().gainId(), this, value);

      double oldValue = this.gain;

      this.gain = value;
      onGainChanged(oldValue);

      if (gainListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) gainListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(gainRef(), value, oldValue);
        }
      }
    }
  }

  protected void onGainChanged(double oldValue) {
    assert (hasAccess());
  }

  public void addGainListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (gainListeners == null) {
      gainListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) gainListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      gainListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeGainListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(gainListeners != null));

    if (gainListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) gainListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          gainListeners.remove(this);
      }
    }
  }

  /**
   * Mix is wired differently from the properties above: the protected chain runs from
   * setMixChecked to setMixValidated to the public setMix.
   */
  public DoubleParameter mixRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().mixId());
  }

  public double getMix() {
    assert (hasAccess());
    return mix;
  }

  /**
   * Unlike other properties, the protected Checked step calls a second protected step,
   * setMixValidated, before the public setter.
   */
  protected void setMixChecked(double value) {
    assert (hasAccess());
    setMixValidated(value);
  }

  protected void setMixValidated(double value) {
    assert (hasAccess());
    assert (hasAccess());
    setMix(value);
  }

  /**
   * This public final setter does not check ActionScope.isActive, so mix changes are applied at
   * once even while a scope is active; applyMix still calls recordChange.
   */
  public final void setMix(double value) {
    if (value == mix) {
      return;
    }
    applyMix(value);
  }

  protected void applyMix(double value) {
    assert (hasAccess());

    if (value != mix) {
      recordChange(getIds().mixId(), this, value);

      double oldMix = this.mix;

      this.mix = value;
      onMixChanged(oldMix);

      if (mixListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) mixListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(mixRef(), value, oldMix);
        }
      }
    }
  }

  protected void onMixChanged(double oldValue) {
    assert (hasAccess());
  }

  public void addMixListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (mixListeners == null) {
      mixListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) mixListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      mixListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeMixListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(mixListeners != null));

    if (mixListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) mixListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          mixListeners.remove(this);
      }
    }
  }

  /**
   * Feedback is wired like mix: setFeedbackChecked, then setFeedbackValidated, then the public
   * setFeedback, with no ActionScope routing.
   */
  public DoubleParameter feedbackRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().feedbackId());
  }

  public double getFeedback() {
    assert (hasAccess());
    return feedback;
  }

  protected void setFeedbackChecked(double value) {
    assert (hasAccess());
    setFeedbackValidated(value);
  }

  protected void setFeedbackValidated(double value) {
    assert (hasAccess());
    assert (hasAccess());
    setFeedback(value);
  }

  /**
   * No hasAccess assertion runs here; the first access check on this path is the one in
   * applyFeedback.
   */
  public final void setFeedback(double value) {
    if (value == feedback) {
      return;
    }
    applyFeedback(value);
  }

  protected void applyFeedback(double value) {
    assert (hasAccess());

    if (value != feedback) {
      recordChange(getIds().feedbackId(), this, value);

      double oldFeedback = this.feedback;

      this.feedback = value;
      onFeedbackChanged(oldFeedback);

      if (feedbackListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) feedbackListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(feedbackRef(), value, oldFeedback);
        }
      }
    }
  }

  protected void onFeedbackChanged(double oldValue) {
    assert (hasAccess());
  }

  public void addFeedbackListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (feedbackListeners == null) {
      feedbackListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) feedbackListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      feedbackListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeFeedbackListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(feedbackListeners != null));

    if (feedbackListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) feedbackListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          feedbackListeners.remove(this);
      }
    }
  }

  /**
   * Curve properties hold a CurveShape choice, so their reference is a ChoiceSettingRef rather
   * than a DoubleParameter.
   */
  public ChoiceSettingRef curveInRef() {
    assert (hasAccess());
    return new ChoiceSettingRef(this, getIds().curveInId());
  }

  public CurveShape getCurveIn() {
    assert (hasAccess());
    return curveIn;
  }

  public final void setCurveIn(CurveShape value) {
    assert (hasAccess());
    setCurveInChecked(value);
  }

  protected void setCurveInChecked(CurveShape value) {
    assert (hasAccess());

    setCurveInUndoable(value);
  }

  public final void setCurveInUndoable(CurveShape value) {
    // With assertions off, a null value throws NullPointerException at the equals call on the next
    // line.
    assert (Preconditions.check(value != null));

    // CurveShape values are compared with equals, so a value equal to the current one is skipped
    // like an equal double.
    if (value.equals(curveIn)) {
      return;
    }
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().curveInId(),
        () -> {
          applyCurveIn(value);
        }
      );
    } else {
      applyCurveIn(value);
    }
  }

  protected void applyCurveIn(CurveShape value) {
    assert (hasAccess());
    assert (Preconditions.check(value != null));

    // The same equals test is repeated for direct calls to this protected method.
    if (!value.equals(curveIn)) {
      recordChange(getIds().curveInId(), this, value);

      CurveShape oldValue = this.curveIn;

      this.curveIn = value;
      onCurveInChanged(oldValue);

      if (curveInListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) curveInListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(curveInRef(), value, oldValue);
        }
      }
    }
  }

  protected void onCurveInChanged(CurveShape oldValue) {
    assert (hasAccess());
  }

  public void addCurveInListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (curveInListeners == null) {
      curveInListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) curveInListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      curveInListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeCurveInListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(curveInListeners != null));

    if (curveInListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) curveInListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          curveInListeners.remove(this);
      }
    }
  }

  /**
   * Curve-out mirrors curve-in exactly, using its own map and id.
   */
  public ChoiceSettingRef curveOutRef() {
    assert (hasAccess());
    return new ChoiceSettingRef(this, getIds().curveOutId());
  }

  public CurveShape getCurveOut() {
    assert (hasAccess());
    return curveOut;
  }

  public final void setCurveOut(CurveShape value) {
    assert (hasAccess());
    setCurveOutChecked(value);
  }

  protected void setCurveOutChecked(CurveShape value) {
    assert (hasAccess());

    setCurveOutUndoable(value);
  }

  public final void setCurveOutUndoable(CurveShape value) {
    assert (Preconditions.check(value != null));

    // An equal shape returns early, so no ActionScope work or recordChange happens.
    if (value.equals(curveOut)) {
      return;
    }
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().curveOutId(),
        () -> {
          applyCurveOut(value);
        }
      );
    } else {
      applyCurveOut(value);
    }
  }

  protected void applyCurveOut(CurveShape value) {
    assert (hasAccess());
    assert (Preconditions.check(value != null));

    if (!value.equals(curveOut)) {
      recordChange(getIds().curveOutId(), this, value);

      CurveShape oldValue = this.curveOut;

      this.curveOut = value;
      onCurveOutChanged(oldValue);

      if (curveOutListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) curveOutListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(curveOutRef(), value, oldValue);
        }
      }
    }
  }

  protected void onCurveOutChanged(CurveShape oldValue) {
    assert (hasAccess());
  }

  public void addCurveOutListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (curveOutListeners == null) {
      curveOutListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) curveOutListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      curveOutListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeCurveOutListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(curveOutListeners != null));

    if (curveOutListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) curveOutListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          curveOutListeners.remove(this);
      }
    }
  }

  /**
   * Amount is the only property that is range-limited, and the limit is applied in
   * setAmountChecked.
   */
  public DoubleParameter amountRef() {
    assert (hasAccess());
    return new DoubleParameter(this, getIds().amountId());
  }

  public double getAmount() {
    assert (hasAccess());
    return amount;
  }

  public final void setAmount(double value) {
    assert (hasAccess());
    setAmountChecked(value);
  }

  protected void setAmountChecked(double value) {
    assert (hasAccess());
    assert (hasAccess());
    // Clamps to 0..1 before the Undoable step: 1.7 gives min(max(1.7, 0), 1) = 1.0, -0.3 gives
    // 0.0, and 0.5 is unchanged. NaN passes through both calls as NaN and then fails the range
    // assertions in applyAmount when assertions are enabled.
    setAmountUndoable(Math.min(Math.max(value, 0.0D), 1.0D));
  }

  /**
   * This public step does not clamp, so callers who bypass setAmount must pass a value in 0..1
   * themselves.
   */
  public final void setAmountUndoable(double value) {
    if (value == amount) {
      return;
    }
    if (ActionScope.isActive) {
      ActionScope.perform(this, getIds().amountId(),
        () -> {
          applyAmount(value);
        }
      );
    } else {
      applyAmount(value);
    }
  }

  protected void applyAmount(double value) {
    // These assertions hold the 0..1 range no matter which path reached this method.
    assert (Preconditions.check(value >= 0.0D));
    assert (Preconditions.check(value <= 1.0D));
    assert (hasAccess());

    if (value != amount) {
      recordChange(getIds().amountId(), this, value);

      double oldValue = this.amount;

      this.amount = value;
      onAmountChanged(oldValue);

      if (amountListeners != null) {
        ValueChangeSupport valueSupport = (ValueChangeSupport) amountListeners.get(this);

        if (valueSupport != null) {
          valueSupport.fireValueChanged(amountRef(), value, oldValue);
        }
      }
    }
  }

  protected void onAmountChanged(double oldValue) {
    assert (hasAccess());
  }

  public void addAmountListener(ValueListener listener) {
    assert (Preconditions.check(listener != null));
    assert (hasAccess());
    assert (Preconditions.check(!isDisposed()));

    if (amountListeners == null) {
      amountListeners = new HashMap();
    }

    ValueChangeSupport valueSupport = (ValueChangeSupport) amountListeners.get(this);

    if (valueSupport == null) {
      valueSupport = new ValueChangeSupport();
      amountListeners.put(this, valueSupport);
    }

    valueSupport.addListener(listener);
  }

  public void removeAmountListener(ValueListener listener) {
    assert (hasAccess());
    assert (Preconditions.check(amountListeners != null));

    if (amountListeners != null) {
      ValueChangeSupport valueSupport = (ValueChangeSupport) amountListeners.get(this);

      if (valueSupport != null) {
        valueSupport.removeListener(listener);

        if (valueSupport.getListenerCount() == 0)
          amountListeners.remove(this);
      }
    }
  }

  /**
   * Subclasses build the amount node; getAmountNode calls this on every request and keeps no
   * result.
   */
  public abstract AmountNode createAmountNode();

  /**
   * The boolean is passed through unchanged from endAt; its meaning is left to the subclass.
   */
  public abstract CorePeer endPoint(boolean primary);

  public abstract CorePeer startPoint(boolean primary);

  /**
   * Only asserts access and then delegates to the subclass's setPoints; any checks on the two
   * arrays belong to the implementation.
   */
  public final void setPointsChecked(double[] xs, double[] ys, PointCallback callback) {
    assert (hasAccess());
    setPoints(xs, ys, callback);
  }

  protected abstract void setPoints(double[] xs, double[] ys, PointCallback callback);

  /**
   * Same pattern for a single y value: assert access, then delegate to the abstract setPoint.
   */
  public final void setPointChecked(double y, PointCallback callback) {
    assert (hasAccess());
    setPoint(y, callback);
  }

  protected abstract void setPoint(double y, PointCallback callback);

  /**
   * The methods below expose this object through many supertype views; each one delegates to
   * getOwner, getIds, asPeer or an abstract method.
   */
  @Override
  public OwnerBase asOwner() {
    return getOwner();
  }

  @Override
  public ContextBase getAmountNodeContext() {
    return getIds();
  }

  /**
   * clone returns asPeer() instead of calling Object.clone, so copying goes through CoreFactory.
   */
  @Override
  public Object clone() {
    return asPeer();
  }

  /**
   * Start and end points come from the subclass's startPoint and endPoint, called again on every
   * request.
   */
  @Override
  public EnvelopePoint startAt(boolean primary) {
    return startPoint(primary);
  }

  @Override
  public EnvelopePoint endAt(boolean primary) {
    return endPoint(primary);
  }

  /**
   * A new createAmountNode call is made on every request.
   */
  @Override
  public AmountNodeRef getAmountNode() {
    return createAmountNode();
  }

  @Override
  public BaseState asPeerNode() {
    return asPeer();
  }

  /**
   * Returns getOwner(), which reads super.getOwnerNode(). This override must not be called from
   * getOwner, or the two would recurse.
   */
  @Override
  public OwnerNode getOwnerNode() {
    return getOwner();
  }

  @Override
  public IdsNode getIdsNode() {
    return getIds();
  }

  /**
   * Each peer-typed view calls asPeer again, so every request goes through CoreFactory instead of
   * returning this.
   */
  @Override
  public ParameterBase3 asPeerBase() {
    return asPeer();
  }

  @Override
  public IdsDesc asIdsDesc() {
    return getIds();
  }

  @Override
  public PeerParam asPeerParam() {
    return asPeer();
  }

  /**
   * Each id-typed view returns the shared CoreIds.INSTANCE.
   */
  @Override
  public IdsParam asIdsParam() {
    return getIds();
  }

  @Override
  public PeerValue asPeerValue() {
    return asPeer();
  }

  @Override
  public IdsValue asIdsValue() {
    return getIds();
  }

  @Override
  public PeerFlag asPeerFlag() {
    return asPeer();
  }

  @Override
  public IdsItem asIdsItem() {
    return getIds();
  }

  @Override
  public PeerItem asPeerItem() {
    return asPeer();
  }

  /**
   * The core adapter view also goes through asPeer, like the other peer-typed views.
   */
  @Override
  public CoreAdapter asCoreAdapter() {
    return asPeer();
  }

  @Override
  public ContextSource asContextSource() {
    return getIds();
  }

  /**
   * The owner view returns the same cast owner as getOwner.
   */
  @Override
  public OwnerView asOwnerView() {
    return getOwner();
  }
}
