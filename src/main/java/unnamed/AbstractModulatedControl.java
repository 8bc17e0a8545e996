/*
 * Holds the editable state of a modulated control as twenty-one properties: a text label, a color,
 * an enabled flag and eighteen doubles. Each property has a getter, a write chain and add/remove
 * listener methods. A write goes setX, applyX, commitX, then changeX. changeX skips equal values,
 * passes the property's key and the new value to recordChange, stores the value, runs the
 * onXChanged hook, and then notifies only this instance's listeners. Listener sets live in one
 * static map per property, keyed by instance, and dispose clears this instance's entries before
 * the superclass disposes. The view methods and clone return either the shared
 * ParameterTypes.INSTANCE or the node resolved through CoreFactory.
 */
package unnamed;

import java.util.HashMap;
import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.NameEvent;

/**
 * Subclasses customise writes by overriding the protected applyX, changeX and onXChanged methods.
 * setX and commitX are final, so each public write runs the same guard before any override in
 * changeX is reached.
 */
public abstract class AbstractModulatedControl extends DocumentNode implements ParameterOwner4 {

  // Listener registries are shared by all instances, keyed by instance and created lazily.
  private static HashMap labelListeners;
  /**
   * Label comparison uses equals, so only a string with different content counts as a change; a
   * new String object with the same characters is ignored.
   */
  protected String label = "x*a";

  /**
   * Each registry maps an instance to its ValueChangeSupport. An entry normally exists only while
   * that instance has at least one listener for the property, because the remove method drops
   * emptied entries and dispose drops the rest.
   */
  private static HashMap offsetListeners;
  protected double offset = 0;

  private static HashMap depthListeners;
  protected double depth = 0;

  private static HashMap rateListeners;
  protected double rate = 0;

  private static HashMap phaseListeners;
  protected double phase = 0;

  private static HashMap widthListeners;
  protected double width = 0;

  private static HashMap mixListeners;
  protected double mix = 0;

  private static HashMap feedbackListeners;
  protected double feedback = 0;

  private static HashMap driveListeners;
  protected double drive = 0;

  private static HashMap toneListeners;
  protected double tone = 0;

  private static HashMap levelListeners;
  protected double level = 0;

  private static HashMap panListeners;
  protected double pan = 0;

  private static HashMap detuneListeners;
  protected double detune = 0;

  private static HashMap thresholdListeners;
  protected double threshold = 0;

  /**
   * Unlike the other doubles, which start at 0, scale starts at 1.0.
   */
  private static HashMap scaleListeners;
  protected double scale = 1.0;

  /**
   * ratio also starts at 1.0, so setRatio(1.0) on a fresh control stops at the guard and records
   * nothing.
   */
  private static HashMap ratioListeners;
  protected double ratio = 1.0;

  /**
   * The default bounds are -100000 and 100000. Nothing in this class keeps minValue below maxValue
   * when either one is written.
   */
  private static HashMap minValueListeners;
  protected double minValue = -100000;

  private static HashMap maxValueListeners;
  protected double maxValue = 100000;

  private static HashMap colorListeners;
  /**
   * Color writes are compared with equals, so a separate Color object equal to the current one is
   * treated as no change.
   */
  protected Color color = Color.YELLOW;

  private static HashMap exponentListeners;
  /**
   * exponent starts at 1.5, the only default that is not 0, 1.0 or a bound.
   */
  protected double exponent = 1.5;

  private static HashMap enabledListeners;
  /**
   * enabled starts true, so the first setEnabled(true) is dropped by the guard in commitEnabled.
   */
  protected boolean enabled = true;

  /**
   * The constructor does no work; every field takes its value from the initializers above.
   */
  protected AbstractModulatedControl() { }

  /**
   * Final with an empty body, so calling it has no effect and subclasses cannot override it.
   */
  protected final void init() {
  }

  @Override
  public void dispose() {
    assert Preconditions.check(!isDisposed());
    if (labelListeners != null)
      labelListeners.remove(this);
    if (offsetListeners != null)
      offsetListeners.remove(this);
    if (depthListeners != null)
      depthListeners.remove(this);
    if (rateListeners != null)
      rateListeners.remove(this);
    if (phaseListeners != null)
      phaseListeners.remove(this);
    if (widthListeners != null)
      widthListeners.remove(this);
    if (mixListeners != null)
      mixListeners.remove(this);
    if (feedbackListeners != null)
      feedbackListeners.remove(this);
    if (driveListeners != null)
      driveListeners.remove(this);
    if (toneListeners != null)
      toneListeners.remove(this);
    if (levelListeners != null)
      levelListeners.remove(this);
    if (panListeners != null)
      panListeners.remove(this);
    if (detuneListeners != null)
      detuneListeners.remove(this);
    if (thresholdListeners != null)
      thresholdListeners.remove(this);
    if (scaleListeners != null)
      scaleListeners.remove(this);
    if (ratioListeners != null)
      ratioListeners.remove(this);
    if (minValueListeners != null)
      minValueListeners.remove(this);
    if (maxValueListeners != null)
      maxValueListeners.remove(this);
    if (colorListeners != null)
      colorListeners.remove(this);
    if (exponentListeners != null)
      exponentListeners.remove(this);
    if (enabledListeners != null)
      enabledListeners.remove(this);
    // Superclass disposal comes last, after every static registry has dropped its entry for this
    // instance, so no listener set for this node stays reachable from the shared maps.
    super.dispose();
  }

  
  /**
   * Every control is a DocumentNode, so the cast always holds.
   */
  public DocumentNode asDocumentNode() {
    // The lookup goes through the CoreFactory singleton on every call, and nothing is cached, so
    // each of the four instance-level view methods at the end repeats it.
    return (DocumentNode)CoreFactory.getInstance().resolve((DocumentNode)this);
  }

  /**
   * Returns the single shared ParameterTypes instance; each property key (labelKey, offsetKey and
   * the rest) is looked up through it on every write.
   */
  public ParameterTypes getTypeInfo() {
    return ParameterTypes.INSTANCE;
  }
  
  /**
   * Builds a new NameEvent on the label key on each call; changeLabel passes it to label listeners
   * as the event descriptor.
   */
  @Override
  public NameEvent createLabelParameter() {
    assert canAccess();
    return new NameEvent(this,getTypeInfo().labelKey());
  }
  
  public String getLabel() {
    // canAccess is evaluated only when assertions are enabled; otherwise the getter returns the
    // field with no check at all.
    assert canAccess();
    return label;
  }
  
  /**
   * Public entry for a label write. Because it is final, it always goes through applyLabel, which
   * a subclass may override to change the value before it reaches commitLabel.
   */
  public final void setLabel(String value) {
    assert canAccess();
    applyLabel(value);
  }
  
  protected void applyLabel(String value) {
    assert canAccess();
    commitLabel(value);
  }

  /**
   * The null test sits inside an assert. With assertions off, a null value is not caught here and
   * fails with a NullPointerException at equals.
   */
  public final void commitLabel(String value) {
    // A label equal to the current one returns here, so nothing is recorded and no listener fires.
    assert Preconditions.check(value != null);
    if (value.equals(label))
      return;
    changeLabel(value);
  }
  
  /**
   * Repeats the equality test because a subclass may call changeLabel directly and bypass
   * commitLabel.
   */
  protected void changeLabel(String value) {
    assert canAccess();
    assert Preconditions.check(value != null);
    if (value.equals(label))
      return;
    // recordChange runs while label still holds the old text, so anything it reads back from this
    // object sees the state before the change.
    recordChange(getTypeInfo().labelKey(),this,value);
    final String oldLabel = label;
    label = value;
    // The hook runs before listeners fire, so a subclass can update dependent state before any
    // listener reads it.
    onLabelChanged(oldLabel);
    if (labelListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
      if (listeners != null) {
        // Arguments go new value first, then old: renaming from "a" to "b" fires (event, "b",
        // "a").
        listeners.fireValueChanged(createLabelParameter(),value,oldLabel);
      }
    }
  }
  
  /**
   * Empty hook for subclasses. It receives the previous label, and the new one is already in the
   * field when it runs.
   */
  protected void onLabelChanged(String oldValue) {
    assert canAccess();
  }
  
  
  /**
   * Creates the static map and this instance's support object on first use, so a control with no
   * label listeners costs no map entry. The null-listener and not-disposed checks run only under
   * assertions.
   */
  public void addLabelListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (labelListeners == null)
      labelListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      labelListeners.put(this,listeners);
    }
    // This method does no duplicate check; what happens when the same listener is added twice
    // depends on ValueChangeSupport.
    listeners.addListener(listener);
  }
  
  /**
   * The registry is asserted to exist, but the if below also tolerates null, so with assertions
   * off, removing before any add does nothing.
   */
  public void removeLabelListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(labelListeners != null);
    if (labelListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        // Dropping the emptied support object keeps the static map from holding a key for this
        // instance once its last label listener is gone.
        if (listeners.getListenerCount() == 0)
          labelListeners.remove(this);
      }
    }
  }
  
  /**
   * Builds a DoubleParameter over offsetKey, and changeOffset passes it to offset listeners. Each
   * later getXParameter likewise carries the key of the property declared after X, and that next
   * property's change method uses it.
   */
  @Override
  public DoubleParameter getLabelParameter() {
    assert canAccess();
    return new DoubleParameter(this,getTypeInfo().offsetKey());
  }
  
  public double getOffset() {
    assert canAccess();
    return offset;
  }
  
  /**
   * Offset writes follow the same path as the label: the overridable applyOffset, then the final
   * guard in commitOffset.
   */
  public final void setOffset(double value) {
    assert canAccess();
    applyOffset(value);
  }
  
  /**
   * Overridable step before the guard. Whatever value it passes on is the value that gets
   * compared, recorded and stored.
   */
  protected void applyOffset(double value) {
    assert canAccess();
    assert canAccess();
    commitOffset(value);
  }

  /**
   * Doubles are compared with ==, so -0.0 equals 0.0 and a write of -0.0 over 0 is dropped. NaN
   * never equals itself, so each NaN write passes the guard and records again.
   */
  public final void commitOffset(double value) {
    if (value == offset)
      return;
    changeOffset(value);
  }
  
  /**
   * The guard is repeated so that a subclass calling changeOffset directly still skips unchanged
   * values.
   */
  protected void changeOffset(double value) {
    assert canAccess();
    if (value == offset)
      return;
    // The boxed new value and offsetKey go to recordChange before the field is overwritten.
    recordChange(getTypeInfo().offsetKey(),this,value);
    final double oldOffset = offset;
    offset = value;
    // onOffsetChanged sees the new offset in the field and the old one as its argument, and runs
    // before any listener.
    onOffsetChanged(oldOffset);
    if (offsetListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
      if (listeners != null) {
        // Moving offset from 0 to 2.5 fires (descriptor on offsetKey, 2.5, 0.0).
        listeners.fireValueChanged(getLabelParameter(),value,oldOffset);
      }
    }
  }
  
  protected void onOffsetChanged(double oldValue) {
    assert canAccess();
  }
  
  
  /**
   * The offset registry is shared: two controls that each add an offset listener produce one map
   * with two keys.
   */
  public void addOffsetListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (offsetListeners == null)
      offsetListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      offsetListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * If the support object for this instance is missing, the call does nothing, even if the
   * registry exists.
   */
  public void removeOffsetListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(offsetListeners != null);
    if (offsetListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          offsetListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getOffsetParameter() {
    assert canAccess();
    // Carries depthKey; changeDepth hands it to depth listeners.
    return new DoubleParameter(this,getTypeInfo().depthKey());
  }
  
  public double getDepth() {
    assert canAccess();
    return depth;
  }
  
  public final void setDepth(double value) {
    assert canAccess();
    applyDepth(value);
  }
  
  protected void applyDepth(double value) {
    assert canAccess();
    assert canAccess();
    commitDepth(value);
  }

  /**
   * Equality is exact. A depth stored as 0.1 + 0.2, which is 0.30000000000000004, is not equal to
   * 0.3, so setDepth(0.3) counts as a change.
   */
  public final void commitDepth(double value) {
    if (value == depth)
      return;
    changeDepth(value);
  }
  
  protected void changeDepth(double value) {
    assert canAccess();
    if (value == depth)
      return;
    // The record carries depthKey and the new value while depth still holds the old one.
    recordChange(getTypeInfo().depthKey(),this,value);
    final double oldDepth = depth;
    depth = value;
    onDepthChanged(oldDepth);
    if (depthListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)depthListeners.get(this);
      if (listeners != null) {
        // Listeners get the new depth, then the old one, after onDepthChanged has run.
        listeners.fireValueChanged(getOffsetParameter(),value,oldDepth);
      }
    }
  }
  
  protected void onDepthChanged(double oldValue) {
    assert canAccess();
  }
  
  
  /**
   * The depth registry is created lazily, like the others; it is never set back to null, even when
   * empty.
   */
  public void addDepthListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (depthListeners == null)
      depthListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)depthListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      depthListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeDepthListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(depthListeners != null);
    if (depthListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)depthListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          depthListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getDepthParameter() {
    assert canAccess();
    // Carries rateKey; changeRate uses it as the descriptor for rate notifications.
    return new DoubleParameter(this,getTypeInfo().rateKey());
  }
  
  public double getRate() {
    assert canAccess();
    return rate;
  }
  
  public final void setRate(double value) {
    assert canAccess();
    applyRate(value);
  }
  
  protected void applyRate(double value) {
    assert canAccess();
    assert canAccess();
    commitRate(value);
  }

  /**
   * Rate writes equal to the stored rate stop here, without a record or a notification.
   */
  public final void commitRate(double value) {
    if (value == rate)
      return;
    changeRate(value);
  }
  
  protected void changeRate(double value) {
    assert canAccess();
    if (value == rate)
      return;
    // The record is made before the assignment, so a failure inside recordChange leaves rate
    // unchanged.
    recordChange(getTypeInfo().rateKey(),this,value);
    final double oldRate = rate;
    rate = value;
    onRateChanged(oldRate);
    if (rateListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)rateListeners.get(this);
      if (listeners != null) {
        // Raising rate from 0 to 4 fires (descriptor on rateKey, 4.0, 0.0).
        listeners.fireValueChanged(getDepthParameter(),value,oldRate);
      }
    }
  }
  
  protected void onRateChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addRateListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (rateListeners == null)
      rateListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)rateListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      rateListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeRateListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(rateListeners != null);
    if (rateListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)rateListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          rateListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getRateParameter() {
    assert canAccess();
    // Carries phaseKey; changePhase hands it to phase listeners.
    return new DoubleParameter(this,getTypeInfo().phaseKey());
  }
  
  public double getPhase() {
    assert canAccess();
    return phase;
  }
  
  public final void setPhase(double value) {
    assert canAccess();
    applyPhase(value);
  }
  
  protected void applyPhase(double value) {
    assert canAccess();
    assert canAccess();
    commitPhase(value);
  }

  /**
   * No range is applied to phase here: a value such as 7.5 or -3 is stored exactly as given if it
   * differs from the current one.
   */
  public final void commitPhase(double value) {
    if (value == phase)
      return;
    changePhase(value);
  }
  
  protected void changePhase(double value) {
    assert canAccess();
    if (value == phase)
      return;
    // phaseKey and the new value are recorded while the field still holds the previous phase.
    recordChange(getTypeInfo().phaseKey(),this,value);
    final double oldPhase = phase;
    phase = value;
    onPhaseChanged(oldPhase);
    if (phaseListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)phaseListeners.get(this);
      if (listeners != null) {
        // Setting phase from 0 to 0.25 fires (descriptor, 0.25, 0.0) once the hook has run.
        listeners.fireValueChanged(getRateParameter(),value,oldPhase);
      }
    }
  }
  
  protected void onPhaseChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addPhaseListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (phaseListeners == null)
      phaseListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)phaseListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      phaseListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removePhaseListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(phaseListeners != null);
    if (phaseListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)phaseListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          phaseListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getPhaseParameter() {
    assert canAccess();
    // Carries widthKey; changeWidth passes it to width listeners.
    return new DoubleParameter(this,getTypeInfo().widthKey());
  }
  
  public double getWidth() {
    assert canAccess();
    return width;
  }
  
  public final void setWidth(double value) {
    assert canAccess();
    applyWidth(value);
  }
  
  protected void applyWidth(double value) {
    assert canAccess();
    assert canAccess();
    commitWidth(value);
  }

  /**
   * An unchanged width returns here, so repeated identical writes produce one record at most.
   */
  public final void commitWidth(double value) {
    if (value == width)
      return;
    changeWidth(value);
  }
  
  protected void changeWidth(double value) {
    assert canAccess();
    if (value == width)
      return;
    // The record comes first and the field update second, the same order as every other property.
    recordChange(getTypeInfo().widthKey(),this,value);
    final double oldWidth = width;
    width = value;
    onWidthChanged(oldWidth);
    if (widthListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
      if (listeners != null) {
        // Width listeners receive the new width first, then the old one.
        listeners.fireValueChanged(getPhaseParameter(),value,oldWidth);
      }
    }
  }
  
  protected void onWidthChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addWidthListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (widthListeners == null)
      widthListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      widthListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeWidthListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(widthListeners != null);
    if (widthListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          widthListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getWidthParameter() {
    assert canAccess();
    // Carries mixKey; changeMix uses it as the descriptor for mix notifications.
    return new DoubleParameter(this,getTypeInfo().mixKey());
  }
  
  public double getMix() {
    assert canAccess();
    return mix;
  }
  
  public final void setMix(double value) {
    assert canAccess();
    applyMix(value);
  }
  
  protected void applyMix(double value) {
    assert canAccess();
    assert canAccess();
    commitMix(value);
  }

  /**
   * Mix accepts any double; nothing here limits it to a range such as 0 to 1.
   */
  public final void commitMix(double value) {
    if (value == mix)
      return;
    changeMix(value);
  }
  
  protected void changeMix(double value) {
    assert canAccess();
    if (value == mix)
      return;
    recordChange(getTypeInfo().mixKey(),this,value);
    final double oldMix = mix;
    mix = value;
    onMixChanged(oldMix);
    if (mixListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)mixListeners.get(this);
      if (listeners != null) {
        // Moving mix from 0 to 0.5 fires (descriptor on mixKey, 0.5, 0.0).
        listeners.fireValueChanged(getWidthParameter(),value,oldMix);
      }
    }
  }
  
  protected void onMixChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addMixListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (mixListeners == null)
      mixListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)mixListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      mixListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeMixListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(mixListeners != null);
    if (mixListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)mixListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          mixListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getMixParameter() {
    assert canAccess();
    // Carries feedbackKey; changeFeedback passes it to feedback listeners.
    return new DoubleParameter(this,getTypeInfo().feedbackKey());
  }
  
  public double getFeedback() {
    assert canAccess();
    return feedback;
  }
  
  public final void setFeedback(double value) {
    assert canAccess();
    applyFeedback(value);
  }
  
  protected void applyFeedback(double value) {
    assert canAccess();
    assert canAccess();
    commitFeedback(value);
  }

  public final void commitFeedback(double value) {
    if (value == feedback)
      return;
    changeFeedback(value);
  }
  
  protected void changeFeedback(double value) {
    assert canAccess();
    if (value == feedback)
      return;
    // feedbackKey and the new value are recorded before the field changes, and the hook and
    // listeners follow in that order.
    recordChange(getTypeInfo().feedbackKey(),this,value);
    final double oldFeedback = feedback;
    feedback = value;
    onFeedbackChanged(oldFeedback);
    if (feedbackListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)feedbackListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getMixParameter(),value,oldFeedback);
      }
    }
  }
  
  protected void onFeedbackChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addFeedbackListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (feedbackListeners == null)
      feedbackListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)feedbackListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      feedbackListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeFeedbackListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(feedbackListeners != null);
    if (feedbackListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)feedbackListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          feedbackListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getFeedbackParameter() {
    assert canAccess();
    // Carries driveKey; changeDrive hands it to drive listeners.
    return new DoubleParameter(this,getTypeInfo().driveKey());
  }
  
  public double getDrive() {
    assert canAccess();
    return drive;
  }
  
  public final void setDrive(double value) {
    assert canAccess();
    applyDrive(value);
  }
  
  protected void applyDrive(double value) {
    assert canAccess();
    assert canAccess();
    commitDrive(value);
  }

  public final void commitDrive(double value) {
    if (value == drive)
      return;
    changeDrive(value);
  }
  
  protected void changeDrive(double value) {
    assert canAccess();
    if (value == drive)
      return;
    // The drive change is recorded under driveKey while drive still holds its previous value.
    recordChange(getTypeInfo().driveKey(),this,value);
    final double oldDrive = drive;
    drive = value;
    onDriveChanged(oldDrive);
    if (driveListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)driveListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getFeedbackParameter(),value,oldDrive);
      }
    }
  }
  
  protected void onDriveChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addDriveListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (driveListeners == null)
      driveListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)driveListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      driveListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeDriveListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(driveListeners != null);
    if (driveListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)driveListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          driveListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getDriveParameter() {
    assert canAccess();
    // Carries toneKey; changeTone uses it as the descriptor for tone notifications.
    return new DoubleParameter(this,getTypeInfo().toneKey());
  }
  
  public double getTone() {
    assert canAccess();
    return tone;
  }
  
  public final void setTone(double value) {
    assert canAccess();
    applyTone(value);
  }
  
  protected void applyTone(double value) {
    assert canAccess();
    assert canAccess();
    commitTone(value);
  }

  public final void commitTone(double value) {
    if (value == tone)
      return;
    changeTone(value);
  }
  
  protected void changeTone(double value) {
    assert canAccess();
    if (value == tone)
      return;
    recordChange(getTypeInfo().toneKey(),this,value);
    final double oldTone = tone;
    tone = value;
    onToneChanged(oldTone);
    if (toneListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)toneListeners.get(this);
      if (listeners != null) {
        // Tone listeners run only if this instance has a support entry in the tone registry; other
        // controls' tone listeners are not called.
        listeners.fireValueChanged(getDriveParameter(),value,oldTone);
      }
    }
  }
  
  protected void onToneChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addToneListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (toneListeners == null)
      toneListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)toneListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      toneListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeToneListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(toneListeners != null);
    if (toneListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)toneListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          toneListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getToneParameter() {
    assert canAccess();
    // Carries levelKey; changeLevel passes it to level listeners.
    return new DoubleParameter(this,getTypeInfo().levelKey());
  }
  
  public double getLevel() {
    assert canAccess();
    return level;
  }
  
  public final void setLevel(double value) {
    assert canAccess();
    applyLevel(value);
  }
  
  protected void applyLevel(double value) {
    assert canAccess();
    assert canAccess();
    commitLevel(value);
  }

  public final void commitLevel(double value) {
    if (value == level)
      return;
    changeLevel(value);
  }
  
  protected void changeLevel(double value) {
    assert canAccess();
    if (value == level)
      return;
    // The level change is recorded under levelKey before the field is updated.
    recordChange(getTypeInfo().levelKey(),this,value);
    final double oldLevel = level;
    level = value;
    onLevelChanged(oldLevel);
    if (levelListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)levelListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getToneParameter(),value,oldLevel);
      }
    }
  }
  
  protected void onLevelChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addLevelListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (levelListeners == null)
      levelListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)levelListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      levelListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeLevelListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(levelListeners != null);
    if (levelListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)levelListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          levelListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getLevelParameter() {
    assert canAccess();
    // Carries panKey; changePan hands it to pan listeners.
    return new DoubleParameter(this,getTypeInfo().panKey());
  }
  
  public double getPan() {
    assert canAccess();
    return pan;
  }
  
  public final void setPan(double value) {
    assert canAccess();
    applyPan(value);
  }
  
  protected void applyPan(double value) {
    assert canAccess();
    assert canAccess();
    commitPan(value);
  }

  /**
   * Pan is not bounded here: setPan(-1) and setPan(250) are both stored as given when they differ
   * from the current value.
   */
  public final void commitPan(double value) {
    if (value == pan)
      return;
    changePan(value);
  }
  
  protected void changePan(double value) {
    assert canAccess();
    if (value == pan)
      return;
    recordChange(getTypeInfo().panKey(),this,value);
    final double oldPan = pan;
    pan = value;
    onPanChanged(oldPan);
    if (panListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)panListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getLevelParameter(),value,oldPan);
      }
    }
  }
  
  protected void onPanChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addPanListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (panListeners == null)
      panListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)panListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      panListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removePanListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(panListeners != null);
    if (panListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)panListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          panListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getPanParameter() {
    assert canAccess();
    // Carries detuneKey; changeDetune uses it as the descriptor for detune notifications.
    return new DoubleParameter(this,getTypeInfo().detuneKey());
  }
  
  public double getDetune() {
    assert canAccess();
    return detune;
  }
  
  public final void setDetune(double value) {
    assert canAccess();
    applyDetune(value);
  }
  
  protected void applyDetune(double value) {
    assert canAccess();
    assert canAccess();
    commitDetune(value);
  }

  public final void commitDetune(double value) {
    if (value == detune)
      return;
    changeDetune(value);
  }
  
  protected void changeDetune(double value) {
    assert canAccess();
    if (value == detune)
      return;
    // The detune record uses detuneKey with the new value; the old value is kept in a local for
    // the hook and the listeners.
    recordChange(getTypeInfo().detuneKey(),this,value);
    final double oldDetune = detune;
    detune = value;
    onDetuneChanged(oldDetune);
    if (detuneListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)detuneListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getPanParameter(),value,oldDetune);
      }
    }
  }
  
  protected void onDetuneChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addDetuneListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (detuneListeners == null)
      detuneListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)detuneListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      detuneListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeDetuneListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(detuneListeners != null);
    if (detuneListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)detuneListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          detuneListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getDetuneParameter() {
    assert canAccess();
    // Carries thresholdKey; changeThreshold passes it to threshold listeners.
    return new DoubleParameter(this,getTypeInfo().thresholdKey());
  }
  
  public double getThreshold() {
    assert canAccess();
    return threshold;
  }
  
  public final void setThreshold(double value) {
    assert canAccess();
    applyThreshold(value);
  }
  
  protected void applyThreshold(double value) {
    assert canAccess();
    assert canAccess();
    commitThreshold(value);
  }

  public final void commitThreshold(double value) {
    if (value == threshold)
      return;
    changeThreshold(value);
  }
  
  protected void changeThreshold(double value) {
    assert canAccess();
    if (value == threshold)
      return;
    recordChange(getTypeInfo().thresholdKey(),this,value);
    final double oldThreshold = threshold;
    threshold = value;
    onThresholdChanged(oldThreshold);
    if (thresholdListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)thresholdListeners.get(this);
      if (listeners != null) {
        // Threshold listeners get (descriptor on thresholdKey, new, old), after onThresholdChanged
        // has run.
        listeners.fireValueChanged(getDetuneParameter(),value,oldThreshold);
      }
    }
  }
  
  protected void onThresholdChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addThresholdListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (thresholdListeners == null)
      thresholdListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)thresholdListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      thresholdListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeThresholdListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(thresholdListeners != null);
    if (thresholdListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)thresholdListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          thresholdListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getThresholdParameter() {
    assert canAccess();
    // Carries scaleKey; changeScale hands it to scale listeners.
    return new DoubleParameter(this,getTypeInfo().scaleKey());
  }
  
  public double getScale() {
    assert canAccess();
    return scale;
  }
  
  public final void setScale(double value) {
    assert canAccess();
    applyScale(value);
  }
  
  protected void applyScale(double value) {
    assert canAccess();
    assert canAccess();
    commitScale(value);
  }

  /**
   * scale starts at 1.0, so setScale(1.0) on a fresh control stops here, while setScale(2.0)
   * records and fires (descriptor, 2.0, 1.0).
   */
  public final void commitScale(double value) {
    if (value == scale)
      return;
    changeScale(value);
  }
  
  protected void changeScale(double value) {
    assert canAccess();
    if (value == scale)
      return;
    recordChange(getTypeInfo().scaleKey(),this,value);
    final double oldScale = scale;
    scale = value;
    onScaleChanged(oldScale);
    if (scaleListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getThresholdParameter(),value,oldScale);
      }
    }
  }
  
  protected void onScaleChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addScaleListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (scaleListeners == null)
      scaleListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      scaleListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeScaleListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(scaleListeners != null);
    if (scaleListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          scaleListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getScaleParameter() {
    assert canAccess();
    // Carries ratioKey; changeRatio uses it as the descriptor for ratio notifications.
    return new DoubleParameter(this,getTypeInfo().ratioKey());
  }
  
  public double getRatio() {
    assert canAccess();
    return ratio;
  }
  
  public final void setRatio(double value) {
    assert canAccess();
    applyRatio(value);
  }
  
  protected void applyRatio(double value) {
    assert canAccess();
    assert canAccess();
    commitRatio(value);
  }

  public final void commitRatio(double value) {
    if (value == ratio)
      return;
    changeRatio(value);
  }
  
  protected void changeRatio(double value) {
    assert canAccess();
    if (value == ratio)
      return;
    // The ratio change is recorded under ratioKey while the field still holds the old ratio.
    recordChange(getTypeInfo().ratioKey(),this,value);
    final double oldRatio = ratio;
    ratio = value;
    onRatioChanged(oldRatio);
    if (ratioListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)ratioListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getScaleParameter(),value,oldRatio);
      }
    }
  }
  
  protected void onRatioChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addRatioListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (ratioListeners == null)
      ratioListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)ratioListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      ratioListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeRatioListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(ratioListeners != null);
    if (ratioListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)ratioListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          ratioListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getRatioParameter() {
    assert canAccess();
    // Carries minValueKey; changeMinValue passes it to minValue listeners.
    return new DoubleParameter(this,getTypeInfo().minValueKey());
  }
  
  public double getMinValue() {
    assert canAccess();
    return minValue;
  }
  
  public final void setMinValue(double value) {
    assert canAccess();
    applyMinValue(value);
  }
  
  protected void applyMinValue(double value) {
    assert canAccess();
    assert canAccess();
    commitMinValue(value);
  }

  /**
   * minValue starts at -100000. setMinValue(-100000) stops here, and setMinValue(-99999.5) records
   * and notifies.
   */
  public final void commitMinValue(double value) {
    if (value == minValue)
      return;
    changeMinValue(value);
  }
  
  protected void changeMinValue(double value) {
    assert canAccess();
    if (value == minValue)
      return;
    // No comparison with maxValue happens before recording, so any differing double is accepted as
    // the new minimum.
    recordChange(getTypeInfo().minValueKey(),this,value);
    final double oldMinValue = minValue;
    minValue = value;
    onMinValueChanged(oldMinValue);
    if (minValueListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)minValueListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getRatioParameter(),value,oldMinValue);
      }
    }
  }
  
  protected void onMinValueChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addMinValueListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (minValueListeners == null)
      minValueListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)minValueListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      minValueListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeMinValueListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(minValueListeners != null);
    if (minValueListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)minValueListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          minValueListeners.remove(this);
      }
    }
  }
  
  @Override
  public DoubleParameter getMinValueParameter() {
    assert canAccess();
    // Carries maxValueKey; changeMaxValue hands it to maxValue listeners.
    return new DoubleParameter(this,getTypeInfo().maxValueKey());
  }
  
  public double getMaxValue() {
    assert canAccess();
    return maxValue;
  }
  
  public final void setMaxValue(double value) {
    assert canAccess();
    applyMaxValue(value);
  }
  
  protected void applyMaxValue(double value) {
    assert canAccess();
    assert canAccess();
    commitMaxValue(value);
  }

  public final void commitMaxValue(double value) {
    if (value == maxValue)
      return;
    changeMaxValue(value);
  }
  
  /**
   * The new maximum is not checked against minValue: with the default minimum of -100000, setting
   * the maximum to -200000 is stored as is.
   */
  protected void changeMaxValue(double value) {
    assert canAccess();
    if (value == maxValue)
      return;
    recordChange(getTypeInfo().maxValueKey(),this,value);
    final double oldMaxValue = maxValue;
    maxValue = value;
    onMaxValueChanged(oldMaxValue);
    if (maxValueListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)maxValueListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getMinValueParameter(),value,oldMaxValue);
      }
    }
  }
  
  protected void onMaxValueChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addMaxValueListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (maxValueListeners == null)
      maxValueListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)maxValueListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      maxValueListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeMaxValueListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(maxValueListeners != null);
    if (maxValueListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)maxValueListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          maxValueListeners.remove(this);
      }
    }
  }
  
  @Override
  public ChoiceSettingRef getMaxValueParameter() {
    assert canAccess();
    return new ChoiceSettingRef(this,getTypeInfo().colorKey());
  }
  
  public Color getColor() {
    assert canAccess();
    return color;
  }
  
  public final void setColor(Color value) {
    assert canAccess();
    applyColor(value);
  }
  
  protected void applyColor(Color value) {
    assert canAccess();
    commitColor(value);
  }

  /**
   * The null test runs only under assertions. Otherwise a null color fails with a
   * NullPointerException at equals instead of being stored.
   */
  public final void commitColor(Color value) {
    assert Preconditions.check(value != null);
    if (value.equals(color))
      return;
    changeColor(value);
  }
  
  protected void changeColor(Color value) {
    assert canAccess();
    assert Preconditions.check(value != null);
    if (value.equals(color))
      return;
    // colorKey and the new Color are recorded before color is replaced, so the old Color is still
    // in the field while recordChange runs.
    recordChange(getTypeInfo().colorKey(),this,value);
    final Color oldColor = color;
    color = value;
    onColorChanged(oldColor);
    if (colorListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
      if (listeners != null) {
        // Color listeners receive the new Color object, then the old one.
        listeners.fireValueChanged(getMaxValueParameter(),value,oldColor);
      }
    }
  }
  
  protected void onColorChanged(Color oldValue) {
    assert canAccess();
  }
  
  
  public void addColorListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (colorListeners == null)
      colorListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      colorListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeColorListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(colorListeners != null);
    if (colorListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          colorListeners.remove(this);
      }
    }
  }
  
  /**
   * Builds a DoubleParameter over exponentKey; changeExponent uses it as the descriptor for
   * exponent notifications.
   */
  public DoubleParameter getColorParameter() {
    assert canAccess();
    return new DoubleParameter(this,getTypeInfo().exponentKey());
  }
  
  @Override
  public double getExponent() {
    assert canAccess();
    return exponent;
  }
  
  public final void setExponent(double value) {
    assert canAccess();
    applyExponent(value);
  }
  
  protected void applyExponent(double value) {
    assert canAccess();
    assert canAccess();
    commitExponent(value);
  }

  /**
   * exponent starts at 1.5, so a first write of 1.5 is dropped here and only a differing value
   * gets through.
   */
  public final void commitExponent(double value) {
    if (value == exponent)
      return;
    changeExponent(value);
  }
  
  protected void changeExponent(double value) {
    assert canAccess();
    if (value == exponent)
      return;
    // The exponent change is recorded under exponentKey before the field is updated.
    recordChange(getTypeInfo().exponentKey(),this,value);
    final double oldExponent = exponent;
    exponent = value;
    onExponentChanged(oldExponent);
    if (exponentListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)exponentListeners.get(this);
      if (listeners != null) {
        listeners.fireValueChanged(getColorParameter(),value,oldExponent);
      }
    }
  }
  
  protected void onExponentChanged(double oldValue) {
    assert canAccess();
  }
  
  
  public void addExponentListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (exponentListeners == null)
      exponentListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)exponentListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      exponentListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeExponentListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(exponentListeners != null);
    if (exponentListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)exponentListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          exponentListeners.remove(this);
      }
    }
  }
  
  /**
   * Builds a BoolEvent over enabledKey; changeEnabled passes it to enabled listeners.
   */
  public BoolEvent getExponentParameter() {
    assert canAccess();
    return new BoolEvent(this,getTypeInfo().enabledKey());
  }
  
  @Override
  public boolean isEnabled() {
    assert canAccess();
    return enabled;
  }
  
  public final void setEnabled(boolean value) {
    assert canAccess();
    applyEnabled(value);
  }
  
  protected void applyEnabled(boolean value) {
    assert canAccess();
    commitEnabled(value);
  }

  /**
   * For a boolean only a flip passes, so the guard admits at most one record per true-to-false or
   * false-to-true transition.
   */
  public final void commitEnabled(boolean value) {
    if (value == enabled)
      return;
    changeEnabled(value);
  }
  
  protected void changeEnabled(boolean value) {
    assert canAccess();
    if (value == enabled)
      return;
    // The boolean is boxed for recordChange and recorded before enabled flips.
    recordChange(getTypeInfo().enabledKey(),this,value);
    final boolean oldEnabled = enabled;
    enabled = value;
    onEnabledChanged(oldEnabled);
    if (enabledListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
      if (listeners != null) {
        // Disabling fires (descriptor on enabledKey, false, true) after onEnabledChanged has run.
        listeners.fireValueChanged(getExponentParameter(),value,oldEnabled);
      }
    }
  }
  
  protected void onEnabledChanged(boolean oldValue) {
    assert canAccess();
  }
  
  
  /**
   * The enabled registry follows the same lazy, per-instance pattern as the others.
   */
  public void addEnabledListener(ValueListener listener) {
    assert Preconditions.check(listener != null);
    assert canAccess();
    assert Preconditions.check(!isDisposed());
    if (enabledListeners == null)
      enabledListeners = new HashMap();
    ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
    if (listeners == null) {
      listeners = new ValueChangeSupport();
      enabledListeners.put(this,listeners);
    }
    listeners.addListener(listener);
  }
  
  public void removeEnabledListener(ValueListener listener) {
    assert canAccess();
    assert Preconditions.check(enabledListeners != null);
    if (enabledListeners != null) {
      final ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          enabledListeners.remove(this);
      }
    }
  }
  /**
   * The type-level views (toDescriptor, toHostView, toTypeView and toIdentityView) all return the
   * shared ParameterTypes instance, so they are identical for every control.
   */
  @Override
  public ContextBase toDescriptor() {
    return getTypeInfo();
  }
  /**
   * The instance-level views (toContext, toElement, toTarget and toSource) each return the node
   * that CoreFactory resolves for this control.
   */
  @Override
  public BaseState toContext() {
    return asDocumentNode();
  }
  @Override
  public SchemaKey toHostView() {
    return getTypeInfo();
  }
  @Override
  public DeviceElement toElement() {
    return asDocumentNode();
  }
  @Override
  public ParameterContext toTypeView() {
    return getTypeInfo();
  }
  @Override
  public Element2 toTarget() {
    return asDocumentNode();
  }
  @Override
  public CoreAdapter toSource() {
    return asDocumentNode();
  }
  @Override
  public ContextSource toIdentityView() {
    return getTypeInfo();
  }
  /**
   * Creates no new object: it returns the resolved node, so the caller shares state with this
   * control and Object.clone's field copy is never invoked.
   */
  @Override
  public Object clone() {
    return asDocumentNode();
  }
}
