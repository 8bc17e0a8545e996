/*
 * Implements a base for parameter objects that hold six observable properties: a reference,
 * enabled and visible flags, a name, a label and a mode, plus a per-instance stream of events.
 * Each property change runs set, apply, assign and change in that order. The set step checks the
 * object is active, apply is an overridable hook, assign drops equal values, and change announces
 * the value through notifyChanging, stores it, calls an onXChanged hook and fires listeners.
 * Listeners for each property live in a static map shared by all instances, keyed by the instance
 * and created lazily, and dispose removes this instance's entries. Every property key comes from
 * getContext, which throws in this base, so subclasses must override it and supply getOwner.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.core.ReferenceEvent;

import java.util.HashMap;

public abstract class AbstractParameter5 extends CoreAdapter implements ParameterLike {
  /**
   * Holds the negation of the class's desired assertion status. It is true when assertions are
   * off, and then every check of the form !assertionsDisabled && ... is skipped; with assertions
   * on, a failed check throws AssertionError.
   */
  static final boolean assertionsDisabled = !(AbstractParameter5.class.desiredAssertionStatus());
  /**
   * Each of these six maps goes from a parameter instance to the ValueChangeSupport holding that
   * instance's listeners for one property. They are static, so all instances share them. Each
   * stays null until the first add call for its property, and an entry keeps its instance
   * reachable until dispose runs or that property's last listener is removed.
   */
  private static HashMap referenceListeners;
  private static HashMap enabledListeners;
  private static HashMap visibleListeners;
  private static HashMap nameListeners;
  private static HashMap labelListeners;
  private static HashMap modeListeners;

  /**
   * Sets both flags to true, name and label to the empty string and mode to NONE; reference and
   * eventNotifier stay null. These are plain field writes, so no notification or listener runs for
   * the defaults.
   */
  protected AbstractParameter5() {
    enabled = true;
    visible = true;
    name = "";
    label = "";
    mode = HelpLocation.NONE;
  }

  /**
   * Empty and final, so a subclass cannot attach setup to it.
   */
  protected final void initialize() {
  }

  @Override
  public void dispose() {
    // A second dispose trips this assertion. The removals below drop this instance's listener
    // entries from every static map so the maps no longer hold it; the instance's own
    // eventNotifier is not cleared here.
    if (!assertionsDisabled && !(Preconditions.check(!(isDisposed()))))
      throw new java.lang.AssertionError();
    if (referenceListeners != null)
      referenceListeners.remove(this);
    if (enabledListeners != null)
      enabledListeners.remove(this);
    if (visibleListeners != null)
      visibleListeners.remove(this);
    if (nameListeners != null)
      nameListeners.remove(this);
    if (labelListeners != null)
      labelListeners.remove(this);
    if (modeListeners != null)
      modeListeners.remove(this);
    super.dispose();
  }

  /**
   * Subclasses return the element this parameter belongs to; getCore, getBaseState and clone all
   * answer with it.
   */
  public abstract Element2 getOwner();

  /**
   * Always throws in this base. Every change method, every event factory and notifyEvent read
   * their key from the context, so a subclass must override this before any property changes or
   * any listener fires.
   */
  public ParameterContext getContext() {
    throw new IllegalStateException();
  }

  /**
   * Null until a reference is set, and null again after setReference(null).
   */
  public Reference getReference() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return reference;
  }

  /**
   * Entry point for any Referable. It goes through the overridable applyReference(Referable),
   * which casts and calls setReference(Reference), where equal values are dropped.
   */
  public final void setReference(Referable newReference) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    applyReference(newReference);
  }

  protected void applyReference(Referable newReference) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    // Only null or a Reference is accepted; with assertions off, any other Referable makes the
    // cast below throw ClassCastException.
    if (!assertionsDisabled && !(Preconditions.check((newReference == null || (newReference instanceof Reference)))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    // The cast selects the Reference overload, so the call reaches the equality check rather than
    // coming back into this method.
    setReference(((Reference) (newReference)));
  }

  public final void setReference(Reference newReference) {
    if (!assertionsDisabled && !(Preconditions.check((newReference == null || (newReference instanceof Reference)))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    // Drops the both-null case and a value equal to the current one, so no notification, attach or
    // listener call happens.
    if ((reference == null && newReference == null) || (reference != null && newReference != null && reference.equals(newReference)))
      return;
    applyReference(newReference);
  }

  protected void applyReference(Reference newReference) {
    if (!assertionsDisabled && !(Preconditions.check((newReference == null || (newReference instanceof Reference)))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    // Rechecked because this method is protected and can be reached without the check in
    // setReference; an equal value does nothing here either.
    if ((reference == null && newReference != null) || (reference != null && !(reference.equals(newReference)))) {
      // Announced while the old reference is still stored. The extra true argument is passed only
      // on this property's path; the other properties call the three-argument form.
      notifyChanging(getContext().getReferenceKey(), this, newReference, true);
      Reference oldValue = reference;
      reference = newReference;
      if (newReference != null) {
        // The new reference receives the reference key and this parameter, and linkReference is
        // called with it, both before the hook and the listeners run.
        newReference.attach(getContext().getReferenceKey(), this);
        linkReference(newReference);
      }
      // The hook sees the new reference in the field and gets the old one, which has not yet been
      // detached.
      onReferenceChanged(oldValue);
      if (referenceListeners != null) {
        ValueChangeSupport listeners = ((ValueChangeSupport) (referenceListeners.get(this)));
        if (listeners != null)
          listeners.fireValueChanged(new ReferenceEvent(this, getContext().getReferenceKey()), newReference, oldValue);
      }
      // The old reference gets a null key and holder only after the listeners have run, so during
      // notification it has not yet been passed those nulls.
      if (oldValue != null) {
        oldValue.attach(null, null);
      }
    }
  }

  /**
   * Hook run after the field is updated and before listeners fire; oldReference may be null.
   */
  protected void onReferenceChanged(Reference oldReference) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
  }

  /**
   * Creates the shared map and this instance's support object on first use. Adding after dispose
   * trips the assertion, because dispose has already removed this instance's entry.
   */
  public void addReferenceListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check(!(isDisposed()))))
      throw new java.lang.AssertionError();
    if (referenceListeners == null) {
      referenceListeners = new HashMap();
    }
    ValueChangeSupport listeners = ((ValueChangeSupport) (referenceListeners.get(this)));
    if (listeners == null) {
      // The assignment inside put stores the new support in both the map and the local, and the
      // next line uses the local.
      referenceListeners.put(this, listeners = new ValueChangeSupport());
    }
    listeners.addListener(listener);
  }

  public void removeReferenceListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    // Removing before any add for this property trips the assertion; with assertions off it does
    // nothing.
    if (!assertionsDisabled && !(Preconditions.check((referenceListeners != null))))
      throw new java.lang.AssertionError();
    if (referenceListeners != null) {
      ValueChangeSupport listeners = ((ValueChangeSupport) (referenceListeners.get(this)));
      if (listeners != null) {
        listeners.removeListener(listener);
        // Dropping the empty support removes this instance from the static map, so it is not held
        // there with no listeners.
        if (listeners.getListenerCount() == 0) {
          referenceListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds a fresh event on each call, tagged with the context's enabled key.
   */
  @Override
  public BoolEvent newEnabledEvent() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return new BoolEvent(this, getContext().getEnabledKey());
  }

  @Override
  public boolean isEnabled() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return enabled;
  }

  /**
   * Worked case: from the default true, setEnabled(false) goes through applyEnabled and
   * assignEnabled to changeEnabled. That method announces false under the enabled key, stores it,
   * calls onEnabledChanged(true) and fires listeners with new false and old true; a second
   * setEnabled(false) stops in assignEnabled.
   */
  public final void setEnabled(boolean newEnabled) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    applyEnabled(newEnabled);
  }

  /**
   * Overridable step between the final setter and the final assign; an override that does not call
   * assignEnabled stops the change.
   */
  protected void applyEnabled(boolean newEnabled) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    assignEnabled(newEnabled);
  }

  /**
   * Skips the overridable applyEnabled step and has no active check of its own, but changeEnabled
   * still asserts isActive; equal values return before it.
   */
  public final void assignEnabled(boolean newEnabled) {
    if (newEnabled == enabled)
      return;
    changeEnabled(newEnabled);
  }

  protected void changeEnabled(boolean newEnabled) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    // Rechecked so a direct call from a subclass with the current value does nothing.
    if (newEnabled != enabled) {
      // Announced before the field changes, so anything reading enabled during notifyChanging
      // still sees the old value.
      notifyChanging(getContext().getEnabledKey(), this, newEnabled);
      boolean oldValue = enabled;
      enabled = newEnabled;
      onEnabledChanged(oldValue);
      // Only the listeners registered on this instance are fired; the map is null if no instance
      // ever added one.
      if (enabledListeners != null) {
        ValueChangeSupport listeners = ((ValueChangeSupport) (enabledListeners.get(this)));
        if (listeners != null)
          listeners.fireValueChanged(newEnabledEvent(), newEnabled, oldValue);
      }
    }
  }

  /**
   * Hook run after the store and before listeners fire, with the previous value.
   */
  protected void onEnabledChanged(boolean oldEnabled) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
  }

  public void addEnabledListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check(!(isDisposed()))))
      throw new java.lang.AssertionError();
    if (enabledListeners == null) {
      enabledListeners = new HashMap();
    }
    ValueChangeSupport listeners = ((ValueChangeSupport) (enabledListeners.get(this)));
    if (listeners == null) {
      enabledListeners.put(this, listeners = new ValueChangeSupport());
    }
    listeners.addListener(listener);
  }

  public void removeEnabledListener(ValueListener listener) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check((enabledListeners != null))))
      throw new java.lang.AssertionError();
    if (enabledListeners != null) {
      ValueChangeSupport listeners = ((ValueChangeSupport) (enabledListeners.get(this)));
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          enabledListeners.remove(this);
        }
      }
    }
  }

  @Override
  public BoolEvent newVisibleEvent() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return new BoolEvent(this, getContext().getVisibleKey());
  }

  public boolean isVisible() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return visible;
  }

  /**
   * Follows the same chain as enabled: applyVisible, assignVisible, then changeVisible under the
   * visible key.
   */
  public final void setVisible(boolean newVisible) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    applyVisible(newVisible);
  }

  protected void applyVisible(boolean newVisible) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    assignVisible(newVisible);
  }

  public final void assignVisible(boolean newVisible) {
    if (newVisible == visible)
      return;
    changeVisible(newVisible);
  }

  /**
   * Same order as changeEnabled: notifyChanging with the new value, store, onVisibleChanged with
   * the old value, then this instance's visible listeners.
   */
  protected void changeVisible(boolean newVisible) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (newVisible != visible) {
      notifyChanging(getContext().getVisibleKey(), this, newVisible);
      boolean oldValue = visible;
      visible = newVisible;
      onVisibleChanged(oldValue);
      if (visibleListeners != null) {
        ValueChangeSupport listeners = ((ValueChangeSupport) (visibleListeners.get(this)));
        if (listeners != null)
          listeners.fireValueChanged(newVisibleEvent(), newVisible, oldValue);
      }
    }
  }

  protected void onVisibleChanged(boolean oldVisible) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
  }

  public void addVisibleListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check(!(isDisposed()))))
      throw new java.lang.AssertionError();
    if (visibleListeners == null) {
      visibleListeners = new HashMap();
    }
    ValueChangeSupport listeners = ((ValueChangeSupport) (visibleListeners.get(this)));
    if (listeners == null) {
      visibleListeners.put(this, listeners = new ValueChangeSupport());
    }
    listeners.addListener(listener);
  }

  public void removeVisibleListener(ValueListener listener) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check((visibleListeners != null))))
      throw new java.lang.AssertionError();
    if (visibleListeners != null) {
      ValueChangeSupport listeners = ((ValueChangeSupport) (visibleListeners.get(this)));
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          visibleListeners.remove(this);
        }
      }
    }
  }

  /**
   * Event for name changes, tagged with the name key.
   */
  @Override
  public NameEvent newNameChangeEvent() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return new NameEvent(this, getContext().getNameKey());
  }

  public String getName() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return name;
  }

  public final void setName(String newName) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    applyName(newName);
  }

  protected void applyName(String newName) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    assignName(newName);
  }

  /**
   * A null name fails the assertion, or with assertions off throws NullPointerException at equals;
   * the empty string is valid and is the default.
   */
  public final void assignName(String newName) {
    if (!assertionsDisabled && !(Preconditions.check((newName != null))))
      throw new java.lang.AssertionError();
    // String equals compares content, so setting a distinct but equal string does nothing.
    if (newName.equals(name))
      return;
    changeName(newName);
  }

  protected void changeName(String newName) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check((newName != null))))
      throw new java.lang.AssertionError();
    if (!newName.equals(name)) {
      notifyChanging(getContext().getNameKey(), this, newName);
      String oldValue = name;
      name = newName;
      onNameChanged(oldValue);
      if (nameListeners != null) {
        ValueChangeSupport listeners = ((ValueChangeSupport) (nameListeners.get(this)));
        if (listeners != null)
          listeners.fireValueChanged(newNameChangeEvent(), newName, oldValue);
      }
    }
  }

  protected void onNameChanged(String oldName) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
  }

  public void addNameListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check(!(isDisposed()))))
      throw new java.lang.AssertionError();
    if (nameListeners == null) {
      nameListeners = new HashMap();
    }
    ValueChangeSupport listeners = ((ValueChangeSupport) (nameListeners.get(this)));
    if (listeners == null) {
      nameListeners.put(this, listeners = new ValueChangeSupport());
    }
    listeners.addListener(listener);
  }

  public void removeNameListener(ValueListener listener) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check((nameListeners != null))))
      throw new java.lang.AssertionError();
    if (nameListeners != null) {
      ValueChangeSupport listeners = ((ValueChangeSupport) (nameListeners.get(this)));
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          nameListeners.remove(this);
        }
      }
    }
  }

  /**
   * Builds the label-change event despite its name: a NameEvent tagged with the label key, which
   * changeLabel passes to label listeners.
   */
  public NameEvent newNameEvent() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return new NameEvent(this, getContext().getLabelKey());
  }

  @Override
  public String getLabel() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return label;
  }

  public final void setLabel(String newLabel) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    applyLabel(newLabel);
  }

  protected void applyLabel(String newLabel) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    assignLabel(newLabel);
  }

  /**
   * Same null rule as assignName: a null label fails the assertion or throws NullPointerException
   * at equals.
   */
  public final void assignLabel(String newLabel) {
    if (!assertionsDisabled && !(Preconditions.check((newLabel != null))))
      throw new java.lang.AssertionError();
    if (newLabel.equals(label))
      return;
    changeLabel(newLabel);
  }

  /**
   * Label listeners receive the event from newNameEvent along with the new and old label.
   */
  protected void changeLabel(String newLabel) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check((newLabel != null))))
      throw new java.lang.AssertionError();
    if (!newLabel.equals(label)) {
      notifyChanging(getContext().getLabelKey(), this, newLabel);
      String oldValue = label;
      label = newLabel;
      onLabelChanged(oldValue);
      if (labelListeners != null) {
        ValueChangeSupport listeners = ((ValueChangeSupport) (labelListeners.get(this)));
        if (listeners != null)
          listeners.fireValueChanged(newNameEvent(), newLabel, oldValue);
      }
    }
  }

  protected void onLabelChanged(String oldLabel) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
  }

  public void addLabelListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check(!(isDisposed()))))
      throw new java.lang.AssertionError();
    if (labelListeners == null) {
      labelListeners = new HashMap();
    }
    ValueChangeSupport listeners = ((ValueChangeSupport) (labelListeners.get(this)));
    if (listeners == null) {
      labelListeners.put(this, listeners = new ValueChangeSupport());
    }
    listeners.addListener(listener);
  }

  public void removeLabelListener(ValueListener listener) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check((labelListeners != null))))
      throw new java.lang.AssertionError();
    if (labelListeners != null) {
      ValueChangeSupport listeners = ((ValueChangeSupport) (labelListeners.get(this)));
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          labelListeners.remove(this);
        }
      }
    }
  }

  /**
   * Mode changes use a ChoiceSettingRef event carrying the mode key.
   */
  public ChoiceSettingRef newModeEvent() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return new ChoiceSettingRef(this, getContext().getModeKey());
  }

  @Override
  public HelpLocation getMode() {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    return mode;
  }

  public final void setMode(HelpLocation newMode) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    applyMode(newMode);
  }

  protected void applyMode(HelpLocation newMode) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    assignMode(newMode);
  }

  /**
   * Mode cannot become null. A null newMode fails the assertion or throws NullPointerException at
   * equals before the store, and the default is NONE.
   */
  public final void assignMode(HelpLocation newMode) {
    if (!assertionsDisabled && !(Preconditions.check((newMode != null))))
      throw new java.lang.AssertionError();
    if (newMode.equals(mode))
      return;
    changeMode(newMode);
  }

  protected void changeMode(HelpLocation newMode) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check((newMode != null))))
      throw new java.lang.AssertionError();
    if (!newMode.equals(mode)) {
      notifyChanging(getContext().getModeKey(), this, newMode);
      HelpLocation oldValue = mode;
      mode = newMode;
      onModeChanged(oldValue);
      if (modeListeners != null) {
        ValueChangeSupport listeners = ((ValueChangeSupport) (modeListeners.get(this)));
        if (listeners != null)
          listeners.fireValueChanged(newModeEvent(), newMode, oldValue);
      }
    }
  }

  protected void onModeChanged(HelpLocation oldMode) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
  }

  public void addModeListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check(!(isDisposed()))))
      throw new java.lang.AssertionError();
    if (modeListeners == null) {
      modeListeners = new HashMap();
    }
    ValueChangeSupport listeners = ((ValueChangeSupport) (modeListeners.get(this)));
    if (listeners == null) {
      modeListeners.put(this, listeners = new ValueChangeSupport());
    }
    listeners.addListener(listener);
  }

  public void removeModeListener(ValueListener listener) {
    if (!assertionsDisabled && !(isActive()))
      throw new java.lang.AssertionError();
    if (!assertionsDisabled && !(Preconditions.check((modeListeners != null))))
      throw new java.lang.AssertionError();
    if (modeListeners != null) {
      ValueChangeSupport listeners = ((ValueChangeSupport) (modeListeners.get(this)));
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0) {
          modeListeners.remove(this);
        }
      }
    }
  }

  /**
   * Fires to this instance's own event listeners first, then announces the event through
   * notifyChanging under the event key; with no event listeners only the announcement happens.
   */
  protected void notifyEvent(Event event) {
    if (eventNotifier != null)
      eventNotifier.fireEvent(event);
    notifyChanging(getContext().getEventKey(), this, event);
  }

  /**
   * Unlike the property listeners, event listeners live in a per-instance EventNotifier, created
   * on the first add, which dispose in this class does not clear.
   */
  public void addEventListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (eventNotifier == null) {
      eventNotifier = new EventNotifier();
    }
    eventNotifier.addListener(listener);
  }

  /**
   * Removing when no event listener was ever added does nothing.
   */
  public void removeEventListener(ValueListener listener) {
    if (!assertionsDisabled && !(Preconditions.check((listener != null))))
      throw new java.lang.AssertionError();
    if (eventNotifier != null)
      eventNotifier.removeListener(listener);
  }

  /**
   * getCore, getBaseState and clone answer with the owner; getContextBase and getContextSource
   * answer with getContext, so they throw unless it is overridden.
   */
  @Override
  public CoreAdapter getCore() {
    return getOwner();
  }

  @Override
  public ContextBase getContextBase() {
    return getContext();
  }

  @Override
  public BaseState getBaseState() {
    return getOwner();
  }

  @Override
  public ContextSource getContextSource() {
    return getContext();
  }

  /**
   * Returns the owner, not a copy of this parameter.
   */
  @Override
  public Object clone() {
    return getOwner();
  }

  /**
   * Goes through getReference, so it carries the isActive assertion and may return null.
   */
  @Override
  public Referable getReferable() {
    return getReference();
  }

  /**
   * In this class these fields are written only by the constructor, the change methods,
   * applyReference and addEventListener.
   */
  protected Reference reference;
  protected boolean enabled;
  protected boolean visible;
  protected String name;
  protected String label;
  protected HelpLocation mode;
  /**
   * Null until the first addEventListener call.
   */
  protected EventNotifier eventNotifier;
}
