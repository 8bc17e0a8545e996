package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import unnamed.Observable2;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Base for a set of boolean preferences. Each property follows one pattern: a field, an is/set
 * pair, a final apply method, an overridable change method, an on...Changed hook, and add/remove
 * methods for per-instance listeners.
 */
public abstract class AbstractBoolPref extends CoreAdapter implements Observable2 {
   /**
    * The listener maps are static and keyed by instance, so every instance shares one map per
    * property. Each map is created on the first add and is never set back to null, even when it
    * becomes empty.
    */
   private static HashMap autoScrollListeners2;
   private static HashMap addActiveListener;
   private static HashMap removeActiveListener;
   private static HashMap addVisibleListener;
   private static HashMap removeVisibleListener;
   private static HashMap addLockedListener;
   private static HashMap bypassedSetterMap;
   private static HashMap addMutedListener;
   private static HashMap snapEnabledListeners;
   private static HashMap automationSourceListeners;
   private static HashMap clipAutomationListeners;

   private static HashMap activeSetterMap;
   private static HashMap activeEventMap;
   private static HashMap stretchModeListeners;
   private static HashMap keyboardVisibleListeners;
   private static HashMap colorByTrackListeners;
   private static HashMap activate;
   private static HashMap scrollModeListeners;
   private static HashMap displayStyleMap;
   private static HashMap curveChangeMapA;
   private static HashMap curveChangeMapB;
   private static HashMap beatsPerBarListeners;
   private static HashMap gainDbListeners;
   private static HashMap meterModeListeners;
   private static HashMap displayStyleListeners2;
   private static HashMap valueListenerMap;
   private static HashMap stateListenerMap;
   private static HashMap flagListenerMap;
   private static HashMap optionListenerMap;
   /**
    * The initial values below are assigned without going through the change methods, so they never
    * notify anyone. A listener added later hears only about changes made after it was added.
    */
   protected ValueDisplay displayStyle = ValueDisplay.NUMBER_FIELD;
   private static HashMap bypassChangeMapA;
   private static HashMap bypassChangeMapB;
   private static HashMap modSourceListeners;
   private static HashMap enabledListeners2;
   private static HashMap metronomeModeListeners;
   private static HashMap activeGetterMap;
   /**
    * active, confirmDeletes and editable start true; the other boolean flags start false.
    */
   protected boolean active = true;
   private static HashMap activeListeners2;
   protected boolean active4 = false;
   private static HashMap isActive;
   protected boolean confirmDeletes = true;
   private static HashMap lockedListeners2;
   protected boolean ghostTracks = false;
   private static HashMap isVisible;
   protected boolean autoScroll2 = false;
   private static HashMap mixerLinkedListeners;
   protected boolean hideEmptyTracks = false;
   private static HashMap armedListeners;
   protected boolean armed2 = false;
   private static HashMap ghostNotesVisibleListeners;
   protected boolean ghostNotesVisible = false;
   private static HashMap editableListeners;
   protected boolean editable = true;
   private static HashMap selectedChangeListeners;
   private static HashMap isSoloed;
   private static HashMap colorSpaceListeners;
   private static HashMap autoSaveListeners;
   private static HashMap autoScrollListeners;
   private static HashMap bypassChangeListeners;
   private static HashMap loopEnabledListeners;
   private static HashMap enabledChangeMapA;

   /**
    * The steps run in a fixed order. fireNotification runs while the field still holds the old
    * value, and the field is assigned before the hook and the per-instance listeners run. Code
    * that reads the field from a fireNotification callback therefore sees the previous value.
    * Setting a value equal to the current one does nothing.
    */
   protected void changeActive(boolean value) {
      assert this.isAccessible();

      if (value != this.active) {
         this.fireNotification(this.getDefaults().activeProperty(), this, value);
         boolean oldValue = this.active;
         this.active = value;
         this.onActiveChanged(oldValue);
         // The map may still be null if no listener was ever added to any instance. That case is
         // skipped instead of allocating a map.
         if (activeGetterMap != null) {
            ValueChangeSupport support = (ValueChangeSupport)activeGetterMap.get(this);
            // There is no entry when this instance has no listeners, including after its last
            // listener was removed.
            if (support != null) {
               support.fireValueChanged(this.getModeAutomationDescriptor(), value, oldValue);
            }
         }
      }

   }

   /**
    * The hook runs after the field is updated and receives the previous value, so this.active
    * already holds the new value here. It is empty by default and meant for subclasses to
    * override.
    */
   protected void onActiveChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Listeners are held in a ValueChangeSupport stored under this instance in the shared static
    * map.
    */
   public void addActiveGetterListener(ValueListener listener) {
      // These preconditions are asserts, so they are checked only when assertions are enabled.
      // Without them, a null listener or a disposed instance is passed through unchecked.
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      // The map is created lazily so that instances without listeners cost no allocation.
      if (activeGetterMap == null) {
         activeGetterMap = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)activeGetterMap.get(this);
      // A support object is created on the first listener for this instance and reused after that.
      if (support == null) {
         support = new ValueChangeSupport();
         activeGetterMap.put(this, support);
      }

      support.addListener(listener);
   }

   /**
    * When the last listener is removed, the instance's entry is dropped, so the shared static map
    * no longer references this instance.
    */
   public void removeActiveGetterListener(ValueListener listener) {
      assert this.isAccessible();

      // With assertions disabled, removing a listener before any add is a silent no-op because of
      // the null check that follows.
      assert Preconditions.check(activeGetterMap != null);

      if (activeGetterMap != null) {
         ValueChangeSupport support = (ValueChangeSupport)activeGetterMap.get(this);
         if (support != null) {
            support.removeListener(listener);
            // Removing the entry once the count reaches zero keeps the static map from holding
            // instances that no longer have listeners.
            if (support.getListenerCount() == 0) {
               activeGetterMap.remove(this);
            }
         }
      }

   }

   public BoolEvent activeEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().active4Property());
   }

   public boolean isActive4() {
      assert this.isAccessible();

      return this.active4;
   }

   public void setActive4(boolean value) {
      assert this.isAccessible();

      this.applyActive4(value);
   }

   /**
    * This method is final, so the equality short-circuit cannot be overridden. Subclasses
    * customise the change method instead.
    */
   public final void applyActive4(boolean value) {
      if (value != this.active4) {
         // changeActive4 repeats the equality check, so calling it directly with an unchanged
         // value is also a no-op.
         this.changeActive4(value);
      }

   }

   /**
    * Same order as changeActive: notify while the field holds the old value, assign, run the hook,
    * then the per-instance listeners.
    */
   protected void changeActive4(boolean value) {
      assert this.isAccessible();

      if (value != this.active4) {
         this.fireNotification(this.getDefaults().active4Property(), this, value);
         boolean oldValue = this.active4;
         this.active4 = value;
         this.onActive4Changed(oldValue);
         if (activeListeners2 != null) {
            ValueChangeSupport support = (ValueChangeSupport)activeListeners2.get(this);
            if (support != null) {
               // A new BoolEvent is built on every change. Listeners receive (event, new value,
               // old value).
               support.fireValueChanged(this.activeEvent(), value, oldValue);
            }
         }
      }

   }

   protected void onActive4Changed(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Listeners for active4 are stored in activeListeners2.
    */
   public void addActive4Listener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      // Created once on the first add and shared by every instance afterwards.
      if (activeListeners2 == null) {
         activeListeners2 = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)activeListeners2.get(this);
      if (support == null) {
         support = new ValueChangeSupport();
         activeListeners2.put(this, support);
      }

      support.addListener(listener);
   }

   public void removeActive4Listener(ValueListener listener) {
      assert this.isAccessible();

      assert Preconditions.check(activeListeners2 != null);

      if (activeListeners2 != null) {
         ValueChangeSupport support = (ValueChangeSupport)activeListeners2.get(this);
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               activeListeners2.remove(this);
            }
         }
      }

   }

   public BoolEvent confirmDeletesEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().confirmDeletesProperty());
   }

   public boolean isConfirmDeletes() {
      assert this.isAccessible();

      return this.confirmDeletes;
   }

   public void setConfirmDeletes(boolean value) {
      assert this.isAccessible();

      this.applyConfirmDeletes(value);
   }

   public final void applyConfirmDeletes(boolean value) {
      if (value != this.confirmDeletes) {
         this.changeConfirmDeletes(value);
      }

   }

   /**
    * The confirmDeletes listeners live in the map named isActive. The add and remove methods for
    * this property use the same map.
    */
   protected void changeConfirmDeletes(boolean value) {
      assert this.isAccessible();

      if (value != this.confirmDeletes) {
         this.fireNotification(this.getDefaults().confirmDeletesProperty(), this, value);
         boolean oldValue = this.confirmDeletes;
         this.confirmDeletes = value;
         this.onConfirmDeletesChanged(oldValue);
         // isActive is the confirmDeletes listener map; it stays null until
         // addConfirmDeletesListener has run.
         if (isActive != null) {
            ValueChangeSupport support = (ValueChangeSupport)isActive.get(this);
            if (support != null) {
               support.fireValueChanged(this.confirmDeletesEvent(), value, oldValue);
            }
         }
      }

   }

   protected void onConfirmDeletesChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   public void addConfirmDeletesListener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      // The map is created on the first add for any instance and then reused.
      if (isActive == null) {
         isActive = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)isActive.get(this);
      if (support == null) {
         support = new ValueChangeSupport();
         isActive.put(this, support);
      }

      support.addListener(listener);
   }

   public void removeConfirmDeletesListener(ValueListener listener) {
      assert this.isAccessible();

      assert Preconditions.check(isActive != null);

      if (isActive != null) {
         ValueChangeSupport support = (ValueChangeSupport)isActive.get(this);
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               isActive.remove(this);
            }
         }
      }

   }

   public BoolEvent ghostTracksEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().ghostTracksProperty());
   }

   public boolean isGhostTracks() {
      assert this.isAccessible();

      return this.ghostTracks;
   }

   public void setGhostTracks(boolean value) {
      assert this.isAccessible();

      this.applyGhostTracks(value);
   }

   public final void applyGhostTracks(boolean value) {
      if (value != this.ghostTracks) {
         this.changeGhostTracks(value);
      }

   }

   /**
    * The ghostTracks listeners live in lockedListeners2, which is shared with
    * addGhostTracksListener and removeGhostTracksListener.
    */
   protected void changeGhostTracks(boolean value) {
      assert this.isAccessible();

      if (value != this.ghostTracks) {
         this.fireNotification(this.getDefaults().ghostTracksProperty(), this, value);
         boolean oldValue = this.ghostTracks;
         this.ghostTracks = value;
         this.onGhostTracksChanged(oldValue);
         // lockedListeners2 holds the ghostTracks listeners.
         if (lockedListeners2 != null) {
            ValueChangeSupport support = (ValueChangeSupport)lockedListeners2.get(this);
            if (support != null) {
               support.fireValueChanged(this.ghostTracksEvent(), value, oldValue);
            }
         }
      }

   }

   protected void onGhostTracksChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   public void addGhostTracksListener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      if (lockedListeners2 == null) {
         lockedListeners2 = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)lockedListeners2.get(this);
      if (support == null) {
         support = new ValueChangeSupport();
         lockedListeners2.put(this, support);
      }

      support.addListener(listener);
   }

   public void removeGhostTracksListener(ValueListener listener) {
      assert this.isAccessible();

      assert Preconditions.check(lockedListeners2 != null);

      if (lockedListeners2 != null) {
         ValueChangeSupport support = (ValueChangeSupport)lockedListeners2.get(this);
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               lockedListeners2.remove(this);
            }
         }
      }

   }

   public BoolEvent autoScroll2Event() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().autoScroll2Property());
   }

   public boolean isAutoScroll2() {
      assert this.isAccessible();

      return this.autoScroll2;
   }

   public void setAutoScroll2(boolean value) {
      assert this.isAccessible();

      this.applyAutoScroll2(value);
   }

   public final void applyAutoScroll2(boolean value) {
      if (value != this.autoScroll2) {
         this.changeAutoScroll2(value);
      }

   }

   /**
    * The autoScroll2 listeners live in the map named isVisible.
    */
   protected void changeAutoScroll2(boolean value) {
      assert this.isAccessible();

      if (value != this.autoScroll2) {
         this.fireNotification(this.getDefaults().autoScroll2Property(), this, value);
         boolean oldValue = this.autoScroll2;
         this.autoScroll2 = value;
         this.onAutoScroll2Changed(oldValue);
         // isVisible holds the autoScroll2 listeners and stays null until the first add.
         if (isVisible != null) {
            ValueChangeSupport support = (ValueChangeSupport)isVisible.get(this);
            if (support != null) {
               support.fireValueChanged(this.autoScroll2Event(), value, oldValue);
            }
         }
      }

   }

   protected void onAutoScroll2Changed(boolean oldValue) {
      assert this.isAccessible();
   }

   public void addAutoScroll2Listener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      // This is the same map that changeAutoScroll2 reads and removeAutoScroll2Listener prunes.
      if (isVisible == null) {
         isVisible = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)isVisible.get(this);
      if (support == null) {
         support = new ValueChangeSupport();
         isVisible.put(this, support);
      }

      support.addListener(listener);
   }

   public void removeAutoScroll2Listener(ValueListener listener) {
      assert this.isAccessible();

      assert Preconditions.check(isVisible != null);

      if (isVisible != null) {
         ValueChangeSupport support = (ValueChangeSupport)isVisible.get(this);
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               isVisible.remove(this);
            }
         }
      }

   }

   public BoolEvent hideEmptyTracksEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().hideEmptyTracksProperty());
   }

   public boolean isHideEmptyTracks() {
      assert this.isAccessible();

      return this.hideEmptyTracks;
   }

   public void setHideEmptyTracks(boolean value) {
      assert this.isAccessible();

      this.applyHideEmptyTracks(value);
   }

   public final void applyHideEmptyTracks(boolean value) {
      if (value != this.hideEmptyTracks) {
         this.changeHideEmptyTracks(value);
      }

   }

   /**
    * The hideEmptyTracks listeners live in mixerLinkedListeners.
    */
   protected void changeHideEmptyTracks(boolean value) {
      assert this.isAccessible();

      if (value != this.hideEmptyTracks) {
         this.fireNotification(this.getDefaults().hideEmptyTracksProperty(), this, value);
         boolean oldValue = this.hideEmptyTracks;
         this.hideEmptyTracks = value;
         this.onHideEmptyTracksChanged(oldValue);
         // mixerLinkedListeners holds the hideEmptyTracks listeners.
         if (mixerLinkedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)mixerLinkedListeners.get(this);
            if (support != null) {
               support.fireValueChanged(this.hideEmptyTracksEvent(), value, oldValue);
            }
         }
      }

   }

   protected void onHideEmptyTracksChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   public void addHideEmptyTracksListener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      // This is the same map that changeHideEmptyTracks reads and removeHideEmptyTracksListener
      // prunes.
      if (mixerLinkedListeners == null) {
         mixerLinkedListeners = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)mixerLinkedListeners.get(this);
      if (support == null) {
         support = new ValueChangeSupport();
         mixerLinkedListeners.put(this, support);
      }

      support.addListener(listener);
   }

   public void removeHideEmptyTracksListener(ValueListener listener) {
      assert this.isAccessible();

      assert Preconditions.check(mixerLinkedListeners != null);

      if (mixerLinkedListeners != null) {
         ValueChangeSupport support = (ValueChangeSupport)mixerLinkedListeners.get(this);
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               mixerLinkedListeners.remove(this);
            }
         }
      }

   }

   public BoolEvent armed2Event() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().armed2Property());
   }

   public boolean isArmed2() {
      assert this.isAccessible();

      return this.armed2;
   }

   public void setArmed2(boolean value) {
      assert this.isAccessible();

      this.applyArmed2(value);
   }

   public final void applyArmed2(boolean value) {
      if (value != this.armed2) {
         this.changeArmed2(value);
      }

   }

   /**
    * The armed2 listeners live in armedListeners. The order is notification, assignment, hook,
    * then listeners.
    */
   protected void changeArmed2(boolean value) {
      assert this.isAccessible();

      if (value != this.armed2) {
         this.fireNotification(this.getDefaults().armed2Property(), this, value);
         boolean oldValue = this.armed2;
         this.armed2 = value;
         this.onArmed2Changed(oldValue);
         if (armedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)armedListeners.get(this);
            if (support != null) {
               support.fireValueChanged(this.armed2Event(), value, oldValue);
            }
         }
      }

   }

   protected void onArmed2Changed(boolean oldValue) {
      assert this.isAccessible();
   }

   public void addArmed2Listener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      if (armedListeners == null) {
         armedListeners = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)armedListeners.get(this);
      if (support == null) {
         support = new ValueChangeSupport();
         armedListeners.put(this, support);
      }

      support.addListener(listener);
   }

   public void removeArmed2Listener(ValueListener listener) {
      assert this.isAccessible();

      assert Preconditions.check(armedListeners != null);

      if (armedListeners != null) {
         ValueChangeSupport support = (ValueChangeSupport)armedListeners.get(this);
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               armedListeners.remove(this);
            }
         }
      }

   }

   public BoolEvent ghostNotesVisibleEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().ghostNotesVisibleProperty());
   }

   public boolean isGhostNotesVisible() {
      assert this.isAccessible();

      return this.ghostNotesVisible;
   }

   public void setGhostNotesVisible(boolean value) {
      assert this.isAccessible();

      this.applyGhostNotesVisible(value);
   }

   public final void applyGhostNotesVisible(boolean value) {
      if (value != this.ghostNotesVisible) {
         this.changeGhostNotesVisible(value);
      }

   }

   /**
    * The ghostNotesVisible listeners live in ghostNotesVisibleListeners, and the order matches the
    * other change methods.
    */
   protected void changeGhostNotesVisible(boolean value) {
      assert this.isAccessible();

      if (value != this.ghostNotesVisible) {
         this.fireNotification(this.getDefaults().ghostNotesVisibleProperty(), this, value);
         boolean oldValue = this.ghostNotesVisible;
         this.ghostNotesVisible = value;
         this.onGhostNotesVisibleChanged(oldValue);
         if (ghostNotesVisibleListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)ghostNotesVisibleListeners.get(this);
            if (support != null) {
               support.fireValueChanged(this.ghostNotesVisibleEvent(), value, oldValue);
            }
         }
      }

   }

   protected void onGhostNotesVisibleChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   public void addGhostNotesVisibleListener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      if (ghostNotesVisibleListeners == null) {
         ghostNotesVisibleListeners = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)ghostNotesVisibleListeners.get(this);
      if (support == null) {
         support = new ValueChangeSupport();
         ghostNotesVisibleListeners.put(this, support);
      }

      support.addListener(listener);
   }

   public void removeGhostNotesVisibleListener(ValueListener listener) {
      assert this.isAccessible();

      assert Preconditions.check(ghostNotesVisibleListeners != null);

      if (ghostNotesVisibleListeners != null) {
         ValueChangeSupport support = (ValueChangeSupport)ghostNotesVisibleListeners.get(this);
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               ghostNotesVisibleListeners.remove(this);
            }
         }
      }

   }

   public BoolEvent editableEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().editableProperty());
   }

   public boolean isEditable() {
      assert this.isAccessible();

      return this.editable;
   }

   public void setEditable(boolean value) {
      assert this.isAccessible();

      this.applyEditable(value);
   }

   public final void applyEditable(boolean value) {
      if (value != this.editable) {
         this.changeEditable(value);
      }

   }

   /**
    * The editable listeners live in editableListeners. editable starts true, so the first
    * effective call is setEditable(false).
    */
   protected void changeEditable(boolean value) {
      assert this.isAccessible();

      if (value != this.editable) {
         this.fireNotification(this.getDefaults().editableProperty(), this, value);
         boolean oldValue = this.editable;
         this.editable = value;
         this.onEditableChanged(oldValue);
         if (editableListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)editableListeners.get(this);
            if (support != null) {
               support.fireValueChanged(this.editableEvent(), value, oldValue);
            }
         }
      }

   }
}
