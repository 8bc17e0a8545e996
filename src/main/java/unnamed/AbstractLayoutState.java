/*
 * Holds the layout values of a mixer panel state and tells registered listeners when any of them
 * changes. There are two scroll positions, a clip launcher slot height and nineteen show/hide or
 * size flags. Each value follows the same path: a public setter, a final update method that drops
 * unchanged values, and a protected apply method that stores the field, runs an overridable change
 * hook with the old value and then fires listeners. Twelve setters first look up a value target by
 * key and hand the value to it instead; the other ten always update locally. Listeners sit in
 * static maps keyed by the owning state, created on first registration and cleared per state by
 * dispose. The many context and entity accessors return either the shared settings singleton or a
 * state built by the core factory.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

/**
 * Declared abstract, so a concrete subclass supplies the remaining PanelState behaviour. That
 * subclass must also be a MixerPanelState, because getBackingView casts this to that type and
 * every entity-typed accessor near the end goes through it. Subclasses may override the protected
 * apply and on...Changed methods, but not the final update methods, which hold the equality
 * short-cut.
 */
public abstract class AbstractLayoutState extends PanelState implements PanelLayoutState {
  /**
   * Protected and empty, so every field starts from its declared initializer. No listener map is
   * created here; each one stays null until the first listener for that value is added on any
   * instance.
   */
  protected AbstractLayoutState() {
  }

  /**
   * A final no-op: subclasses cannot override it, and calling it changes no field and registers no
   * listener.
   */
  protected final void init() {
  }

  /**
   * Meant to run once per state; with assertions on, a second call fails the not-disposed check on
   * the next line. It removes this state's entry from each of the twenty-two shared listener maps,
   * which drops every listener registered on this state in one step. A map that is still null
   * means no listener was ever added for that value on any instance, so it is skipped. Without
   * this step the static maps would keep strong references to the state and its listeners for as
   * long as the class stays loaded.
   */
  @Override
  public void dispose() {
    // The check runs only when assertions are enabled; in a normal run the && short-circuits and
    // isDisposed is not consulted at all.
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();

    // Removing a key that is absent leaves a HashMap unchanged, so a state that never had
    // scene-scroll listeners passes through without effect.
    if (sceneScrollListeners != null) sceneScrollListeners.remove(this);
    if (remoteControlsScrollListeners != null) remoteControlsScrollListeners.remove(this);
    if (remoteControlsVisibleListeners != null) remoteControlsVisibleListeners.remove(this);
    if (commentsVisibleListeners != null) commentsVisibleListeners.remove(this);
    if (sceneListVisibleListeners != null) sceneListVisibleListeners.remove(this);
    if (trackListVisibleListeners != null) trackListVisibleListeners.remove(this);
    if (metersVisibleListeners != null) metersVisibleListeners.remove(this);
    if (noteEditorVisibleListeners != null) noteEditorVisibleListeners.remove(this);
    if (clocksVisibleListeners != null) clocksVisibleListeners.remove(this);
    if (detailEditorVisibleListeners != null) detailEditorVisibleListeners.remove(this);
    if (clipLauncherVisibleListeners != null) clipLauncherVisibleListeners.remove(this);
    if (browserVisibleListeners != null) browserVisibleListeners.remove(this);
    if (sendsSectionVisibleListeners != null) sendsSectionVisibleListeners.remove(this);
    if (cueMixerVisibleListeners != null) cueMixerVisibleListeners.remove(this);
    if (masterTrackVisibleListeners != null) masterTrackVisibleListeners.remove(this);
    if (ioSectionVisibleListeners != null) ioSectionVisibleListeners.remove(this);
    if (topBarVisibleListeners != null) topBarVisibleListeners.remove(this);
    if (deviceChainSectionVisibleListeners != null) deviceChainSectionVisibleListeners.remove(this);
    if (bottomBarVisibleListeners != null) bottomBarVisibleListeners.remove(this); 
    if (crossfadeSectionVisibleListeners != null) crossfadeSectionVisibleListeners.remove(this);
    // The two clip launcher height maps, one for the int slot height and one for the boolean flag,
    // are separate maps, so each one needs its own removal like the visibility maps above.
    if (clipLauncherSlotHeightListeners != null) clipLauncherSlotHeightListeners.remove(this);
    if (clipLauncherBigHeightListeners != null) clipLauncherBigHeightListeners.remove(this);
    // The base class is disposed only after all listener entries of this state are gone, so
    // nothing reachable through these maps can still call back into a disposed state.
    super.dispose();
  }

  /**
   * Builds the state that every entity-typed accessor returns, by passing this state, cast to
   * MixerPanelState, to the shared core factory instance. The cast throws ClassCastException if
   * the concrete subclass is not a MixerPanelState. Nothing here caches the result, so each call
   * goes back to the factory.
   */
  public MixerPanelState getBackingView() {
    return (MixerPanelState)CoreFactory.getInstance().createState((MixerPanelState)this);
  }

  /**
   * Every descriptor lookup in the Setting and Parameter getters, and every info-typed accessor,
   * resolves to this one shared instance. All states of this class therefore work with the same
   * settings object.
   */
  public MixerPanelContentsWidget getSettings() {
    return MixerPanelContentsWidget.INSTANCE;
  }

  /**
   * Pairs this state with the scene-scroll descriptor from the shared settings.
   * applySceneScrollPosition builds a new one for each notification and passes it to listeners as
   * the source of the change.
   */
  public IntParameter getSceneScrollPositionParameter() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new IntParameter(this, getSettings().getSceneScrollPosition());
  }

  /**
   * Returns the stored field. When the setter hands the value to a value target, this keeps
   * returning the previous value, because the field is written only in applySceneScrollPosition or
   * by a subclass directly.
   */
  public int getSceneScrollPosition() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.sceneScrollPosition;
  }

  /**
   * Entry point for outside callers. If a value target is registered under the
   * scene_scroll_position key, the value goes only to that target, and only when the target
   * reports itself settable; this call does not change the field. With no target, the value goes
   * through updateSceneScrollPosition and is committed locally.
   */
  public void setSceneScrollPosition(int sceneScrollPosition) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    // Both bounds are the ends of the int range, so the clamp returns the argument as given. For
    // example -40 stays -40 and 7 stays 7, which is why the range assertions in apply cannot fail.
    sceneScrollPosition = Math.min(Math.max(sceneScrollPosition, Integer.MIN_VALUE), Integer.MAX_VALUE);
    // a linked value target, if present, takes the new value instead of this state
    IntegerValueTarget target = (IntegerValueTarget)findValueTarget("scene_scroll_position");
    // A null lookup passes the cast above and leads to the local update in the else branch. A
    // non-null target of a ValueTarget type other than IntegerValueTarget has already thrown
    // ClassCastException at that cast.
    if (target != null) {
      // A target that is not settable makes the whole call a no-op: nothing is forwarded, the
      // local field keeps its value and no listener fires.
      if (target.isSettable()) target.setIntegerValue(sceneScrollPosition); 
    } else {
      // No target is linked, so the value is committed on this state and listeners are notified if
      // it differs.
      updateSceneScrollPosition(sceneScrollPosition);
    }  } public final void updateSceneScrollPosition(int sceneScrollPosition) { if (sceneScrollPosition == this.sceneScrollPosition) return;
    // updateSceneScrollPosition, declared on the line above, is final, so its equality short-cut
    // cannot be bypassed by overriding. Only a differing value reaches apply: with the field at
    // 12, update(12) returns at once and fires nothing, while update(13) calls apply.
    applySceneScrollPosition(sceneScrollPosition); }

  /**
   * The commit step that subclasses may override. The field is written before
   * onSceneScrollPositionChanged runs, so the hook reads the new value through the getter and gets
   * the old one as its argument. Listeners fire only after the hook returns. The inequality test
   * repeats the one in update, so a subclass that calls apply directly still gets no write and no
   * event for an unchanged value.
   */
  protected void applySceneScrollPosition(int sceneScrollPosition) {
    // Both bounds are the int range limits, so neither check can fail for any int argument; like
    // every guard here, they run only with assertions enabled.
    if (!$assertionsDisabled && !Invariants.check(sceneScrollPosition >= Integer.MIN_VALUE)) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(sceneScrollPosition <= Integer.MAX_VALUE)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (sceneScrollPosition != this.sceneScrollPosition) {
      // The old value is kept before the write so that both the hook and the listeners can receive
      // it. Scrolling from 3 to 7 passes 3 to the hook and then the pair (7, 3) to the listeners.
      int oldSceneScrollPosition = this.sceneScrollPosition;
      this.sceneScrollPosition = sceneScrollPosition;
      onSceneScrollPositionChanged(oldSceneScrollPosition);
      // The map stays null until the first scene-scroll listener is added on any instance, so a
      // state that nobody listens to skips notification here.
      if (sceneScrollListeners != null) {
        // Only this state's entry is read, so listeners registered on other instances of the class
        // are not told about this state's scroll change.
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sceneScrollListeners.get(this);
        // A fresh IntParameter is built for each notification and sent together with the new and
        // the old value.
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getSceneScrollPositionParameter(), sceneScrollPosition, oldSceneScrollPosition);
      
      } 
    } 
  }
  /**
   * Empty apart from the validity assertion, so a subclass can override it to react to a committed
   * change. It runs after the field holds the new value and before listeners fire;
   * prevSceneScrollPosition is the value from before the change.
   */
  protected void onSceneScrollPositionChanged(int prevSceneScrollPosition) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Preconditions, checked only with assertions on: a non-null listener and a valid state that has
   * not been disposed. The shared map is created at the first registration on any instance. This
   * state's ValueChangeSupport is created at its own first registration, and later listeners join
   * that same support object.
   */
  public void addSceneScrollPositionListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    // A raw HashMap keyed by the state object, with ValueChangeSupport values, so every read below
    // needs a cast.
    if (sceneScrollListeners == null) sceneScrollListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sceneScrollListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      // The new support object is stored under this state only, so two states of the class never
      // share a listener list for the same value.
      sceneScrollListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * With assertions on, removing when no scene-scroll listener was ever added on any instance
   * fails the map-not-null check; without assertions the null guard turns that case into a no-op.
   * When the last listener of this state is removed, its entry is dropped, and the next add starts
   * a new ValueChangeSupport.
   */
  public void removeSceneScrollPositionListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(sceneScrollListeners != null)) throw new AssertionError();
    if (sceneScrollListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sceneScrollListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        // Dropping the empty support object stops the shared map from holding a reference to this
        // state once it has no scene-scroll listeners left.
        if (valueChangeSupport.getListenerCount() == 0) sceneScrollListeners.remove(this); 
      } 
    } 
  }

  /**
   * Same pattern as the scene-scroll parameter, using the remote-controls scroll descriptor from
   * the shared settings; apply builds one for each listener notification.
   */
  public IntParameter getRemoteControlsScrollPositionParameter() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new IntParameter(this, getSettings().getRemoteControlsScrollPosition());
  }

  /**
   * Starts at 0 and keeps its value while a linked target receives the setter's values.
   */
  public int getRemoteControlsScrollPosition() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.remoteControlsScrollPosition;
  }

  /**
   * Routed through the value target under remote_controls_scroll_position when one exists. In that
   * case this call leaves the field unchanged, and a target that is not settable drops the value
   * without any event.
   */
  public void setRemoteControlsScrollPosition(int remoteControlsScrollPosition) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    // The clamp spans the full int range and returns the value as given; Integer.MIN_VALUE stays
    // Integer.MIN_VALUE.
    remoteControlsScrollPosition = Math.min(Math.max(remoteControlsScrollPosition, Integer.MIN_VALUE), Integer.MAX_VALUE);
    // The lookup result is cast to IntegerValueTarget, so a target of another kind under this key
    // throws ClassCastException here rather than at the settable check.
    IntegerValueTarget target = (IntegerValueTarget)findValueTarget("remote_controls_scroll_position");
    if (target != null) {
      if (target.isSettable()) target.setIntegerValue(remoteControlsScrollPosition); 
    } else {
      updateRemoteControlsScrollPosition(remoteControlsScrollPosition);
    }  } public final void updateRemoteControlsScrollPosition(int remoteControlsScrollPosition) { if (remoteControlsScrollPosition == this.remoteControlsScrollPosition) return;
    // On a fresh state the field holds its default 0, so update(0) returns at once. update(2)
    // calls apply, stores 2 and notifies.
    applyRemoteControlsScrollPosition(remoteControlsScrollPosition); }

  /**
   * Writes the field, then calls onRemoteControlsScrollPositionChanged with the previous value,
   * then notifies this state's listeners. An override that does not call super skips both the
   * write and the notification.
   */
  protected void applyRemoteControlsScrollPosition(int remoteControlsScrollPosition) {
    if (!$assertionsDisabled && !Invariants.check(remoteControlsScrollPosition >= Integer.MIN_VALUE)) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(remoteControlsScrollPosition <= Integer.MAX_VALUE)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (remoteControlsScrollPosition != this.remoteControlsScrollPosition) {
      // Example: moving from 0 to 4 stores 4, passes 0 to the hook and fires (4, 0) to listeners.
      int oldRemoteControlsScrollPosition = this.remoteControlsScrollPosition;
      this.remoteControlsScrollPosition = remoteControlsScrollPosition;
      onRemoteControlsScrollPositionChanged(oldRemoteControlsScrollPosition);
      if (remoteControlsScrollListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)remoteControlsScrollListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getRemoteControlsScrollPositionParameter(), remoteControlsScrollPosition, oldRemoteControlsScrollPosition);
      
      } 
    } 
  }
  /**
   * Empty hook beyond the validity check; the argument is the position from before the commit, and
   * the field already holds the new one.
   */
  protected void onRemoteControlsScrollPositionChanged(int prevRemoteControlsScrollPosition) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Uses a map separate from the scene-scroll one, so a listener added here hears only
   * remote-controls scroll changes of this state.
   */
  public void addRemoteControlsScrollPositionListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (remoteControlsScrollListeners == null) remoteControlsScrollListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)remoteControlsScrollListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      remoteControlsScrollListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Same removal rules as the scene-scroll listeners: the map-not-null check applies with
   * assertions on, and the entry is dropped when its count reaches zero.
   */
  public void removeRemoteControlsScrollPositionListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(remoteControlsScrollListeners != null)) throw new AssertionError();
    if (remoteControlsScrollListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)remoteControlsScrollListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) remoteControlsScrollListeners.remove(this); 
      } 
    } 
  }

  /**
   * BoolEvent counterpart of the int parameters. It pairs this state with the remote-controls
   * visibility descriptor and serves as the event source when the flag flips.
   */
  public BoolEvent getRemoteControlsVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getRemoteControlsVisible());
  }

  /**
   * Starts false and changes only when applyRemoteControlsVisible commits a new value.
   */
  public boolean getRemoteControlsVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.remoteControlsVisible;
  }

  /**
   * Routed through the value target under are_remote_controls_visible when present. Unlike the int
   * properties there is no cast: the plain ValueTarget takes the boolean through setValue. A
   * target that is not settable swallows the request, and the local flag stays as it was.
   */
  public void setRemoteControlsVisible(boolean areRemoteControlsVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("are_remote_controls_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(areRemoteControlsVisible); 
    } else {
      updateRemoteControlsVisible(areRemoteControlsVisible);
    }  } public final void updateRemoteControlsVisible(boolean areRemoteControlsVisible) { if (areRemoteControlsVisible == this.remoteControlsVisible) return;
    // With the flag already true, update(true) returns without calling apply; update(false) flips
    // it and notifies.
    applyRemoteControlsVisible(areRemoteControlsVisible); }

  /**
   * A boolean can change only by flipping, so every committed change passes the negation of the
   * new value as the old one, for example new true with old false.
   */
  protected void applyRemoteControlsVisible(boolean areRemoteControlsVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (areRemoteControlsVisible != this.remoteControlsVisible) {
      boolean oldAreRemoteControlsVisible = this.remoteControlsVisible;
      this.remoteControlsVisible = areRemoteControlsVisible;
      onRemoteControlsVisibleChanged(oldAreRemoteControlsVisible);
      if (remoteControlsVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)remoteControlsVisibleListeners.get(this);
        // Listeners receive a new BoolEvent plus the new and old flags, and only after the change
        // hook has run.
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getRemoteControlsVisibleSetting(), areRemoteControlsVisible, oldAreRemoteControlsVisible);
      
      } 
    } 
  }
  /**
   * Called with the previous flag after the field has flipped; the base version only asserts
   * validity.
   */
  protected void onRemoteControlsVisibleChanged(boolean prevRemoteControlsVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * The remote-controls visibility map is created here on first use. Each state gets its own
   * ValueChangeSupport inside it.
   */
  public void addRemoteControlsVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (remoteControlsVisibleListeners == null) remoteControlsVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)remoteControlsVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      remoteControlsVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Once the last visibility listener of this state is removed, its entry leaves the shared map.
   */
  public void removeRemoteControlsVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(remoteControlsVisibleListeners != null)) throw new AssertionError();
    if (remoteControlsVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)remoteControlsVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) remoteControlsVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for comment visibility changes, built on the comments descriptor of the shared
   * settings.
   */
  public BoolEvent getCommentsVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getCommentsVisible());
  }

  /**
   * Defaults to false, so comments start hidden on every new state.
   */
  public boolean getCommentsVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.commentsVisible;
  }

  /**
   * Routed through the value target under are_comments_visible when one is linked; otherwise the
   * flag is committed here. A linked target that is not settable drops the value, so the call has
   * no effect.
   */
  public void setCommentsVisible(boolean areCommentsVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("are_comments_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(areCommentsVisible); 
    } else {
      updateCommentsVisible(areCommentsVisible);
    }  } public final void updateCommentsVisible(boolean areCommentsVisible) { if (areCommentsVisible == this.commentsVisible) return;
    // Because the default is false, setCommentsVisible(false) on a fresh state stops here and
    // fires nothing.
    applyCommentsVisible(areCommentsVisible); }

  /**
   * Stores the flag, runs onCommentsVisibleChanged with the old flag, then fires this state's
   * comment listeners, in that order.
   */
  protected void applyCommentsVisible(boolean areCommentsVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (areCommentsVisible != this.commentsVisible) {
      boolean oldAreCommentsVisible = this.commentsVisible;
      this.commentsVisible = areCommentsVisible;
      onCommentsVisibleChanged(oldAreCommentsVisible);
      if (commentsVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)commentsVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getCommentsVisibleSetting(), areCommentsVisible, oldAreCommentsVisible);
      
      } 
    } 
  }
  protected void onCommentsVisibleChanged(boolean prevCommentsVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Preconditions as for every add method: a non-null listener and a valid, undisposed state,
   * checked only with assertions on.
   */
  public void addCommentsVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (commentsVisibleListeners == null) commentsVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)commentsVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      commentsVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Removing the last comment listener deletes this state's entry, so a later add builds a new
   * support object.
   */
  public void removeCommentsVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(commentsVisibleListeners != null)) throw new AssertionError();
    if (commentsVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)commentsVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) commentsVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for scene list visibility, using the scene list descriptor of the shared
   * settings.
   */
  public BoolEvent getSceneListVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getSceneListVisible());
  }

  public boolean getSceneListVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.sceneListVisible;
  }

  /**
   * Unlike the routed setters, there is no value-target lookup: the value always goes straight to
   * updateSceneListVisible. The field therefore changes during this call whenever the value
   * differs.
   */
  public void setSceneListVisible(boolean isSceneListVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateSceneListVisible(isSceneListVisible);
  }
  /**
   * The default is true, so setSceneListVisible(true) on a fresh state does nothing and only false
   * triggers apply.
   */
  public final void updateSceneListVisible(boolean isSceneListVisible) { if (isSceneListVisible == this.sceneListVisible) return;
    applySceneListVisible(isSceneListVisible); }

  /**
   * The hook sees the new flag in the field and the old one as its argument; listeners are fired
   * afterwards with both.
   */
  protected void applySceneListVisible(boolean isSceneListVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isSceneListVisible != this.sceneListVisible) {
      boolean oldSceneListVisible = this.sceneListVisible;
      this.sceneListVisible = isSceneListVisible;
      onSceneListVisibleChanged(oldSceneListVisible);
      if (sceneListVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sceneListVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getSceneListVisibleSetting(), isSceneListVisible, oldSceneListVisible);
      
      } 
    } 
  }
  protected void onSceneListVisibleChanged(boolean prevSceneListVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Adds to the scene list map, created on the first registration on any instance.
   */
  public void addSceneListVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (sceneListVisibleListeners == null) sceneListVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sceneListVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      sceneListVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * With assertions on, this fails if no scene list listener was ever added on any instance;
   * otherwise it removes quietly.
   */
  public void removeSceneListVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(sceneListVisibleListeners != null)) throw new AssertionError();
    if (sceneListVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sceneListVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) sceneListVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for track list visibility, built from the track list descriptor.
   */
  public BoolEvent getTrackListVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getTrackListVisible());
  }

  public boolean getTrackListVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.trackListVisible;
  }

  /**
   * Commits directly, with no value target involved, so a differing value changes the field and
   * notifies within this call.
   */
  public void setTrackListVisible(boolean isTrackListVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateTrackListVisible(isTrackListVisible);
  }
  /**
   * Default true: hiding the track list calls apply, while showing it again only fires once the
   * flag is false.
   */
  public final void updateTrackListVisible(boolean isTrackListVisible) { if (isTrackListVisible == this.trackListVisible) return;
    applyTrackListVisible(isTrackListVisible); }

  /**
   * The old flag is passed to onTrackListVisibleChanged and to the listeners, in that order, after
   * the new flag is stored.
   */
  protected void applyTrackListVisible(boolean isTrackListVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isTrackListVisible != this.trackListVisible) {
      boolean oldTrackListVisible = this.trackListVisible;
      this.trackListVisible = isTrackListVisible;
      onTrackListVisibleChanged(oldTrackListVisible);
      if (trackListVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)trackListVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getTrackListVisibleSetting(), isTrackListVisible, oldTrackListVisible);
      
      } 
    } 
  }
  protected void onTrackListVisibleChanged(boolean prevTrackListVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Track list listeners live in their own shared map, keyed by this state.
   */
  public void addTrackListVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (trackListVisibleListeners == null) trackListVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)trackListVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      trackListVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Removing the last track list listener drops this state's entry from the shared map.
   */
  public void removeTrackListVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(trackListVisibleListeners != null)) throw new AssertionError();
    if (trackListVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)trackListVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) trackListVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for meter visibility, using the meters descriptor of the shared settings.
   */
  public BoolEvent getMetersVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getMetersVisible());
  }

  public boolean getMetersVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.metersVisible;
  }

  /**
   * Routed through the value target under are_meters_visible. When one exists, this call never
   * changes metersVisible itself, whether or not the target is settable.
   */
  public void setMetersVisible(boolean areMetersVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("are_meters_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(areMetersVisible); 
    } else {
      updateMetersVisible(areMetersVisible);
    }  } public final void updateMetersVisible(boolean areMetersVisible) { if (areMetersVisible == this.metersVisible) return;
    // Default false, so the first setMetersVisible(true) without a linked target reaches apply and
    // notifies.
    applyMetersVisible(areMetersVisible); }

  /**
   * Same commit order as the other flags: write the field, run the hook with the old value, then
   * notify listeners.
   */
  protected void applyMetersVisible(boolean areMetersVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (areMetersVisible != this.metersVisible) {
      boolean oldAreMetersVisible = this.metersVisible;
      this.metersVisible = areMetersVisible;
      onMetersVisibleChanged(oldAreMetersVisible);
      if (metersVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)metersVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getMetersVisibleSetting(), areMetersVisible, oldAreMetersVisible);
      
      } 
    } 
  }
  protected void onMetersVisibleChanged(boolean prevMetersVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * The meters map and this state's support object are created lazily, the first time each is
   * needed.
   */
  public void addMetersVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (metersVisibleListeners == null) metersVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)metersVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      metersVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  public void removeMetersVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(metersVisibleListeners != null)) throw new AssertionError();
    if (metersVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)metersVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) metersVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * The event for this flag is built from the descriptor returned by getHasSpaceForMeters, so note
   * editor listeners receive a BoolEvent carrying that descriptor.
   */
  public BoolEvent getNoteEditorVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getHasSpaceForMeters());
  }

  public boolean getNoteEditorVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.noteEditorVisible;
  }

  /**
   * Direct commit with no value-target lookup.
   */
  public void setNoteEditorVisible(boolean isNoteEditorVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateNoteEditorVisible(isNoteEditorVisible);
  }
  /**
   * Default true: a fresh state ignores setNoteEditorVisible(true) and acts on false.
   */
  public final void updateNoteEditorVisible(boolean isNoteEditorVisible) { if (isNoteEditorVisible == this.noteEditorVisible) return;
    applyNoteEditorVisible(isNoteEditorVisible); }

  /**
   * Stores the flag before onNoteEditorVisibleChanged, so an override reads the new value from the
   * getter.
   */
  protected void applyNoteEditorVisible(boolean isNoteEditorVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isNoteEditorVisible != this.noteEditorVisible) {
      boolean oldNoteEditorVisible = this.noteEditorVisible;
      this.noteEditorVisible = isNoteEditorVisible;
      onNoteEditorVisibleChanged(oldNoteEditorVisible);
      if (noteEditorVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)noteEditorVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getNoteEditorVisibleSetting(), isNoteEditorVisible, oldNoteEditorVisible);
      
      } 
    } 
  }
  protected void onNoteEditorVisibleChanged(boolean prevNoteEditorVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Registers in the note editor map; listeners of other flags are not affected.
   */
  public void addNoteEditorVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (noteEditorVisibleListeners == null) noteEditorVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)noteEditorVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      noteEditorVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Drops this state's note editor entry once its listener count reaches zero.
   */
  public void removeNoteEditorVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(noteEditorVisibleListeners != null)) throw new AssertionError();
    if (noteEditorVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)noteEditorVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) noteEditorVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for clock visibility, from the clocks descriptor.
   */
  public BoolEvent getClocksVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getClocksVisible());
  }

  public boolean getClocksVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.clocksVisible;
  }

  /**
   * Routed through the value target under are_clocks_visible when present; otherwise the flag is
   * committed on this state.
   */
  public void setClocksVisible(boolean areClocksVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("are_clocks_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(areClocksVisible); 
    } else {
      updateClocksVisible(areClocksVisible);
    }  } public final void updateClocksVisible(boolean areClocksVisible) { if (areClocksVisible == this.clocksVisible) return;
    // Default false: setClocksVisible(true) on a fresh, unlinked state flips the flag and
    // notifies.
    applyClocksVisible(areClocksVisible); }

  /**
   * A committed change always flips the flag, so listeners receive opposite new and old values.
   */
  protected void applyClocksVisible(boolean areClocksVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (areClocksVisible != this.clocksVisible) {
      boolean oldAreClocksVisible = this.clocksVisible;
      this.clocksVisible = areClocksVisible;
      onClocksVisibleChanged(oldAreClocksVisible);
      if (clocksVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clocksVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getClocksVisibleSetting(), areClocksVisible, oldAreClocksVisible);
      
      } 
    } 
  }
  protected void onClocksVisibleChanged(boolean prevClocksVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Creates the clocks map on first use by any instance.
   */
  public void addClocksVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (clocksVisibleListeners == null) clocksVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clocksVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      clocksVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * The map-not-null assertion makes removing before any clocks listener was added an error, but
   * only with assertions enabled.
   */
  public void removeClocksVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(clocksVisibleListeners != null)) throw new AssertionError();
    if (clocksVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clocksVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) clocksVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for detail editor visibility, built on the detail editor descriptor.
   */
  public BoolEvent getDetailEditorVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getDetailEditorVisible());
  }

  public boolean getDetailEditorVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.detailEditorVisible;
  }

  /**
   * Always commits locally; no value target is consulted.
   */
  public void setDetailEditorVisible(boolean isDetailEditorVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateDetailEditorVisible(isDetailEditorVisible);
  }
  /**
   * Default true: only a false value reaches apply on a fresh state.
   */
  public final void updateDetailEditorVisible(boolean isDetailEditorVisible) { if (isDetailEditorVisible == this.detailEditorVisible) return;
    applyDetailEditorVisible(isDetailEditorVisible); }

  /**
   * Hook first, listeners second, both after the field write.
   */
  protected void applyDetailEditorVisible(boolean isDetailEditorVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isDetailEditorVisible != this.detailEditorVisible) {
      boolean oldDetailEditorVisible = this.detailEditorVisible;
      this.detailEditorVisible = isDetailEditorVisible;
      onDetailEditorVisibleChanged(oldDetailEditorVisible);
      if (detailEditorVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)detailEditorVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getDetailEditorVisibleSetting(), isDetailEditorVisible, oldDetailEditorVisible);
      
      } 
    } 
  }
  protected void onDetailEditorVisibleChanged(boolean prevDetailEditorVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Listeners added here are kept per state in the detail editor map.
   */
  public void addDetailEditorVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (detailEditorVisibleListeners == null) detailEditorVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)detailEditorVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      detailEditorVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Removing the last detail editor listener removes this state's map entry.
   */
  public void removeDetailEditorVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(detailEditorVisibleListeners != null)) throw new AssertionError();
    if (detailEditorVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)detailEditorVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) detailEditorVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for clip launcher visibility, from the clip launcher descriptor.
   */
  public BoolEvent getClipLauncherVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getClipLauncherVisible());
  }

  public boolean getClipLauncherVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.clipLauncherVisible;
  }

  /**
   * Routed through the value target under is_clip_launcher_visible; a linked target that is not
   * settable makes this call a no-op.
   */
  public void setClipLauncherVisible(boolean isClipLauncherVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("is_clip_launcher_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(isClipLauncherVisible); 
    } else {
      updateClipLauncherVisible(isClipLauncherVisible);
    }  } public final void updateClipLauncherVisible(boolean isClipLauncherVisible) { if (isClipLauncherVisible == this.clipLauncherVisible) return;
    // Default true: hiding is the first change a fresh, unlinked state can commit.
    applyClipLauncherVisible(isClipLauncherVisible); }

  /**
   * An override that skips super leaves the field unchanged and fires no event.
   */
  protected void applyClipLauncherVisible(boolean isClipLauncherVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isClipLauncherVisible != this.clipLauncherVisible) {
      boolean oldClipLauncherVisible = this.clipLauncherVisible;
      this.clipLauncherVisible = isClipLauncherVisible;
      onClipLauncherVisibleChanged(oldClipLauncherVisible);
      if (clipLauncherVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getClipLauncherVisibleSetting(), isClipLauncherVisible, oldClipLauncherVisible);
      
      } 
    } 
  }
  protected void onClipLauncherVisibleChanged(boolean prevClipLauncherVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * The clip launcher visibility map is separate from the two clip launcher height maps.
   */
  public void addClipLauncherVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (clipLauncherVisibleListeners == null) clipLauncherVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      clipLauncherVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Clearing the last listener removes this state's clip launcher visibility entry.
   */
  public void removeClipLauncherVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(clipLauncherVisibleListeners != null)) throw new AssertionError();
    if (clipLauncherVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) clipLauncherVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for browser visibility, from the browser descriptor.
   */
  public BoolEvent getBrowserVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getBrowserVisible());
  }

  public boolean getBrowserVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.browserVisible;
  }

  /**
   * Direct commit; the browser flag has no value-target routing.
   */
  public void setBrowserVisible(boolean isBrowserVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateBrowserVisible(isBrowserVisible);
  }
  /**
   * Default true: setBrowserVisible(false) flips it and notifies; a repeated false does nothing.
   */
  public final void updateBrowserVisible(boolean isBrowserVisible) { if (isBrowserVisible == this.browserVisible) return;
    applyBrowserVisible(isBrowserVisible); }

  /**
   * The previous flag goes to onBrowserVisibleChanged before listeners hear the change.
   */
  protected void applyBrowserVisible(boolean isBrowserVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isBrowserVisible != this.browserVisible) {
      boolean oldBrowserVisible = this.browserVisible;
      this.browserVisible = isBrowserVisible;
      onBrowserVisibleChanged(oldBrowserVisible);
      if (browserVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)browserVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getBrowserVisibleSetting(), isBrowserVisible, oldBrowserVisible);
      
      } 
    } 
  }
  protected void onBrowserVisibleChanged(boolean prevBrowserVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Browser listeners are kept in their own map, keyed by this state.
   */
  public void addBrowserVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (browserVisibleListeners == null) browserVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)browserVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      browserVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * The entry is removed when its listener count drops to zero.
   */
  public void removeBrowserVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(browserVisibleListeners != null)) throw new AssertionError();
    if (browserVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)browserVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) browserVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for sends section visibility, from the sends section descriptor.
   */
  public BoolEvent getSendsSectionVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getSendsSectionVisible());
  }

  public boolean getSendsSectionVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.sendsSectionVisible;
  }

  /**
   * Routed through the value target under is_sends_section_visible when one is linked; only then
   * does this call leave the field untouched.
   */
  public void setSendsSectionVisible(boolean isSendsSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("is_sends_section_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(isSendsSectionVisible); 
    } else {
      updateSendsSectionVisible(isSendsSectionVisible);
    }  } public final void updateSendsSectionVisible(boolean isSendsSectionVisible) { if (isSendsSectionVisible == this.sendsSectionVisible) return;
    // Default true: showing it again on a fresh, unlinked state is ignored.
    applySendsSectionVisible(isSendsSectionVisible); }

  /**
   * Same write, hook, notify order as every apply method in this class.
   */
  protected void applySendsSectionVisible(boolean isSendsSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isSendsSectionVisible != this.sendsSectionVisible) {
      boolean oldSendsSectionVisible = this.sendsSectionVisible;
      this.sendsSectionVisible = isSendsSectionVisible;
      onSendsSectionVisibleChanged(oldSendsSectionVisible);
      if (sendsSectionVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sendsSectionVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getSendsSectionVisibleSetting(), isSendsSectionVisible, oldSendsSectionVisible);
      
      } 
    } 
  }
  protected void onSendsSectionVisibleChanged(boolean prevSendsSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Creates the sends section map lazily.
   */
  public void addSendsSectionVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (sendsSectionVisibleListeners == null) sendsSectionVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sendsSectionVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      sendsSectionVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Drops this state's sends section entry when it becomes empty.
   */
  public void removeSendsSectionVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(sendsSectionVisibleListeners != null)) throw new AssertionError();
    if (sendsSectionVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sendsSectionVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) sendsSectionVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for cue mixer visibility, from the cue mixer descriptor.
   */
  public BoolEvent getCueMixerVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getCueMixerVisible());
  }

  public boolean getCueMixerVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.cueMixerVisible;
  }

  /**
   * Direct commit; no value target is looked up for this flag.
   */
  public void setCueMixerVisible(boolean isCueMixerVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateCueMixerVisible(isCueMixerVisible);
  }
  /**
   * Default true: only hiding reaches apply on a fresh state.
   */
  public final void updateCueMixerVisible(boolean isCueMixerVisible) { if (isCueMixerVisible == this.cueMixerVisible) return;
    applyCueMixerVisible(isCueMixerVisible); }

  /**
   * Listeners get the new and the old flag after the hook has run.
   */
  protected void applyCueMixerVisible(boolean isCueMixerVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isCueMixerVisible != this.cueMixerVisible) {
      boolean oldCueMixerVisible = this.cueMixerVisible;
      this.cueMixerVisible = isCueMixerVisible;
      onCueMixerVisibleChanged(oldCueMixerVisible);
      if (cueMixerVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)cueMixerVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getCueMixerVisibleSetting(), isCueMixerVisible, oldCueMixerVisible);
      
      } 
    } 
  }
  protected void onCueMixerVisibleChanged(boolean prevCueMixerVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Cue mixer listeners are stored per state in a dedicated map.
   */
  public void addCueMixerVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (cueMixerVisibleListeners == null) cueMixerVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)cueMixerVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      cueMixerVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * The empty entry is removed so the shared map releases this state.
   */
  public void removeCueMixerVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(cueMixerVisibleListeners != null)) throw new AssertionError();
    if (cueMixerVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)cueMixerVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) cueMixerVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for master track visibility, from the master track descriptor.
   */
  public BoolEvent getMasterTrackVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getMasterTrackVisible());
  }

  public boolean getMasterTrackVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.masterTrackVisible;
  }

  /**
   * Direct commit with no value-target routing.
   */
  public void setMasterTrackVisible(boolean isMasterTrackVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateMasterTrackVisible(isMasterTrackVisible);
  }
  /**
   * Default true: setMasterTrackVisible(true) on a fresh state does nothing.
   */
  public final void updateMasterTrackVisible(boolean isMasterTrackVisible) { if (isMasterTrackVisible == this.masterTrackVisible) return;
    applyMasterTrackVisible(isMasterTrackVisible); }

  /**
   * The hook receives the old flag after the new one is stored, then listeners fire.
   */
  protected void applyMasterTrackVisible(boolean isMasterTrackVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isMasterTrackVisible != this.masterTrackVisible) {
      boolean oldMasterTrackVisible = this.masterTrackVisible;
      this.masterTrackVisible = isMasterTrackVisible;
      onMasterTrackVisibleChanged(oldMasterTrackVisible);
      if (masterTrackVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)masterTrackVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getMasterTrackVisibleSetting(), isMasterTrackVisible, oldMasterTrackVisible);
      
      } 
    } 
  }
  protected void onMasterTrackVisibleChanged(boolean prevMasterTrackVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Registers in the master track map, created on first use.
   */
  public void addMasterTrackVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (masterTrackVisibleListeners == null) masterTrackVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)masterTrackVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      masterTrackVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Last-listener removal deletes this state's master track entry.
   */
  public void removeMasterTrackVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(masterTrackVisibleListeners != null)) throw new AssertionError();
    if (masterTrackVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)masterTrackVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) masterTrackVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for IO section visibility, from the IO section descriptor.
   */
  public BoolEvent getIoSectionVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getIoSectionVisible());
  }

  public boolean getIoSectionVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.ioSectionVisible;
  }

  /**
   * Routed through the value target under is_io_section_visible when present; otherwise the value
   * is committed here.
   */
  public void setIoSectionVisible(boolean isIoSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("is_io_section_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(isIoSectionVisible); 
    } else {
      updateIoSectionVisible(isIoSectionVisible);
    }  } public final void updateIoSectionVisible(boolean isIoSectionVisible) { if (isIoSectionVisible == this.ioSectionVisible) return;
    // Default true: only false triggers apply on a fresh, unlinked state.
    applyIoSectionVisible(isIoSectionVisible); }

  /**
   * Overrides should call super to keep the field write and the notification.
   */
  protected void applyIoSectionVisible(boolean isIoSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isIoSectionVisible != this.ioSectionVisible) {
      boolean oldIoSectionVisible = this.ioSectionVisible;
      this.ioSectionVisible = isIoSectionVisible;
      onIoSectionVisibleChanged(oldIoSectionVisible);
      if (ioSectionVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ioSectionVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getIoSectionVisibleSetting(), isIoSectionVisible, oldIoSectionVisible);
      
      } 
    } 
  }
  protected void onIoSectionVisibleChanged(boolean prevIoSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * IO section listeners are kept in a dedicated shared map.
   */
  public void addIoSectionVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (ioSectionVisibleListeners == null) ioSectionVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ioSectionVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      ioSectionVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * The entry goes away once no IO section listener remains for this state.
   */
  public void removeIoSectionVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(ioSectionVisibleListeners != null)) throw new AssertionError();
    if (ioSectionVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ioSectionVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) ioSectionVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * The event for this flag is built from the descriptor returned by getHasSpaceForIo, so top bar
   * listeners receive a BoolEvent carrying that descriptor.
   */
  public BoolEvent getTopBarVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getHasSpaceForIo());
  }

  public boolean getTopBarVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.topBarVisible;
  }

  /**
   * Direct commit; the top bar flag has no value-target lookup.
   */
  public void setTopBarVisible(boolean isTopBarVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateTopBarVisible(isTopBarVisible);
  }
  /**
   * Default true: hiding the top bar is the first change a fresh state can commit.
   */
  public final void updateTopBarVisible(boolean isTopBarVisible) { if (isTopBarVisible == this.topBarVisible) return;
    applyTopBarVisible(isTopBarVisible); }

  /**
   * Stores the flag, runs onTopBarVisibleChanged with the old flag, then notifies.
   */
  protected void applyTopBarVisible(boolean isTopBarVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isTopBarVisible != this.topBarVisible) {
      boolean oldTopBarVisible = this.topBarVisible;
      this.topBarVisible = isTopBarVisible;
      onTopBarVisibleChanged(oldTopBarVisible);
      if (topBarVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)topBarVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getTopBarVisibleSetting(), isTopBarVisible, oldTopBarVisible);
      
      } 
    } 
  }
  protected void onTopBarVisibleChanged(boolean prevTopBarVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Registers in the top bar map, created on first use by any instance.
   */
  public void addTopBarVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (topBarVisibleListeners == null) topBarVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)topBarVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      topBarVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Removes this state's top bar entry when its last listener goes.
   */
  public void removeTopBarVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(topBarVisibleListeners != null)) throw new AssertionError();
    if (topBarVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)topBarVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) topBarVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for device chain section visibility, from its descriptor.
   */
  public BoolEvent getDeviceChainSectionVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getDeviceChainSectionVisible());
  }

  public boolean getDeviceChainSectionVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.deviceChainSectionVisible;
  }

  /**
   * Routed through the value target under is_device_chain_section_visible; a target that is not
   * settable drops the value.
   */
  public void setDeviceChainSectionVisible(boolean isDeviceChainSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("is_device_chain_section_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(isDeviceChainSectionVisible); 
    } else {
      updateDeviceChainSectionVisible(isDeviceChainSectionVisible);
    }  } public final void updateDeviceChainSectionVisible(boolean isDeviceChainSectionVisible) { if (isDeviceChainSectionVisible == this.deviceChainSectionVisible) return;
    // Default true: a fresh, unlinked state ignores true and acts on false.
    applyDeviceChainSectionVisible(isDeviceChainSectionVisible); }

  /**
   * Same commit order: write, hook with the old value, notify.
   */
  protected void applyDeviceChainSectionVisible(boolean isDeviceChainSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isDeviceChainSectionVisible != this.deviceChainSectionVisible) {
      boolean oldDeviceChainSectionVisible = this.deviceChainSectionVisible;
      this.deviceChainSectionVisible = isDeviceChainSectionVisible;
      onDeviceChainSectionVisibleChanged(oldDeviceChainSectionVisible);
      if (deviceChainSectionVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)deviceChainSectionVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getDeviceChainSectionVisibleSetting(), isDeviceChainSectionVisible, oldDeviceChainSectionVisible);
      
      } 
    } 
  }
  protected void onDeviceChainSectionVisibleChanged(boolean prevDeviceChainSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * The device chain section map is created lazily and keyed by state.
   */
  public void addDeviceChainSectionVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (deviceChainSectionVisibleListeners == null) deviceChainSectionVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)deviceChainSectionVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      deviceChainSectionVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Drops the empty device chain section entry for this state.
   */
  public void removeDeviceChainSectionVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(deviceChainSectionVisibleListeners != null)) throw new AssertionError();
    if (deviceChainSectionVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)deviceChainSectionVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) deviceChainSectionVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * The event for this flag is built from the descriptor returned by getHasSpaceForDevices, so
   * bottom bar listeners receive a BoolEvent carrying that descriptor.
   */
  public BoolEvent getBottomBarVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getHasSpaceForDevices());
  }

  public boolean getBottomBarVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.bottomBarVisible;
  }

  /**
   * Direct commit with no value-target routing.
   */
  public void setBottomBarVisible(boolean isBottomBarVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateBottomBarVisible(isBottomBarVisible);
  }
  /**
   * Default true: setBottomBarVisible(false) flips the flag and notifies.
   */
  public final void updateBottomBarVisible(boolean isBottomBarVisible) { if (isBottomBarVisible == this.bottomBarVisible) return;
    applyBottomBarVisible(isBottomBarVisible); }

  /**
   * The hook sees the new flag in the field and the old one as its argument.
   */
  protected void applyBottomBarVisible(boolean isBottomBarVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isBottomBarVisible != this.bottomBarVisible) {
      boolean oldBottomBarVisible = this.bottomBarVisible;
      this.bottomBarVisible = isBottomBarVisible;
      onBottomBarVisibleChanged(oldBottomBarVisible);
      if (bottomBarVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)bottomBarVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getBottomBarVisibleSetting(), isBottomBarVisible, oldBottomBarVisible);
      
      } 
    } 
  }
  protected void onBottomBarVisibleChanged(boolean prevBottomBarVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Registers in the bottom bar map.
   */
  public void addBottomBarVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (bottomBarVisibleListeners == null) bottomBarVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)bottomBarVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      bottomBarVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Removes this state's bottom bar entry once it is empty.
   */
  public void removeBottomBarVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(bottomBarVisibleListeners != null)) throw new AssertionError();
    if (bottomBarVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)bottomBarVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) bottomBarVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for crossfade section visibility, from its descriptor.
   */
  public BoolEvent getCrossfadeSectionVisibleSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getCrossfadeSectionVisible());
  }

  public boolean getCrossfadeSectionVisible() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.crossfadeSectionVisible;
  }

  /**
   * Routed through the value target under is_crossfade_section_visible when one is linked.
   */
  public void setCrossfadeSectionVisible(boolean isCrossfadeSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("is_crossfade_section_visible");
    if (target != null) {
      if (target.isSettable()) target.setValue(isCrossfadeSectionVisible); 
    } else {
      updateCrossfadeSectionVisible(isCrossfadeSectionVisible);
    }  } public final void updateCrossfadeSectionVisible(boolean isCrossfadeSectionVisible) { if (isCrossfadeSectionVisible == this.crossfadeSectionVisible) return;
    // Default false: setCrossfadeSectionVisible(true) on a fresh, unlinked state reaches apply.
    applyCrossfadeSectionVisible(isCrossfadeSectionVisible); }

  /**
   * Listeners hear the change only after onCrossfadeSectionVisibleChanged returns.
   */
  protected void applyCrossfadeSectionVisible(boolean isCrossfadeSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isCrossfadeSectionVisible != this.crossfadeSectionVisible) {
      boolean oldCrossfadeSectionVisible = this.crossfadeSectionVisible;
      this.crossfadeSectionVisible = isCrossfadeSectionVisible;
      onCrossfadeSectionVisibleChanged(oldCrossfadeSectionVisible);
      if (crossfadeSectionVisibleListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)crossfadeSectionVisibleListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getCrossfadeSectionVisibleSetting(), isCrossfadeSectionVisible, oldCrossfadeSectionVisible);
      
      } 
    } 
  }
  protected void onCrossfadeSectionVisibleChanged(boolean prevCrossfadeSectionVisible) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Crossfade section listeners are kept in their own map, keyed by this state.
   */
  public void addCrossfadeSectionVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (crossfadeSectionVisibleListeners == null) crossfadeSectionVisibleListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)crossfadeSectionVisibleListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      crossfadeSectionVisibleListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * The empty crossfade entry is removed so the shared map releases this state.
   */
  public void removeCrossfadeSectionVisibleListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(crossfadeSectionVisibleListeners != null)) throw new AssertionError();
    if (crossfadeSectionVisibleListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)crossfadeSectionVisibleListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) crossfadeSectionVisibleListeners.remove(this); 
      } 
    } 
  }

  /**
   * Int parameter for the slot height, built from the slot height descriptor; apply creates one
   * for each notification.
   */
  public IntParameter getClipLauncherSlotHeightSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new IntParameter(this, getSettings().getClipLauncherSlotHeight());
  }

  /**
   * Starts at 150, the field's initializer.
   */
  public int getClipLauncherSlotHeight() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.clipLauncherSlotHeight;
  }

  /**
   * Direct commit: no value target is consulted, and the clamp is inlined into the update call.
   * Its bounds are the full int range, so any int, including 0 or a negative value, is passed on
   * unchanged.
   */
  public void setClipLauncherSlotHeight(int clipLauncherSlotHeight) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
    updateClipLauncherSlotHeight(Math.min(Math.max(clipLauncherSlotHeight, Integer.MIN_VALUE), Integer.MAX_VALUE));
  }
  /**
   * With the height at 150, update(150) returns at once; update(180) calls apply.
   */
  public final void updateClipLauncherSlotHeight(int clipLauncherSlotHeight) { if (clipLauncherSlotHeight == this.clipLauncherSlotHeight) return;
    applyClipLauncherSlotHeight(clipLauncherSlotHeight); }

  /**
   * Example: changing from 150 to 180 stores 180, passes 150 to onClipLauncherSlotHeightChanged
   * and fires (180, 150) to listeners.
   */
  protected void applyClipLauncherSlotHeight(int clipLauncherSlotHeight) {
    // Cannot fail for an int argument, since the bounds are the int range limits; it runs only
    // with assertions on.
    if (!$assertionsDisabled && !Invariants.check(clipLauncherSlotHeight >= Integer.MIN_VALUE)) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(clipLauncherSlotHeight <= Integer.MAX_VALUE)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (clipLauncherSlotHeight != this.clipLauncherSlotHeight) {
      int oldClipLauncherSlotHeight = this.clipLauncherSlotHeight;
      this.clipLauncherSlotHeight = clipLauncherSlotHeight;
      onClipLauncherSlotHeightChanged(oldClipLauncherSlotHeight);
      if (clipLauncherSlotHeightListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherSlotHeightListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getClipLauncherSlotHeightSetting(), clipLauncherSlotHeight, oldClipLauncherSlotHeight);
      
      } 
    } 
  }
  protected void onClipLauncherSlotHeightChanged(int prevClipLauncherSlotHeight) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * The slot height map is independent of the big-height flag map.
   */
  public void addClipLauncherSlotHeightListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (clipLauncherSlotHeightListeners == null) clipLauncherSlotHeightListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherSlotHeightListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      clipLauncherSlotHeightListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Removing the last slot height listener drops this state's entry.
   */
  public void removeClipLauncherSlotHeightListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(clipLauncherSlotHeightListeners != null)) throw new AssertionError();
    if (clipLauncherSlotHeightListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherSlotHeightListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) clipLauncherSlotHeightListeners.remove(this); 
      } 
    } 
  }

  /**
   * Event source for the big-height flag, from its descriptor.
   */
  public BoolEvent getClipLauncherBigHeightSetting() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return new BoolEvent(this, getSettings().getClipLauncherBigHeight());
  }

  public boolean getClipLauncherBigHeight() {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    return this.clipLauncherBigHeight;
  }

  /**
   * Routed through the value target under is_clip_launcher_big_height when present; otherwise the
   * flag is committed here.
   */
  public void setClipLauncherBigHeight(boolean isClipLauncherBigHeight) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    ValueTarget target = findValueTarget("is_clip_launcher_big_height");
    if (target != null) {
      if (target.isSettable()) target.setValue(isClipLauncherBigHeight); 
    } else {
      updateClipLauncherBigHeight(isClipLauncherBigHeight);
    }  } public final void updateClipLauncherBigHeight(boolean isClipLauncherBigHeight) { if (isClipLauncherBigHeight == this.clipLauncherBigHeight) return;
    // Default false: only true reaches apply on a fresh, unlinked state.
    applyClipLauncherBigHeight(isClipLauncherBigHeight); }

  /**
   * Same write, hook, notify order as the other flags.
   */
  protected void applyClipLauncherBigHeight(boolean isClipLauncherBigHeight) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (isClipLauncherBigHeight != this.clipLauncherBigHeight) {
      boolean oldClipLauncherBigHeight = this.clipLauncherBigHeight;
      this.clipLauncherBigHeight = isClipLauncherBigHeight;
      onClipLauncherBigHeightChanged(oldClipLauncherBigHeight);
      if (clipLauncherBigHeightListeners != null) {
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherBigHeightListeners.get(this);
        if (valueChangeSupport != null) valueChangeSupport.fireValueChanged(getClipLauncherBigHeightSetting(), isClipLauncherBigHeight, oldClipLauncherBigHeight);
      
      } 
    } 
  }
  protected void onClipLauncherBigHeightChanged(boolean prevClipLauncherBigHeight) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError(); 
  }
  /**
   * Registers in the big-height map, created on first use.
   */
  public void addClipLauncherBigHeightListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !Invariants.check(valueListener != null)) throw new AssertionError();
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(!isDisposed())) throw new AssertionError();
    if (clipLauncherBigHeightListeners == null) clipLauncherBigHeightListeners = new HashMap(); 
    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherBigHeightListeners.get(this);
    if (valueChangeSupport == null) {
      valueChangeSupport = new ValueChangeSupport();
      clipLauncherBigHeightListeners.put(this, valueChangeSupport);
    } 
    valueChangeSupport.addListener(valueListener); 
  }
  /**
   * Drops this state's big-height entry once its listener count is zero.
   */
  public void removeClipLauncherBigHeightListener(ValueListener valueListener) {
    if (!$assertionsDisabled && !isValid()) throw new AssertionError();
    if (!$assertionsDisabled && !Invariants.check(clipLauncherBigHeightListeners != null)) throw new AssertionError();
    if (clipLauncherBigHeightListeners != null) {
      ValueChangeSupport valueChangeSupport = (ValueChangeSupport)clipLauncherBigHeightListeners.get(this);
      if (valueChangeSupport != null) {
        valueChangeSupport.removeListener(valueListener);
        if (valueChangeSupport.getListenerCount() == 0) clipLauncherBigHeightListeners.remove(this); 
      } 
    } 
  }

  // listener maps are shared by all instances and keyed by the owning state
  private static HashMap sceneScrollListeners = null; protected int sceneScrollPosition = 0;
  /**
   * Each line pairs a listener map, null until the first add for that value, with the instance
   * field it reports on. The field initializer is the value every new state starts from, and only
   * a change away from it produces the first event.
   */
  private static HashMap remoteControlsScrollListeners = null; protected int remoteControlsScrollPosition = 0;
  /**
   * Remote controls and comments start hidden, so showing them is the first change that notifies.
   */
  private static HashMap remoteControlsVisibleListeners = null; protected boolean remoteControlsVisible = false;
  private static HashMap commentsVisibleListeners = null; protected boolean commentsVisible = false;
  /**
   * Scene and track lists start shown; setting them to true on a fresh state returns early in
   * update.
   */
  private static HashMap sceneListVisibleListeners = null; protected boolean sceneListVisible = true;
  private static HashMap trackListVisibleListeners = null; protected boolean trackListVisible = true;
  /**
   * Meters start hidden while the note editor starts shown.
   */
  private static HashMap metersVisibleListeners = null; protected boolean metersVisible = false;
  private static HashMap noteEditorVisibleListeners = null; protected boolean noteEditorVisible = true;
  /**
   * Clocks start hidden; the detail editor, clip launcher and browser start shown.
   */
  private static HashMap clocksVisibleListeners = null; protected boolean clocksVisible = false;
  private static HashMap detailEditorVisibleListeners = null; protected boolean detailEditorVisible = true;
  private static HashMap clipLauncherVisibleListeners = null; protected boolean clipLauncherVisible = true;
  private static HashMap browserVisibleListeners = null; protected boolean browserVisible = true;
  /**
   * The sends section, cue mixer, master track, IO section, top bar, device chain section and
   * bottom bar all start shown.
   */
  private static HashMap sendsSectionVisibleListeners = null; protected boolean sendsSectionVisible = true;
  private static HashMap cueMixerVisibleListeners = null; protected boolean cueMixerVisible = true;
  private static HashMap masterTrackVisibleListeners = null; protected boolean masterTrackVisible = true;
  private static HashMap ioSectionVisibleListeners = null; protected boolean ioSectionVisible = true;
  private static HashMap topBarVisibleListeners = null; protected boolean topBarVisible = true;
  private static HashMap deviceChainSectionVisibleListeners = null; protected boolean deviceChainSectionVisible = true;
  private static HashMap bottomBarVisibleListeners = null;  protected boolean bottomBarVisible = true;
  /**
   * The crossfade section starts hidden.
   */
  private static HashMap crossfadeSectionVisibleListeners = null; protected boolean crossfadeSectionVisible = false;
  /**
   * The slot height starts at 150 and accepts any int through the setter.
   */
  private static HashMap clipLauncherSlotHeightListeners = null; protected int clipLauncherSlotHeight = 150;
  /**
   * The big-height flag starts false.
   */
  private static HashMap clipLauncherBigHeightListeners = null; protected boolean clipLauncherBigHeight = false;

  /**
   * Set once when the class is initialized, from the JVM's assertion setting for this class. When
   * it is true, every guard in the class is skipped, and because the && short-circuits, the
   * Invariants.check, isValid and isDisposed calls inside those guards are not made either.
   */
  static final boolean $assertionsDisabled; static {
     $assertionsDisabled = !AbstractLayoutState.class.desiredAssertionStatus();
  }

  /**
   * Adds no checks of its own and only runs the superclass invariants; this class checks its
   * ranges and validity inline through the assertion guards instead.
   */
  @Override
  public void checkInvariants() throws InvariantFailedException {
    super.checkInvariants();
  }

  /**
   * The info-typed accessors here and below all return the shared settings singleton. This
   * compiles because MixerPanelContentsWidget is assignable to each of their return types.
   */
  @Override
  public ContextBase getContextBase() {
    return getSettings();
  }

  /**
   * The entity-typed accessors here and below all return getBackingView, so each call goes to the
   * core factory again and needs this object to be a MixerPanelState.
   */
  @Override
  public BaseState getBaseState() {
    return getBackingView();
  }

  /**
   * Returns the same settings singleton as getContextBase.
   */
  @Override
  public BasePanel getBasePanel() {
    return getSettings();
  }

  /**
   * Returns the factory-built state, not this object, even though this class is itself a
   * PanelState.
   */
  @Override
  public PanelState getPanelState() {
    return getBackingView();
  }

  /**
   * Settings and settings base both resolve to the same singleton.
   */
  @Override
  public SettingsBase getSettingsBase() {
    return getSettings();
  }

  /**
   * Resolves through the factory like the other entity accessors.
   */
  @Override
  public SettingsBaseEntity getSettingsBaseEntity() {
    return getBackingView();
  }

  /**
   * State info is also the shared settings singleton.
   */
  @Override
  public StateInfo getStateInfo() {
    return getSettings();
  }

  /**
   * The state entity is the factory-built MixerPanelState.
   */
  @Override
  public StateEntity getStateEntity() {
    return getBackingView();
  }

  /**
   * Linked info shares the same singleton as every other info accessor.
   */
  @Override
  public LinkedInfo getLinkedInfo() {
    return getSettings();
  }

  /**
   * The linked entity is produced by the factory on each call.
   */
  @Override
  public LinkedEntity getLinkedEntity() {
    return getBackingView();
  }

  /**
   * Settings info resolves to the shared singleton.
   */
  @Override
  public SettingsInfo getSettingsInfo() {
    return getSettings();
  }

  /**
   * The settings entity comes from the factory on each call.
   */
  @Override
  public SettingsEntity getSettingsEntity() {
    return getBackingView();
  }

  /**
   * The factory-built state also serves as the CoreAdapter, so MixerPanelState must be assignable
   * to CoreAdapter.
   */
  @Override
  public CoreAdapter getCoreAdapter() {
    return getBackingView();
  }

  /**
   * The context source is the shared settings singleton as well.
   */
  @Override
  public ContextSource getContextSource() {
    return getSettings();
  }

  /**
   * Returns the factory-built state instead of a field-by-field copy. Object.clone is never
   * called, so no flags, scroll positions or listener entries are copied here.
   */
  @Override
  public Object clone() {
    return getBackingView();
  }
}
