/*
 * Stores editor preferences in fields and gives each one the same write path. A public setter
 * calls a final apply or update method that returns when the value is unchanged. That method calls
 * a protected change method, which records the change under a key from getDefaults(), stores the
 * value, runs an empty overridable hook with the old value, and then fires this instance's
 * listeners. Listener sets live in static HashMaps, one per property, keyed by the instance. A map
 * and its set are created on the first add, an entry is dropped when its last listener leaves, and
 * dispose clears the instance from all of them. Listeners receive a descriptor built fresh on each
 * call, plus the new and old values.
 */
package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.IntParameter;

import unnamed.ContextBase;
import unnamed.ContextSource;
import unnamed.EventNotifier;
import unnamed.ListenerSet;
import unnamed.Notification;
import unnamed.Observable2;
import unnamed.PrefsOwner;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Abstract base whose subclasses may override the protected change methods and the on...Changed
 * hooks. The apply and update gatekeepers are final, so the unchanged-value short-circuit holds
 * for every subclass that goes through them.
 */
public abstract class AbstractBoolPref extends CoreAdapter implements Observable2, PrefsOwner {
   // Per-instance listener sets, created lazily when the first listener is added.
   private static HashMap active2Listeners;
   /**
    * Holds the listeners for metronome mode, whose value lives in snapEnabled2. Only
    * changeMetronomeMode fires this map.
    */
   private static HashMap activeListenerMap;
   /**
    * Holds the listeners for arm-on-select, stored in loopEnabled. Only changeArmOnSelect fires
    * this map.
    */
   private static HashMap addEnabledListener;
   /**
    * Holds the listeners for preview-on-click, stored in autoScroll. Only changePreviewOnClick
    * fires this map.
    */
   private static HashMap autoScrollListeners2;
   /**
    * Holds the listeners for mixer-linked, stored in autoClose. Only changeMixerLinked fires this
    * map.
    */
   private static HashMap addActiveListener;
   /**
    * Holds the listeners for selectionMode. Only changeSelectionMode fires this map.
    */
   private static HashMap removeActiveListener;
   /**
    * Holds the listeners for smooth scroll, stored in followPlayhead2. Only changeSmoothScroll
    * fires this map.
    */
   private static HashMap addVisibleListener;
   /**
    * Holds the listeners for selection type, stored in selectionKind. Only changeSelectionType
    * fires this map.
    */
   private static HashMap removeVisibleListener;
   /**
    * Holds the listeners for drawWaveforms. Only changeDrawWaveforms fires this map.
    */
   private static HashMap addLockedListener;
   /**
    * Holds the listeners for show-timeline, stored in lockAutomation. Only changeShowTimeline
    * fires this map.
    */
   private static HashMap bypassedSetterMap;
   /**
    * Holds the listeners for showVelocity. Only changeShowVelocity fires this map.
    */
   private static HashMap addMutedListener;
   /**
    * Holds the listeners for snapEnabled. Only changeSnapEnabled fires this map.
    */
   private static HashMap snapEnabledListeners;
   /**
    * Holds the listeners for automationClipMode. They are added by addAutomationClipModeListener
    * and removed by removeAutomationSourceListener.
    */
   private static HashMap automationSourceListeners;
   /**
    * Holds the listeners for clip automation, stored in automationWriteMode. Only
    * applyClipAutomation fires this map.
    */
   private static HashMap clipAutomationListeners;
   /**
    * Holds the listeners for track automation, stored in automationReadMode. Only
    * applyTrackAutomation fires this map.
    */
   private static HashMap addArmedListener;
   /**
    * Holds the listeners for syncMode. Only applySyncMode fires this map.
    */
   private static HashMap syncModeListeners;
   /**
    * Holds the listeners for followPlayhead. Only applyFollowPlayhead fires this map.
    */
   private static HashMap activeSetterMap;
   /**
    * Holds the listeners for quantized, stored in countInBars. Only applyQuantized fires this map.
    */
   private static HashMap activeEventMap;
   /**
    * Holds the listeners for stretchMode. Only applyStretchMode fires this map.
    */
   private static HashMap stretchModeListeners;
   /**
    * Holds the listeners for wrap-around, stored in followLoop. Only applyWrapAround fires this
    * map.
    */
   private static HashMap keyboardVisibleListeners;
   /**
    * Holds the listeners for keep-aspect, stored in autoQuantize, and is fired by applyKeepAspect.
    * addEnabledListener2 and removeEnabledListener3 manage it.
    */
   private static HashMap colorByTrackListeners;
   private static HashMap activate;
   /**
    * Holds the listeners for scrollMode. Only storeScrollMode fires this map.
    */
   private static HashMap scrollModeListeners;
   /**
    * Holds the listeners for snap-to-grid, stored in invertScroll. Only storeSnapToGrid fires this
    * map.
    */
   private static HashMap displayStyleMap;
   /**
    * Holds the listeners for showGrid. Only storeShowGrid fires this map.
    */
   private static HashMap curveChangeMapA;
   /**
    * Holds the listeners for step size, stored in gridDivision. Only storeStepSize fires this map.
    */
   private static HashMap curveChangeMapB;
   /**
    * Holds the listeners for line step, stored in barCount. Only storeLineStep fires this map.
    */
   private static HashMap beatsPerBarListeners;
   /**
    * Holds the listeners for scroll sensitivity, stored in gainDb, and is fired by
    * storeScrollSensitivity. addMeterModeDescriptorListener and removeMeterModeDescriptorListener
    * manage it.
    */
   private static HashMap gainDbListeners;
   /**
    * Holds the listeners for meterMode. Only changeMeterMode fires this map.
    */
   private static HashMap meterModeListeners;
   /**
    * Holds the listeners for displayStyle. Only changeDisplayStyle fires this map.
    */
   private static HashMap displayStyleListeners2;
   /**
    * Holds the listeners for visible, stored in showLabels. Only changeVisible fires this map.
    */
   private static HashMap bypassChangeMapA;
   /**
    * Holds the listeners for isBypassed2, whose value is the field bypassed. Only changeBypassed2
    * fires this map.
    */
   private static HashMap bypassChangeMapB;
   /**
    * Holds the listeners for mod source, stored in quantizeMode. Only changeModSource fires this
    * map.
    */
   private static HashMap modSourceListeners;
   /**
    * Holds the listeners for enabled2, fired by changeEnabled2. addEnabledListener3 adds to it and
    * removeEnabled2Listener removes from it.
    */
   private static HashMap enabledListeners2;
   /**
    * Holds the listeners for mode, stored in metronomeMode. Only changeMode fires this map.
    */
   private static HashMap metronomeModeListeners;
   /**
    * Holds the listeners for mode automation, stored in active, and is fired by
    * changeModeAutomation. addActiveGetterListener and removeActiveGetterListener manage it.
    */
   private static HashMap activeGetterMap;
   /**
    * Holds the listeners for active4. Only changeActive4 fires this map.
    */
   private static HashMap activeListeners2;
   /**
    * Holds the listeners for confirmDeletes. This static map named isActive is a field; Java keeps
    * it apart from the isActive() method.
    */
   private static HashMap isActive;
   /**
    * Holds the listeners for ghostTracks. Only changeGhostTracks fires this map.
    */
   private static HashMap lockedListeners2;
   /**
    * Holds the listeners for autoScroll2. This field named isVisible is separate from the
    * isVisible() method, which reads showLabels.
    */
   private static HashMap isVisible;
   /**
    * Holds the listeners for hideEmptyTracks. Only changeHideEmptyTracks fires this map.
    */
   private static HashMap mixerLinkedListeners;
   /**
    * Holds the listeners for armed2. The field armed, behind isArmed, uses armedListeners2
    * instead.
    */
   private static HashMap armedListeners;
   /**
    * Holds the listeners for ghostNotesVisible. Only changeGhostNotesVisible fires this map.
    */
   private static HashMap ghostNotesVisibleListeners;
   /**
    * Holds the listeners for selected, stored in invertWheel, and is fired by changeSelected.
    * addSelectedSetListener and removeSelectedSetListener manage it.
    */
   private static HashMap editableListeners;
   private static HashMap selectedChangeListeners;
   /**
    * Holds the listeners for view, stored in defaultView, and is fired by changeView. This field
    * named isSoloed is separate from the isSoloed() method.
    */
   private static HashMap isSoloed;
   /**
    * Holds the listeners for curve, stored in colorMode, and is fired by changeCurve.
    * addCurveChangeListener and removeCurveChangeListener manage it.
    */
   private static HashMap colorSpaceListeners;
   /**
    * Holds the listeners for inverted, stored in autoSave. Only changeInverted fires this map.
    */
   private static HashMap autoSaveListeners;
   /**
    * Holds the listeners for snapping, stored in animated. Only changeSnapping fires this map.
    */
   private static HashMap autoScrollListeners;
   /**
    * Holds the listeners for isBypassed3, stored in autoScrollOnPlay. Only changeBypassed fires
    * this map.
    */
   private static HashMap bypassChangeListeners;
   /**
    * Holds the listeners for navigation, stored in navigationMode, and is fired by
    * changeNavigation. addNavigationChangeListener and removeNavigationChangeListener manage it.
    */
   private static HashMap loopEnabledListeners;
   /**
    * Holds the listeners for isEnabled3, stored in enabled. Only changeEnabled fires this map.
    */
   private static HashMap enabledChangeMapA;
   private static HashMap followPlayheadListeners;
   /**
    * Holds the listeners for autoFit. Only changeAutoFit fires this map.
    */
   private static HashMap selectedMapD;
   /**
    * Holds the listeners for defaultGridResolution. Only changeDefaultGridResolution fires this
    * map.
    */
   private static HashMap linkedListeners;
   /**
    * Holds the listeners for compactMode. Only changeCompactMode fires this map.
    */
   private static HashMap lockedListeners;
   /**
    * Holds the listeners for scrollOffset. Only changeScrollOffset fires this map.
    */
   private static HashMap curveMapC;
   private static HashMap curveMapD;
   /**
    * Holds the listeners for clipColorSource. Only changeClipColorSource fires this map.
    */
   private static HashMap displayStyleListeners;
   /**
    * Holds the listeners for channelMode. Only applyChannelMode fires this map.
    */
   private static HashMap channelModeListeners;
   /**
    * Holds the listeners for keyColorScheme. Only applyKeyColorScheme fires this map.
    */
   private static HashMap keyColorSchemeListeners;
   /**
    * Holds the listeners for isActive(), whose value is active3. Only applyActive fires this map.
    */
   private static HashMap activeListeners;
   private static HashMap bypassMapC;
   private static HashMap bypassMapD;
   /**
    * Holds the listeners for isArmed(), whose value is armed. Only applyArmed fires this map.
    */
   private static HashMap armedListeners2;
   /**
    * Holds the listeners for isEnabled(), whose value is allowResize. Only applyEnabled fires this
    * map.
    */
   private static HashMap enabledListeners;
   /**
    * Per-instance notifier, null until addEventListener creates it. fireNotification and
    * removeEventListener both skip it while it is null.
    */
   protected EventNotifier editorContext;
   /**
    * Backs follow selection and starts true, so the first setFollowSelection call that changes
    * anything passes false.
    */
   protected boolean active2 = true;
   /**
    * Backs metronome mode and starts false.
    */
   protected boolean snapEnabled2 = false;
   /**
    * Backs arm-on-select and starts false.
    */
   protected boolean loopEnabled = false;
   /**
    * Backs preview-on-click and starts false.
    */
   protected boolean autoScroll = false;
   /**
    * Backs mixer-linked and starts true.
    */
   protected boolean autoClose = true;
   protected SelectionMode selectionMode = SelectionMode.CLIP_AND_TIME_SELECTION;
   /**
    * Backs smooth scroll and starts false.
    */
   protected boolean followPlayhead2 = false;
   /**
    * Backs getSelectionType.
    */
   protected SelectionKind selectionKind = SelectionKind.TIME_SELECTION;
   protected boolean drawWaveforms = false;
   /**
    * Backs show-timeline and starts false.
    */
   protected boolean lockAutomation = false;
   protected boolean showVelocity = true;
   protected boolean snapEnabled = true;
   /**
    * Backs the automation clip mode. Like the clip-automation field below, it starts at
    * AUTOMATION_CLIPS.
    */
   protected AutomationMode automationClipMode = AutomationMode.AUTOMATION_CLIPS;
   /**
    * Backs getClipAutomation.
    */
   protected AutomationMode automationWriteMode = AutomationMode.AUTOMATION_CLIPS;
   /**
    * Backs getTrackAutomation and starts at TRACK_AUTOMATION.
    */
   protected AutomationMode automationReadMode = AutomationMode.TRACK_AUTOMATION;
   protected SyncMode syncMode = SyncMode.SYNC_TO_PROJECT;
   protected boolean followPlayhead = true;
   /**
    * Backs the quantized preference and starts false.
    */
   protected boolean countInBars = false;
   protected StretchMode stretchMode = StretchMode.STRETCH;
   /**
    * Backs wrap-around and starts true.
    */
   protected boolean followLoop = true;
   /**
    * Backs keep-aspect and starts true.
    */
   protected boolean autoQuantize = true;
   /**
    * Starts at 0.01, inside the 0.001 to 0.05 range that setZoomSpeed clamps to and storeZoomSpeed
    * asserts.
    */
   protected double zoomSensitivity = 0.01D;
   protected ScrollMode scrollMode = ScrollMode.CONTINUOUS_SCROLL;
   /**
    * Backs snap-to-grid and starts false.
    */
   protected boolean invertScroll = false;
   protected boolean showGrid = true;
   /**
    * Backs the step size and starts at 1.
    */
   protected int gridDivision = 1;
   /**
    * Backs the line step and starts at 1.
    */
   protected int barCount = 1;
   /**
    * Backs scroll sensitivity. A byte holds it because setScrollSensitivity clamps to -20..0; it
    * starts at -10, the middle of that range.
    */
   protected byte gainDb = -10;
   protected MeterMode meterMode = MeterMode.PEAK_RMS;
   protected ValueDisplay displayStyle = ValueDisplay.NUMBER_FIELD;
   /**
    * Backs isVisible and starts true.
    */
   protected boolean showLabels = true;
   /**
    * Backs isBypassed2. The bypassed2 field below backs isBypassed, and autoScrollOnPlay backs
    * isBypassed3.
    */
   protected boolean bypassed = false;
   /**
    * Backs getModSource and starts at NONE.
    */
   protected QuantizeMode quantizeMode = QuantizeMode.NONE;
   protected boolean enabled2 = true;
   /**
    * Backs getMode and starts OFF.
    */
   protected MetronomeMode metronomeMode = MetronomeMode.OFF;
   /**
    * Backs isModeAutomation and starts true.
    */
   protected boolean active = true;
   protected boolean active4 = false;
   protected boolean confirmDeletes = true;
   protected boolean ghostTracks = false;
   protected boolean autoScroll2 = false;
   protected boolean hideEmptyTracks = false;
   protected boolean armed2 = false;
   protected boolean ghostNotesVisible = false;
   protected boolean editable = true;
   /**
    * Backs getSelected and starts false.
    */
   protected boolean invertWheel = false;
   /**
    * Backs getView and starts at DASHBOARD.
    */
   protected PanelMode defaultView = PanelMode.DASHBOARD;
   /**
    * Backs getCurve and starts at PERCEPTUAL.
    */
   protected ColorMode colorMode = ColorMode.PERCEPTUAL;
   /**
    * Backs isInverted and starts false.
    */
   protected boolean autoSave = false;
   /**
    * Backs getSnapping and starts false.
    */
   protected boolean animated = false;
   /**
    * Backs isBypassed3 and starts false.
    */
   protected boolean autoScrollOnPlay = false;
   protected NavigationMode navigationMode = NavigationMode.ZOOM_AND_PAN;
   /**
    * Backs isEnabled3. enabled2 backs isEnabled2, and allowResize backs isEnabled.
    */
   protected boolean enabled = true;
   protected boolean autoFit = false;
   /**
    * Starts at 24, the same as defaultGridResolution, but the two are written and notified
    * separately.
    */
   protected int gridResolution = 24;
   protected int defaultGridResolution = 24;
   protected boolean compactMode = false;
   protected int scrollOffset = 0;
   /**
    * This field and the eight below it have no initializer; the constructor gives them their
    * starting values.
    */
   protected ClickAction clipColorSource;
   protected ClickAction rightClickAction;
   protected ClickAction channelMode;
   protected KeyboardLayout keyColorScheme;
   /**
    * Backs isActive().
    */
   protected boolean active3;
   /**
    * Backs isBypassed().
    */
   protected boolean bypassed2;
   /**
    * Backs isSoloed().
    */
   protected boolean linked;
   /**
    * Backs isArmed().
    */
   protected boolean armed;
   /**
    * Backs isEnabled().
    */
   protected boolean allowResize;

   /**
    * Gives the uninitialized fields their starting values: CLIP for both click actions,
    * NOTE_CHANNEL for channelMode, BLACK_AND_WHITE_KEYS for the key scheme, false for active3,
    * bypassed2, linked and armed, and true for allowResize.
    */
   protected AbstractBoolPref() {
      this.clipColorSource = ClickAction.CLIP;
      this.rightClickAction = ClickAction.CLIP;
      this.channelMode = ClickAction.NOTE_CHANNEL;
      this.keyColorScheme = KeyboardLayout.BLACK_AND_WHITE_KEYS;
      this.active3 = false;
      this.bypassed2 = false;
      this.linked = false;
      this.armed = false;
      this.allowResize = true;
   }

   /**
    * Final and empty, so no subclass can add work at this point.
    */
   protected final void onInitialize() {
   }

   /**
    * Removes this instance from each static listener map, then calls super.dispose(). The maps are
    * static, so without this they would keep the disposed instance and its listeners reachable.
    * Calling dispose twice fails the assertion when assertions are enabled.
    */
   @Override
   public void dispose() {
      assert DebugChecks.check(!this.isDisposed());

      // A map stays null until its first listener is added anywhere, so each removal is guarded.
      // Removing an absent key is a no-op.
      if (active2Listeners != null) {
         active2Listeners.remove(this);
      }

      if (activeListenerMap != null) {
         activeListenerMap.remove(this);
      }

      if (addEnabledListener != null) {
         addEnabledListener.remove(this);
      }

      if (autoScrollListeners2 != null) {
         autoScrollListeners2.remove(this);
      }

      if (addActiveListener != null) {
         addActiveListener.remove(this);
      }

      if (removeActiveListener != null) {
         removeActiveListener.remove(this);
      }

      if (addVisibleListener != null) {
         addVisibleListener.remove(this);
      }

      if (removeVisibleListener != null) {
         removeVisibleListener.remove(this);
      }

      if (addLockedListener != null) {
         addLockedListener.remove(this);
      }

      if (bypassedSetterMap != null) {
         bypassedSetterMap.remove(this);
      }

      if (addMutedListener != null) {
         addMutedListener.remove(this);
      }

      if (snapEnabledListeners != null) {
         snapEnabledListeners.remove(this);
      }

      if (automationSourceListeners != null) {
         automationSourceListeners.remove(this);
      }

      if (clipAutomationListeners != null) {
         clipAutomationListeners.remove(this);
      }

      if (addArmedListener != null) {
         addArmedListener.remove(this);
      }

      if (syncModeListeners != null) {
         syncModeListeners.remove(this);
      }

      if (activeSetterMap != null) {
         activeSetterMap.remove(this);
      }

      if (activeEventMap != null) {
         activeEventMap.remove(this);
      }

      if (stretchModeListeners != null) {
         stretchModeListeners.remove(this);
      }

      if (keyboardVisibleListeners != null) {
         keyboardVisibleListeners.remove(this);
      }

      if (colorByTrackListeners != null) {
         colorByTrackListeners.remove(this);
      }

      if (activate != null) {
         activate.remove(this);
      }

      if (scrollModeListeners != null) {
         scrollModeListeners.remove(this);
      }

      if (displayStyleMap != null) {
         displayStyleMap.remove(this);
      }

      if (curveChangeMapA != null) {
         curveChangeMapA.remove(this);
      }

      if (curveChangeMapB != null) {
         curveChangeMapB.remove(this);
      }

      if (beatsPerBarListeners != null) {
         beatsPerBarListeners.remove(this);
      }

      if (gainDbListeners != null) {
         gainDbListeners.remove(this);
      }

      if (meterModeListeners != null) {
         meterModeListeners.remove(this);
      }

      if (displayStyleListeners2 != null) {
         displayStyleListeners2.remove(this);
      }

      if (bypassChangeMapA != null) {
         bypassChangeMapA.remove(this);
      }

      if (bypassChangeMapB != null) {
         bypassChangeMapB.remove(this);
      }

      if (modSourceListeners != null) {
         modSourceListeners.remove(this);
      }

      if (enabledListeners2 != null) {
         enabledListeners2.remove(this);
      }

      if (metronomeModeListeners != null) {
         metronomeModeListeners.remove(this);
      }

      if (activeGetterMap != null) {
         activeGetterMap.remove(this);
      }

      if (activeListeners2 != null) {
         activeListeners2.remove(this);
      }

      if (isActive != null) {
         isActive.remove(this);
      }

      if (lockedListeners2 != null) {
         lockedListeners2.remove(this);
      }

      if (isVisible != null) {
         isVisible.remove(this);
      }

      if (mixerLinkedListeners != null) {
         mixerLinkedListeners.remove(this);
      }

      if (armedListeners != null) {
         armedListeners.remove(this);
      }

      if (ghostNotesVisibleListeners != null) {
         ghostNotesVisibleListeners.remove(this);
      }

      if (editableListeners != null) {
         editableListeners.remove(this);
      }

      if (selectedChangeListeners != null) {
         selectedChangeListeners.remove(this);
      }

      if (isSoloed != null) {
         isSoloed.remove(this);
      }

      if (colorSpaceListeners != null) {
         colorSpaceListeners.remove(this);
      }

      if (autoSaveListeners != null) {
         autoSaveListeners.remove(this);
      }

      if (autoScrollListeners != null) {
         autoScrollListeners.remove(this);
      }

      if (bypassChangeListeners != null) {
         bypassChangeListeners.remove(this);
      }

      if (loopEnabledListeners != null) {
         loopEnabledListeners.remove(this);
      }

      if (enabledChangeMapA != null) {
         enabledChangeMapA.remove(this);
      }

      if (followPlayheadListeners != null) {
         followPlayheadListeners.remove(this);
      }

      if (selectedMapD != null) {
         selectedMapD.remove(this);
      }

      if (linkedListeners != null) {
         linkedListeners.remove(this);
      }

      if (lockedListeners != null) {
         lockedListeners.remove(this);
      }

      if (curveMapC != null) {
         curveMapC.remove(this);
      }

      if (curveMapD != null) {
         curveMapD.remove(this);
      }

      if (displayStyleListeners != null) {
         displayStyleListeners.remove(this);
      }

      if (channelModeListeners != null) {
         channelModeListeners.remove(this);
      }

      if (keyColorSchemeListeners != null) {
         keyColorSchemeListeners.remove(this);
      }

      if (activeListeners != null) {
         activeListeners.remove(this);
      }

      if (bypassMapC != null) {
         bypassMapC.remove(this);
      }

      if (bypassMapD != null) {
         bypassMapD.remove(this);
      }

      if (armedListeners2 != null) {
         armedListeners2.remove(this);
      }

      if (enabledListeners != null) {
         enabledListeners.remove(this);
      }

      // These five maps are declared further down the class; method bodies may use static fields
      // declared later.
      if (zoomSpeedListeners != null) {
         zoomSpeedListeners.remove(this);
      }

      if (gridResolutionListeners != null) {
         gridResolutionListeners.remove(this);
      }

      if (rightClickActionListeners != null) {
         rightClickActionListeners.remove(this);
      }

      if (bypassedListeners != null) {
         bypassedListeners.remove(this);
      }

      if (soloedListeners != null) {
         soloedListeners.remove(this);
      }

      // Runs only after all listener entries for this instance are gone.
      super.dispose();
   }

   /**
    * Casts this to EditorModel and hands it to the CoreFactory singleton's resolve. The cast
    * throws ClassCastException unless the concrete subclass is an EditorModel. resolveAdapter,
    * resolveState and clone all return this result.
    */
   public EditorModel resolveSelf() {
      return (EditorModel)CoreFactory.getInstance().resolve((EditorModel)this);
   }

   /**
    * Every descriptor and change key in the class comes from this object. It is not final, so a
    * subclass can supply other defaults.
    */
   public DefaultSettings getDefaults() {
      return DefaultSettings.INSTANCE;
   }

   /**
    * Builds a new BoolEvent on each call, pairing this instance with followSelectionSetting.
    * changeFollowSelection hands it to follow-selection listeners.
    */
   public BoolEvent showNotesEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().followSelectionSetting());
   }

   /**
    * Returns active2, the field behind follow selection.
    */
   public boolean isFollowSelection() {
      assert this.isAccessAllowed();

      return this.active2;
   }

   /**
    * Public entry. After the access assertion it defers to applyFollowSelection, so an equal value
    * is filtered out before anything is recorded.
    */
   public void setFollowSelection(boolean value) {
      assert this.isAccessAllowed();

      this.applyFollowSelection(value);
   }

   /**
    * Final gate that returns when the value already matches. On a fresh instance,
    * applyFollowSelection(true) does nothing because active2 starts true.
    */
   public final void applyFollowSelection(boolean value) {
      if (value == this.active2) {
         return;
      }

      this.changeFollowSelection(value);
   }

   /**
    * Applies the change in a fixed order: record it, keep the old value, store the new one, run
    * the hook, then fire listeners. The equality test is repeated because this method is protected
    * and can be called directly, bypassing the gate.
    */
   protected void changeFollowSelection(boolean value) {
      assert this.isAccessAllowed();

      if (value != this.active2) {
         // Runs before the field is written, so during recordChange active2 still holds the old
         // value.
         recordChange(this.getDefaults().followSelectionSetting(), this, value);
         boolean oldValue = this.active2;
         this.active2 = value;
         // The hook sees the field already updated and gets the old value. It runs before the
         // listeners, so a subclass reacts first.
         this.onFollowSelectionChanged(oldValue);
         // The static map is null until some instance adds a follow-selection listener, and an
         // instance without listeners has no entry, so both checks are needed.
         if (active2Listeners != null) {
            ListenerSet listeners = (ListenerSet)active2Listeners.get(this);
            if (listeners != null) {
               // Going from true to false fires (descriptor, false, true): new value first, then
               // old.
               listeners.fireValueChanged(this.showNotesEvent(), value, oldValue);
            }
         }
      }
   }

   /**
    * Empty hook, called only from changeFollowSelection after active2 already holds the new value.
    */
   protected void onFollowSelectionChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   /**
    * Registers a listener for this instance only. It asserts a non-null listener, allowed access
    * and a live instance, since an add after dispose would recreate an entry that dispose had
    * cleared.
    */
   public void addFollowSelectionListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      // Lazy creation keeps the static map null until the first follow-selection listener of any
      // instance.
      if (active2Listeners == null) {
         active2Listeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)active2Listeners.get(this);
      // This is the first listener for this instance, so its ListenerSet is created and keyed by
      // this.
      if (listeners == null) {
         listeners = new ListenerSet();
         active2Listeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes one listener. When the set becomes empty, the instance's entry is dropped too.
    */
   public void removeFollowSelectionListener(ValueListener listener) {
      assert this.isAccessAllowed();
      // With assertions on, removing before any add anywhere fails here; with them off, the null
      // check below turns it into a no-op.
      assert DebugChecks.check(active2Listeners != null);
      if (active2Listeners != null) {
         ListenerSet listeners = (ListenerSet)active2Listeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            // Dropping the empty set keeps the static map from holding this instance after its
            // last listener leaves.
            if (listeners.getListenerCount() == 0) {
               active2Listeners.remove(this);
            }
         }
      }
   }

   /**
    * Builds a BoolEvent keyed by metronomeModeSetting. changeMetronomeMode passes it to listeners
    * in activeListenerMap.
    */
   public BoolEvent followSelectionEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().metronomeModeSetting());
   }

   /**
    * Returns snapEnabled2, the field behind metronome mode, which starts false.
    */
   public boolean isMetronomeMode() {
      assert this.isAccessAllowed();

      return this.snapEnabled2;
   }

   /**
    * Defers to applyMetronomeMode, so repeated equal values are filtered there.
    */
   public void setMetronomeMode(boolean value) {
      assert this.isAccessAllowed();

      this.applyMetronomeMode(value);
   }

   /**
    * Returns early on an equal value; applyMetronomeMode(false) on a fresh instance does nothing.
    */
   public final void applyMetronomeMode(boolean value) {
      if (value == this.snapEnabled2) {
         return;
      }

      this.changeMetronomeMode(value);
   }

   /**
    * Same order as the follow-selection change: record, store, hook, then listeners. The re-check
    * guards direct calls from subclasses.
    */
   protected void changeMetronomeMode(boolean value) {
      assert this.isAccessAllowed();

      if (value != this.snapEnabled2) {
         // Records under metronomeModeSetting while snapEnabled2 still holds the old value.
         recordChange(this.getDefaults().metronomeModeSetting(), this, value);
         boolean oldValue = this.snapEnabled2;
         this.snapEnabled2 = value;
         this.onMetronomeModeChanged(oldValue);
         // Fires only if some metronome-mode listener was ever added and this instance still has
         // one.
         if (activeListenerMap != null) {
            ListenerSet listeners = (ListenerSet)activeListenerMap.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.followSelectionEvent(), value, oldValue);
            }
         }
      }
   }

   /**
    * Empty hook, called with the old value after snapEnabled2 changes.
    */
   protected void onMetronomeModeChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   /**
    * Adds to activeListenerMap under this instance, creating the map and the set on demand.
    */
   public void addMetronomeModeListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      if (activeListenerMap == null) {
         activeListenerMap = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)activeListenerMap.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         activeListenerMap.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Asserts that the map exists; the entry disappears once the count reaches zero.
    */
   public void removeMetronomeModeListener(ValueListener listener) {
      assert this.isAccessAllowed();
      assert DebugChecks.check(activeListenerMap != null);
      if (activeListenerMap != null) {
         ListenerSet listeners = (ListenerSet)activeListenerMap.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               activeListenerMap.remove(this);
            }
         }
      }
   }

   /**
    * Builds a BoolEvent keyed by armOnSelectSetting, handed to arm-on-select listeners.
    */
   public BoolEvent metronomeModeEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().armOnSelectSetting());
   }

   /**
    * Returns loopEnabled, the field behind arm-on-select.
    */
   public boolean isArmOnSelect() {
      assert this.isAccessAllowed();

      return this.loopEnabled;
   }

   /**
    * Defers to applyArmOnSelect, which filters out equal values.
    */
   public void setArmOnSelect(boolean value) {
      assert this.isAccessAllowed();

      this.applyArmOnSelect(value);
   }

   /**
    * On a fresh instance, applyArmOnSelect(false) returns at once because loopEnabled starts
    * false.
    */
   public final void applyArmOnSelect(boolean value) {
      if (value == this.loopEnabled) {
         return;
      }

      this.changeArmOnSelect(value);
   }

   /**
    * Records under armOnSelectSetting, stores, calls the hook with the old value, then notifies
    * addEnabledListener's entry for this instance.
    */
   protected void changeArmOnSelect(boolean value) {
      assert this.isAccessAllowed();

      if (value != this.loopEnabled) {
         recordChange(this.getDefaults().armOnSelectSetting(), this, value);
         boolean oldValue = this.loopEnabled;
         this.loopEnabled = value;
         this.onArmOnSelectChanged(oldValue);
         // The map named addEnabledListener holds arm-on-select listeners; nothing is fired until
         // one is added.
         if (addEnabledListener != null) {
            ListenerSet listeners = (ListenerSet)addEnabledListener.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.metronomeModeEvent(), value, oldValue);
            }
         }
      }
   }

   /**
    * Empty hook, reached only after a real change of loopEnabled.
    */
   protected void onArmOnSelectChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   /**
    * Stores the listener in addEnabledListener under this instance; the map and the set are
    * created lazily.
    */
   public void addArmOnSelectListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      if (addEnabledListener == null) {
         addEnabledListener = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)addEnabledListener.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         addEnabledListener.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes from addEnabledListener and drops the instance's entry when it becomes empty.
    */
   public void removeArmOnSelectListener(ValueListener listener) {
      assert this.isAccessAllowed();
      assert DebugChecks.check(addEnabledListener != null);
      if (addEnabledListener != null) {
         ListenerSet listeners = (ListenerSet)addEnabledListener.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               addEnabledListener.remove(this);
            }
         }
      }
   }

   /**
    * Builds a BoolEvent keyed by previewOnClickSetting; changePreviewOnClick passes it to its
    * listeners.
    */
   public BoolEvent armOnSelectEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().previewOnClickSetting());
   }

   /**
    * Returns autoScroll, the field behind preview-on-click.
    */
   public boolean isPreviewOnClick() {
      assert this.isAccessAllowed();

      return this.autoScroll;
   }

   /**
    * Goes through applyPreviewOnClick so an equal value is ignored.
    */
   public void setPreviewOnClick(boolean value) {
      assert this.isAccessAllowed();

      this.applyPreviewOnClick(value);
   }

   /**
    * Final gate; a subclass that overrides changePreviewOnClick still sees only real changes
    * through this path.
    */
   public final void applyPreviewOnClick(boolean value) {
      if (value == this.autoScroll) {
         return;
      }

      this.changePreviewOnClick(value);
   }

   /**
    * Records, then swaps autoScroll, runs the hook, and fires autoScrollListeners2 for this
    * instance.
    */
   protected void changePreviewOnClick(boolean value) {
      assert this.isAccessAllowed();

      if (value != this.autoScroll) {
         recordChange(this.getDefaults().previewOnClickSetting(), this, value);
         boolean oldValue = this.autoScroll;
         this.autoScroll = value;
         this.onPreviewOnClickChanged(oldValue);
         if (autoScrollListeners2 != null) {
            ListenerSet listeners = (ListenerSet)autoScrollListeners2.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.armOnSelectEvent(), value, oldValue);
            }
         }
      }
   }

   /**
    * Empty hook, called with the previous autoScroll value.
    */
   protected void onPreviewOnClickChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   /**
    * Registers in autoScrollListeners2; repeated adds of the same listener are handled by
    * ListenerSet.addListener.
    */
   public void addPreviewOnClickListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      if (autoScrollListeners2 == null) {
         autoScrollListeners2 = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)autoScrollListeners2.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         autoScrollListeners2.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes from autoScrollListeners2. An unknown listener leaves the count as ListenerSet
    * reports it.
    */
   public void removePreviewOnClickListener(ValueListener listener) {
      assert this.isAccessAllowed();
      assert DebugChecks.check(autoScrollListeners2 != null);
      if (autoScrollListeners2 != null) {
         ListenerSet listeners = (ListenerSet)autoScrollListeners2.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               autoScrollListeners2.remove(this);
            }
         }
      }
   }

   /**
    * Builds a BoolEvent keyed by mixerLinkedSetting, given to mixer-linked listeners.
    */
   public BoolEvent previewOnClickEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().mixerLinkedSetting());
   }

   /**
    * Returns autoClose, the field behind mixer-linked, which starts true.
    */
   public boolean isMixerLinked() {
      assert this.isAccessAllowed();

      return this.autoClose;
   }

   /**
    * Defers to applyMixerLinked.
    */
   public void setMixerLinked(boolean value) {
      assert this.isAccessAllowed();

      this.applyMixerLinked(value);
   }

   /**
    * setMixerLinked(true) on a fresh instance stops here because autoClose is already true.
    */
   public final void applyMixerLinked(boolean value) {
      if (value == this.autoClose) {
         return;
      }

      this.changeMixerLinked(value);
   }

   /**
    * Records under mixerLinkedSetting before writing autoClose, runs the hook, then fires
    * addActiveListener's set for this instance.
    */
   protected void changeMixerLinked(boolean value) {
      assert this.isAccessAllowed();

      if (value != this.autoClose) {
         recordChange(this.getDefaults().mixerLinkedSetting(), this, value);
         boolean oldValue = this.autoClose;
         this.autoClose = value;
         this.onMixerLinkedChanged(oldValue);
         if (addActiveListener != null) {
            ListenerSet listeners = (ListenerSet)addActiveListener.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.previewOnClickEvent(), value, oldValue);
            }
         }
      }
   }

   /**
    * Empty hook for subclasses, given the old autoClose.
    */
   protected void onMixerLinkedChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   /**
    * Registers in the addActiveListener map, keyed by this instance.
    */
   public void addMixerLinkedListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      if (addActiveListener == null) {
         addActiveListener = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)addActiveListener.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         addActiveListener.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes from addActiveListener and clears the entry once no listener is left.
    */
   public void removeMixerLinkedListener(ValueListener listener) {
      assert this.isAccessAllowed();
      assert DebugChecks.check(addActiveListener != null);
      if (addActiveListener != null) {
         ListenerSet listeners = (ListenerSet)addActiveListener.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               addActiveListener.remove(this);
            }
         }
      }
   }

   /**
    * Builds a ChoiceSettingRef keyed by selectionModeSetting; changeSelectionMode passes it to
    * selection-mode listeners.
    */
   public ChoiceSettingRef mixerLinkedEvent() {
      assert this.isAccessAllowed();

      return new ChoiceSettingRef(this, this.getDefaults().selectionModeSetting());
   }

    /**
     * Returns selectionMode, which starts at CLIP_AND_TIME_SELECTION.
     */
    public SelectionMode getSelectionMode() {
        assert canAccess();

        return selectionMode;
    }

    /**
     * Defers to updateSelectionMode, where the null check and the equality check happen.
     */
    public void setSelectionMode(final SelectionMode selectionMode) {
        assert canAccess();

        updateSelectionMode(selectionMode);
    }

    /**
     * The value is compared with equals on the argument, so it must not be null. With assertions
     * off, a null reaches equals and throws NullPointerException.
     */
    public final void updateSelectionMode(final SelectionMode selectionMode) {
        assert Preconditions.check(selectionMode != null);
        if (selectionMode.equals(this.selectionMode)) {
            return;
        }
        changeSelectionMode(selectionMode);
    }

    /**
     * Repeats the equality test for direct calls from subclasses, then records under
     * selectionModeKey, stores, runs the hook and fires removeActiveListener's set.
     */
    protected void changeSelectionMode(final SelectionMode selectionMode) {
        assert canAccess();
        assert selectionMode != null;

        if (selectionMode.equals(this.selectionMode)) {
            return;
        }

        // Runs before the field changes, so selectionMode is still the old value during
        // recordChange.
        recordChange(getDefaults().selectionModeKey(), this, selectionMode);

        final SelectionMode oldSelectionMode = this.selectionMode;
        this.selectionMode = selectionMode;
        onSelectionModeChanged(oldSelectionMode);
        // The map named removeActiveListener holds selection-mode listeners as ValueChangeSupport
        // objects, not ListenerSet.
        if (removeActiveListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) removeActiveListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(mixerLinkedEvent(), selectionMode, oldSelectionMode);
            }
        }
    }

    /**
     * Empty hook given the previous selection mode.
     */
    protected void onSelectionModeChanged(final SelectionMode oldSelectionMode) {
        assert canAccess();

    }

    /**
     * Creates removeActiveListener and this instance's ValueChangeSupport on first use, then adds
     * the listener.
     */
    public void addSelectionModeListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        if (removeActiveListener == null) {
            removeActiveListener = new HashMap();
        }
        ValueChangeSupport observable = (ValueChangeSupport) removeActiveListener.get(this);
        if (observable == null) {
            observable = new ValueChangeSupport();
            removeActiveListener.put(this, observable);
        }
        observable.addListener(valueListener);
    }

    /**
     * Removes from removeActiveListener; the entry goes away when its count reaches zero.
     */
    public void removeSelectionModeListener(final ValueListener valueListener) {
        assert canAccess();

        assert Preconditions.check(removeActiveListener != null);

        if (removeActiveListener != null) {
            ValueChangeSupport observable = (ValueChangeSupport) removeActiveListener.get(this);
            if (observable != null) {
                observable.removeListener(valueListener);
                if (observable.getListenerCount() == 0) {
                    removeActiveListener.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by smoothScrollKey; changeSmoothScroll hands it to its listeners.
     */
    public BoolEvent smoothScrollSetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().smoothScrollKey());
    }

    /**
     * Returns followPlayhead2, the field behind smooth scroll.
     */
    public boolean getSmoothScroll() {
        assert canAccess();

        return this.followPlayhead2;
    }

    /**
     * Defers to updateSmoothScroll.
     */
    public void setSmoothScroll(final boolean smoothScroll) {
        assert canAccess();

        updateSmoothScroll(smoothScroll);
    }

    /**
     * Returns when unchanged; smoothScroll starts false, so updateSmoothScroll(false) is a no-op
     * on a fresh instance.
     */
    public final void updateSmoothScroll(final boolean smoothScroll) {
        if (smoothScroll == this.followPlayhead2) {
            return;
        }
        changeSmoothScroll(smoothScroll);
    }

    /**
     * Guarded again for direct calls, then records, stores, calls the hook and notifies the
     * addVisibleListener entry.
     */
    protected void changeSmoothScroll(final boolean smoothScroll) {
        assert canAccess();

        if (smoothScroll == this.followPlayhead2) {
            return;
        }

        recordChange(getDefaults().smoothScrollKey(), this, smoothScroll);

        final boolean oldSmoothScroll = this.followPlayhead2;
        this.followPlayhead2 = smoothScroll;
        onSmoothScrollChanged(oldSmoothScroll);
        // The addVisibleListener map holds smooth-scroll listeners.
        if (addVisibleListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) addVisibleListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(smoothScrollSetting(), smoothScroll, oldSmoothScroll);
            }
        }
    }

    /**
     * Empty hook, called with the old followPlayhead2.
     */
    protected void onSmoothScrollChanged(final boolean oldSmoothScroll) {
        assert canAccess();

    }

    /**
     * Lazily creates addVisibleListener and the per-instance support, then adds the listener.
     */
    public void addSmoothScrollListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        if (addVisibleListener == null) {
            addVisibleListener = new HashMap();
        }
        ValueChangeSupport observable = (ValueChangeSupport) addVisibleListener.get(this);
        if (observable == null) {
            observable = new ValueChangeSupport();
            addVisibleListener.put(this, observable);
        }
        observable.addListener(valueListener);
    }

    /**
     * Asserts that the map exists, removes the listener, and drops an emptied entry.
     */
    public void removeSmoothScrollListener(final ValueListener valueListener) {
        assert canAccess();

        assert Preconditions.check(addVisibleListener != null);

        if (addVisibleListener != null) {
            ValueChangeSupport observable = (ValueChangeSupport) addVisibleListener.get(this);
            if (observable != null) {
                observable.removeListener(valueListener);
                if (observable.getListenerCount() == 0) {
                    addVisibleListener.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by selectionTypeKey, used as the descriptor for
     * selection-type listeners.
     */
    public ChoiceSettingRef selectionTypeSetting() {
        assert canAccess();

        return new ChoiceSettingRef(this, getDefaults().selectionTypeKey());
    }

    /**
     * Returns selectionKind, which starts at TIME_SELECTION.
     */
    public SelectionKind getSelectionType() {
        assert canAccess();

        return selectionKind;
    }

    /**
     * Goes through updateSelectionType.
     */
    public void setSelectionType(final SelectionKind selectionType) {
        assert canAccess();

        updateSelectionType(selectionType);
    }

    /**
     * A null argument fails the assertion when assertions are on, and otherwise throws at the
     * equals call.
     */
    public final void updateSelectionType(final SelectionKind selectionType) {
        assert Preconditions.check(selectionType != null);
        if (selectionType.equals(this.selectionKind)) {
            return;
        }
        changeSelectionType(selectionType);
    }

    /**
     * Records under selectionTypeKey, stores selectionKind, runs the hook, then fires
     * removeVisibleListener's support.
     */
    protected void changeSelectionType(final SelectionKind selectionType) {
        assert canAccess();
        assert selectionType != null;

        if (selectionType.equals(this.selectionKind)) {
            return;
        }

        recordChange(getDefaults().selectionTypeKey(), this, selectionType);

        final SelectionKind oldSelectionType = this.selectionKind;
        this.selectionKind = selectionType;
        onSelectionTypeChanged(oldSelectionType);
        // Listeners for selection type live in removeVisibleListener.
        if (removeVisibleListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) removeVisibleListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(selectionTypeSetting(), selectionType, oldSelectionType);
            }
        }
    }

    /**
     * Empty hook given the previous selectionKind.
     */
    protected void onSelectionTypeChanged(final SelectionKind oldSelectionType) {
        assert canAccess();

    }

    /**
     * Adds to removeVisibleListener, creating the map and the support on first use.
     */
    public void addSelectionTypeListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        if (removeVisibleListener == null) {
            removeVisibleListener = new HashMap();
        }
        ValueChangeSupport observable = (ValueChangeSupport) removeVisibleListener.get(this);
        if (observable == null) {
            observable = new ValueChangeSupport();
            removeVisibleListener.put(this, observable);
        }
        observable.addListener(valueListener);
    }

    /**
     * Removes from removeVisibleListener and drops the entry once empty.
     */
    public void removeSelectionTypeListener(final ValueListener valueListener) {
        assert canAccess();

        assert Preconditions.check(removeVisibleListener != null);

        if (removeVisibleListener != null) {
            ValueChangeSupport observable = (ValueChangeSupport) removeVisibleListener.get(this);
            if (observable != null) {
                observable.removeListener(valueListener);
                if (observable.getListenerCount() == 0) {
                    removeVisibleListener.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by drawWaveformsKey for drawWaveforms listeners.
     */
    public BoolEvent drawWaveformsSetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().drawWaveformsKey());
    }

    /**
     * Returns drawWaveforms, which starts false.
     */
    public boolean getDrawWaveforms() {
        assert canAccess();

        return this.drawWaveforms;
    }

    /**
     * Defers to updateDrawWaveforms.
     */
    public void setDrawWaveforms(final boolean drawWaveforms) {
        assert canAccess();

        updateDrawWaveforms(drawWaveforms);
    }

    /**
     * Returns early on an equal value, so listeners never see old equal to new.
     */
    public final void updateDrawWaveforms(final boolean drawWaveforms) {
        if (drawWaveforms == this.drawWaveforms) {
            return;
        }
        changeDrawWaveforms(drawWaveforms);
    }

    /**
     * Same record, store, hook, notify order; listeners are in addLockedListener.
     */
    protected void changeDrawWaveforms(final boolean drawWaveforms) {
        assert canAccess();

        if (drawWaveforms == this.drawWaveforms) {
            return;
        }

        recordChange(getDefaults().drawWaveformsKey(), this, drawWaveforms);

        final boolean oldDrawWaveforms = this.drawWaveforms;
        this.drawWaveforms = drawWaveforms;
        onDrawWaveformsChanged(oldDrawWaveforms);
        // addLockedListener is the map for drawWaveforms listeners.
        if (addLockedListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) addLockedListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(drawWaveformsSetting(), drawWaveforms, oldDrawWaveforms);
            }
        }
    }

    /**
     * Empty hook called with the old drawWaveforms value.
     */
    protected void onDrawWaveformsChanged(final boolean oldDrawWaveforms) {
        assert canAccess();

    }

    /**
     * Registers in addLockedListener under this instance.
     */
    public void addDrawWaveformsListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        if (addLockedListener == null) {
            addLockedListener = new HashMap();
        }
        ValueChangeSupport observable = (ValueChangeSupport) addLockedListener.get(this);
        if (observable == null) {
            observable = new ValueChangeSupport();
            addLockedListener.put(this, observable);
        }
        observable.addListener(valueListener);
    }

    /**
     * Removes from addLockedListener and clears an emptied entry.
     */
    public void removeDrawWaveformsListener(final ValueListener valueListener) {
        assert canAccess();

        assert Preconditions.check(addLockedListener != null);

        if (addLockedListener != null) {
            ValueChangeSupport observable = (ValueChangeSupport) addLockedListener.get(this);
            if (observable != null) {
                observable.removeListener(valueListener);
                if (observable.getListenerCount() == 0) {
                    addLockedListener.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by showTimelineKey for show-timeline listeners.
     */
    public BoolEvent showTimelineSetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().showTimelineKey());
    }

    /**
     * Returns lockAutomation, the field behind show-timeline.
     */
    public boolean getShowTimeline() {
        assert canAccess();

        return this.lockAutomation;
    }

    /**
     * Defers to updateShowTimeline.
     */
    public void setShowTimeline(final boolean showTimeline) {
        assert canAccess();

        updateShowTimeline(showTimeline);
    }

    /**
     * Gate on lockAutomation; a fresh instance holds false.
     */
    public final void updateShowTimeline(final boolean showTimeline) {
        if (showTimeline == this.lockAutomation) {
            return;
        }
        changeShowTimeline(showTimeline);
    }

    /**
     * Records under showTimelineKey, writes lockAutomation, calls the hook, then fires
     * bypassedSetterMap's support.
     */
    protected void changeShowTimeline(final boolean showTimeline) {
        assert canAccess();

        if (showTimeline == this.lockAutomation) {
            return;
        }

        recordChange(getDefaults().showTimelineKey(), this, showTimeline);

        final boolean oldShowTimeline = this.lockAutomation;
        this.lockAutomation = showTimeline;
        onShowTimelineChanged(oldShowTimeline);
        // Show-timeline listeners live in bypassedSetterMap.
        if (bypassedSetterMap != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) bypassedSetterMap.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(showTimelineSetting(), showTimeline, oldShowTimeline);
            }
        }
    }

    /**
     * Empty hook, called with the previous lockAutomation.
     */
    protected void onShowTimelineChanged(final boolean oldShowTimeline) {
        assert canAccess();

    }

    /**
     * Adds to bypassedSetterMap, created on the first add.
     */
    public void addShowTimelineListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        if (bypassedSetterMap == null) {
            bypassedSetterMap = new HashMap();
        }
        ValueChangeSupport observable = (ValueChangeSupport) bypassedSetterMap.get(this);
        if (observable == null) {
            observable = new ValueChangeSupport();
            bypassedSetterMap.put(this, observable);
        }
        observable.addListener(valueListener);
    }

    /**
     * Removes from bypassedSetterMap; an empty support is dropped.
     */
    public void removeShowTimelineListener(final ValueListener valueListener) {
        assert canAccess();

        assert Preconditions.check(bypassedSetterMap != null);

        if (bypassedSetterMap != null) {
            ValueChangeSupport observable = (ValueChangeSupport) bypassedSetterMap.get(this);
            if (observable != null) {
                observable.removeListener(valueListener);
                if (observable.getListenerCount() == 0) {
                    bypassedSetterMap.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by showVelocityKey.
     */
    public BoolEvent showVelocitySetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().showVelocityKey());
    }

    /**
     * Returns showVelocity, which starts true.
     */
    public boolean getShowVelocity() {
        assert canAccess();

        return this.showVelocity;
    }

    /**
     * Defers to updateShowVelocity.
     */
    public void setShowVelocity(final boolean showVelocity) {
        assert canAccess();

        updateShowVelocity(showVelocity);
    }

    /**
     * setShowVelocity(true) on a fresh instance stops here.
     */
    public final void updateShowVelocity(final boolean showVelocity) {
        if (showVelocity == this.showVelocity) {
            return;
        }
        changeShowVelocity(showVelocity);
    }

    /**
     * Records, swaps showVelocity, calls the hook, and notifies the addMutedListener entry.
     */
    protected void changeShowVelocity(final boolean showVelocity) {
        assert canAccess();

        if (showVelocity == this.showVelocity) {
            return;
        }

        recordChange(getDefaults().showVelocityKey(), this, showVelocity);

        final boolean oldShowVelocity = this.showVelocity;
        this.showVelocity = showVelocity;
        onShowVelocityChanged(oldShowVelocity);
        // addMutedListener holds showVelocity listeners.
        if (addMutedListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) addMutedListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(showVelocitySetting(), showVelocity, oldShowVelocity);
            }
        }
    }

    /**
     * Empty hook given the old showVelocity.
     */
    protected void onShowVelocityChanged(final boolean oldShowVelocity) {
        assert canAccess();

    }

    /**
     * Registers in addMutedListener.
     */
    public void addShowVelocityListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        if (addMutedListener == null) {
            addMutedListener = new HashMap();
        }
        ValueChangeSupport observable = (ValueChangeSupport) addMutedListener.get(this);
        if (observable == null) {
            observable = new ValueChangeSupport();
            addMutedListener.put(this, observable);
        }
        observable.addListener(valueListener);
    }

    /**
     * Removes from addMutedListener and drops the entry when empty.
     */
    public void removeShowVelocityListener(final ValueListener valueListener) {
        assert canAccess();

        assert Preconditions.check(addMutedListener != null);

        if (addMutedListener != null) {
            ValueChangeSupport observable = (ValueChangeSupport) addMutedListener.get(this);
            if (observable != null) {
                observable.removeListener(valueListener);
                if (observable.getListenerCount() == 0) {
                    addMutedListener.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by snapEnabledKey.
     */
    public BoolEvent snapEnabledSetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().snapEnabledKey());
    }

    /**
     * Returns snapEnabled, which starts true, unlike snapEnabled2, which backs metronome mode.
     */
    public boolean getSnapEnabled() {
        assert canAccess();

        return this.snapEnabled;
    }

    /**
     * Defers to updateSnapEnabled.
     */
    public void setSnapEnabled(final boolean snapEnabled) {
        assert canAccess();

        updateSnapEnabled(snapEnabled);
    }

    /**
     * Equal values end here, so a fresh instance ignores true.
     */
    public final void updateSnapEnabled(final boolean snapEnabled) {
        if (snapEnabled == this.snapEnabled) {
            return;
        }
        changeSnapEnabled(snapEnabled);
    }

    /**
     * Records, stores, runs the hook, then fires snapEnabledListeners for this instance.
     */
    protected void changeSnapEnabled(final boolean snapEnabled) {
        assert canAccess();

        if (snapEnabled == this.snapEnabled) {
            return;
        }

        recordChange(getDefaults().snapEnabledKey(), this, snapEnabled);

        final boolean oldSnapEnabled = this.snapEnabled;
        this.snapEnabled = snapEnabled;
        onSnapEnabledChanged(oldSnapEnabled);
        // The listener set is looked up only after the field and the hook are done, so listeners
        // read the new value.
        if (snapEnabledListeners != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) snapEnabledListeners.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(snapEnabledSetting(), snapEnabled, oldSnapEnabled);
            }
        }
    }

    /**
     * Empty hook given the old snapEnabled.
     */
    protected void onSnapEnabledChanged(final boolean oldSnapEnabled) {
        assert canAccess();

    }

    /**
     * Adds to snapEnabledListeners, created lazily.
     */
    public void addSnapEnabledListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        if (snapEnabledListeners == null) {
            snapEnabledListeners = new HashMap();
        }
        ValueChangeSupport observable = (ValueChangeSupport) snapEnabledListeners.get(this);
        if (observable == null) {
            observable = new ValueChangeSupport();
            snapEnabledListeners.put(this, observable);
        }
        observable.addListener(valueListener);
    }

    /**
     * Removes from snapEnabledListeners; the entry goes when the count hits zero.
     */
    public void removeSnapEnabledListener(final ValueListener valueListener) {
        assert canAccess();

        assert Preconditions.check(snapEnabledListeners != null);

        if (snapEnabledListeners != null) {
            ValueChangeSupport observable = (ValueChangeSupport) snapEnabledListeners.get(this);
            if (observable != null) {
                observable.removeListener(valueListener);
                if (observable.getListenerCount() == 0) {
                    snapEnabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by automationClipModeKey for automation-clip-mode listeners.
     */
    public ChoiceSettingRef automationClipModeSetting() {
        assert canAccess();

        return new ChoiceSettingRef(this, getDefaults().automationClipModeKey());
    }

    /**
     * Returns automationClipMode, which starts at AUTOMATION_CLIPS.
     */
    public AutomationMode getAutomationClipMode() {
        assert canAccess();

        return automationClipMode;
    }

    /**
     * Defers to updateAutomationClipMode.
     */
    public void setAutomationClipMode(final AutomationMode automationSource) {
        assert canAccess();

        updateAutomationClipMode(automationSource);
    }

    /**
     * A null argument would throw at equals when assertions are off, so callers must pass a mode.
     */
    public final void updateAutomationClipMode(final AutomationMode automationSource) {
        assert Preconditions.check(automationSource != null);
        if (automationSource.equals(this.automationClipMode)) {
            return;
        }
        changeAutomationClipMode(automationSource);
    }

    /**
     * Records under automationClipModeKey, stores, calls the hook and fires
     * automationSourceListeners.
     */
    protected void changeAutomationClipMode(final AutomationMode automationSource) {
        assert canAccess();
        assert automationSource != null;

        if (automationSource.equals(this.automationClipMode)) {
            return;
        }

        recordChange(getDefaults().automationClipModeKey(), this, automationSource);

        final AutomationMode oldAutomationSource = this.automationClipMode;
        this.automationClipMode = automationSource;
        onAutomationClipModeChanged(oldAutomationSource);
        // automationSourceListeners is the map for this property.
        if (automationSourceListeners != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) automationSourceListeners.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(automationClipModeSetting(), automationSource, oldAutomationSource);
            }
        }
    }

    /**
     * Empty hook given the previous clip mode.
     */
    protected void onAutomationClipModeChanged(final AutomationMode oldAutomationSource) {
        assert canAccess();

    }

    /**
     * Registers in automationSourceListeners; the matching remove is
     * removeAutomationSourceListener.
     */
    public void addAutomationClipModeListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        if (automationSourceListeners == null) {
            automationSourceListeners = new HashMap();
        }
        ValueChangeSupport observable = (ValueChangeSupport) automationSourceListeners.get(this);
        if (observable == null) {
            observable = new ValueChangeSupport();
            automationSourceListeners.put(this, observable);
        }
        observable.addListener(valueListener);
    }

    protected boolean followSelection = false;

    protected boolean snapToEvents = false;

    protected boolean showHints = false;

    protected boolean zoomToCursor = true;

    protected boolean lockView = false;

    /**
     * True when assertions are disabled for this class. The explicit checks below throw
     * AssertionError only when it is false, just like the assert statements used elsewhere.
     */
    static final boolean assertionsDisabled = !AbstractBoolPref.class.desiredAssertionStatus();

    /**
     * Removes an automation-clip-mode listener from automationSourceListeners, the map that
     * addAutomationClipModeListener fills.
     */
    public void removeAutomationSourceListener(ValueListener valuelistener) {
        // Hand-written form of an assert: it throws only when assertions are enabled for this
        // class.
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // Removing before any add fails here under assertions; otherwise the null check below
        // skips the work.
        if (!assertionsDisabled && !Preconditions.verify(automationSourceListeners != null)) {
            throw new AssertionError();
        }
        if (automationSourceListeners != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) automationSourceListeners.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    automationSourceListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by clipAutomationSetting; applyClipAutomation hands it to
     * its listeners.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef clipAutomationProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDefaults().clipAutomationSetting());
    }

    /**
     * Returns automationWriteMode, which starts at AUTOMATION_CLIPS.
     */
    public AutomationMode getClipAutomation() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return automationWriteMode;
        }
    }

    /**
     * Defers to changeClipAutomation. The roles of the names are reversed here: change is the
     * final gate and apply does the work.
     */
    public void setClipAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeClipAutomation(automationmode);
            return;
        }
    }

    /**
     * Final gate that returns on an equal mode; a null mode fails the check when assertions are on
     * and throws at equals otherwise.
     */
    public final void changeClipAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !Preconditions.verify(automationmode != null)) {
            throw new AssertionError();
        }
        if (automationmode.equals(automationWriteMode)) {
            return;
        } else {
            applyClipAutomation(automationmode);
            return;
        }
    }

    /**
     * Repeats the equality test for direct subclass calls, then records, stores
     * automationWriteMode, runs the hook and fires clipAutomationListeners.
     */
    protected void applyClipAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && automationmode == null) {
            throw new AssertionError();
        }
        if (!automationmode.equals(automationWriteMode)) {
            // Runs while automationWriteMode still holds the old mode.
            recordChange(getDefaults().clipAutomationSetting(), this, automationmode);
            AutomationMode automationmode1 = automationWriteMode;
            automationWriteMode = automationmode;
            onClipAutomationChanged(automationmode1);
            // Only instances with a registered clip-automation listener get here with a non-null
            // set.
            if (clipAutomationListeners != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) clipAutomationListeners.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(clipAutomationProperty(), automationmode, automationmode1);
                }
            }
        }
    }

    /**
     * Empty hook, given the previous write mode.
     */
    protected void onClipAutomationChanged(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Adds to clipAutomationListeners, creating the map and the support lazily.
     */
    public void addClipAutomationListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !Preconditions.verify(valuelistener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(!isDisposed())) {
            throw new AssertionError();
        }
        if (clipAutomationListeners == null) {
            clipAutomationListeners = new HashMap();
        }
        ValueChangeSupport valuechangesupport = (ValueChangeSupport) clipAutomationListeners.get(this);
        if (valuechangesupport == null) {
            valuechangesupport = new ValueChangeSupport();
            clipAutomationListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

    /**
     * Removes from clipAutomationListeners and drops an empty support.
     */
    public void removeClipAutomationListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(clipAutomationListeners != null)) {
            throw new AssertionError();
        }
        if (clipAutomationListeners != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) clipAutomationListeners.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    clipAutomationListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by trackAutomationSetting, the descriptor for
     * track-automation listeners.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef trackAutomationProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDefaults().trackAutomationSetting());
    }

    /**
     * Returns automationReadMode, which starts at TRACK_AUTOMATION.
     */
    public AutomationMode getTrackAutomation() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return automationReadMode;
        }
    }

    /**
     * Defers to the final changeTrackAutomation gate.
     */
    public void setTrackAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeTrackAutomation(automationmode);
            return;
        }
    }

    /**
     * Returns early on an equal mode; setTrackAutomation(TRACK_AUTOMATION) on a fresh instance
     * does nothing.
     */
    public final void changeTrackAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !Preconditions.verify(automationmode != null)) {
            throw new AssertionError();
        }
        if (automationmode.equals(automationReadMode)) {
            return;
        } else {
            applyTrackAutomation(automationmode);
            return;
        }
    }

    /**
     * Records, stores automationReadMode, calls the hook, then fires the addArmedListener entry.
     */
    protected void applyTrackAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && automationmode == null) {
            throw new AssertionError();
        }
        if (!automationmode.equals(automationReadMode)) {
            recordChange(getDefaults().trackAutomationSetting(), this, automationmode);
            AutomationMode automationmode1 = automationReadMode;
            automationReadMode = automationmode;
            onTrackAutomationChanged(automationmode1);
            // addArmedListener is the map for track-automation listeners.
            if (addArmedListener != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) addArmedListener.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(trackAutomationProperty(), automationmode, automationmode1);
                }
            }
        }
    }

    /**
     * Empty hook given the previous read mode.
     */
    protected void onTrackAutomationChanged(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers in addArmedListener under this instance.
     */
    public void addTrackAutomationListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !Preconditions.verify(valuelistener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(!isDisposed())) {
            throw new AssertionError();
        }
        if (addArmedListener == null) {
            addArmedListener = new HashMap();
        }
        ValueChangeSupport valuechangesupport = (ValueChangeSupport) addArmedListener.get(this);
        if (valuechangesupport == null) {
            valuechangesupport = new ValueChangeSupport();
            addArmedListener.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

    /**
     * Removes from addArmedListener and clears an emptied entry.
     */
    public void removeTrackAutomationListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(addArmedListener != null)) {
            throw new AssertionError();
        }
        if (addArmedListener != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) addArmedListener.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    addArmedListener.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by syncModeSetting.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef syncModeProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDefaults().syncModeSetting());
    }

    /**
     * Returns syncMode, which starts at SYNC_TO_PROJECT.
     */
    public SyncMode getSyncMode() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return syncMode;
        }
    }

    /**
     * Defers to changeSyncMode, the final gate.
     */
    public void setSyncMode(SyncMode syncmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeSyncMode(syncmode);
            return;
        }
    }

    /**
     * A null mode is rejected by the check when assertions are enabled.
     */
    public final void changeSyncMode(SyncMode syncmode) {
        if (!assertionsDisabled && !Preconditions.verify(syncmode != null)) {
            throw new AssertionError();
        }
        if (syncmode.equals(syncMode)) {
            return;
        } else {
            applySyncMode(syncmode);
            return;
        }
    }

    /**
     * Records under syncModeSetting, stores, calls the hook and fires syncModeListeners.
     */
    protected void applySyncMode(SyncMode syncmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && syncmode == null) {
            throw new AssertionError();
        }
        if (!syncmode.equals(syncMode)) {
            recordChange(getDefaults().syncModeSetting(), this, syncmode);
            SyncMode syncmode1 = syncMode;
            syncMode = syncmode;
            onSyncModeChanged(syncmode1);
            // Fires only when some sync-mode listener exists for this instance.
            if (syncModeListeners != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) syncModeListeners.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(syncModeProperty(), syncmode, syncmode1);
                }
            }
        }
    }

    /**
     * Empty hook given the old syncMode.
     */
    protected void onSyncModeChanged(SyncMode syncmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Adds to syncModeListeners, created on demand.
     */
    public void addSyncModeListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !Preconditions.verify(valuelistener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(!isDisposed())) {
            throw new AssertionError();
        }
        if (syncModeListeners == null) {
            syncModeListeners = new HashMap();
        }
        ValueChangeSupport valuechangesupport = (ValueChangeSupport) syncModeListeners.get(this);
        if (valuechangesupport == null) {
            valuechangesupport = new ValueChangeSupport();
            syncModeListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

    /**
     * Removes from syncModeListeners; an empty support is dropped.
     */
    public void removeSyncModeListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(syncModeListeners != null)) {
            throw new AssertionError();
        }
        if (syncModeListeners != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) syncModeListeners.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    syncModeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by followPlayheadSetting.
     */
    public com.drarovan.ramona.core.BoolEvent followPlayheadProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.BoolEvent(this, getDefaults().followPlayheadSetting());
    }

    /**
     * Returns followPlayhead, which starts true; the followPlayhead2 field belongs to smooth
     * scroll.
     */
    public boolean getFollowPlayhead() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return followPlayhead;
        }
    }

    /**
     * Defers to the final changeFollowPlayhead.
     */
    public void setFollowPlayhead(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeFollowPlayhead(value);
            return;
        }
    }

    /**
     * setFollowPlayhead(true) on a fresh instance returns here.
     */
    public final void changeFollowPlayhead(boolean value) {
        if (value == followPlayhead) {
            return;
        } else {
            applyFollowPlayhead(value);
            return;
        }
    }

    /**
     * Records, stores, runs the hook, then notifies activeSetterMap's support.
     */
    protected void applyFollowPlayhead(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (value != followPlayhead) {
            recordChange(getDefaults().followPlayheadSetting(), this, value);
            boolean old = followPlayhead;
            followPlayhead = value;
            onFollowPlayheadChanged(old);
            // activeSetterMap holds follow-playhead listeners.
            if (activeSetterMap != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) activeSetterMap.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(followPlayheadProperty(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook, called with the previous value.
     */
    protected void onFollowPlayheadChanged(boolean old) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers in activeSetterMap.
     */
    public void addFollowPlayheadListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !Preconditions.verify(valuelistener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(!isDisposed())) {
            throw new AssertionError();
        }
        if (activeSetterMap == null) {
            activeSetterMap = new HashMap();
        }
        ValueChangeSupport valuechangesupport = (ValueChangeSupport) activeSetterMap.get(this);
        if (valuechangesupport == null) {
            valuechangesupport = new ValueChangeSupport();
            activeSetterMap.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

    /**
     * Removes from activeSetterMap and drops the entry once no listener remains.
     */
    public void removeFollowPlayheadListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(activeSetterMap != null)) {
            throw new AssertionError();
        }
        if (activeSetterMap != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) activeSetterMap.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    activeSetterMap.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by quantizedSetting.
     */
    public com.drarovan.ramona.core.BoolEvent quantizedProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.BoolEvent(this, getDefaults().quantizedSetting());
    }

    /**
     * Returns countInBars, the field behind the quantized preference.
     */
    public boolean getQuantized() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return countInBars;
        }
    }

    /**
     * Defers to changeQuantized.
     */
    public void setQuantized(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeQuantized(value);
            return;
        }
    }

    /**
     * Returns early while countInBars already equals the value.
     */
    public final void changeQuantized(boolean value) {
        if (value == countInBars) {
            return;
        } else {
            applyQuantized(value);
            return;
        }
    }

    /**
     * Records under quantizedSetting, writes countInBars, calls the hook, then fires
     * activeEventMap.
     */
    protected void applyQuantized(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (value != countInBars) {
            recordChange(getDefaults().quantizedSetting(), this, value);
            boolean old = countInBars;
            countInBars = value;
            onQuantizedChanged(old);
            // activeEventMap is the map for quantized listeners.
            if (activeEventMap != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) activeEventMap.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(quantizedProperty(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook given the old countInBars.
     */
    protected void onQuantizedChanged(boolean old) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Adds to activeEventMap, created lazily.
     */
    public void addQuantizedListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !Preconditions.verify(valuelistener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(!isDisposed())) {
            throw new AssertionError();
        }
        if (activeEventMap == null) {
            activeEventMap = new HashMap();
        }
        ValueChangeSupport valuechangesupport = (ValueChangeSupport) activeEventMap.get(this);
        if (valuechangesupport == null) {
            valuechangesupport = new ValueChangeSupport();
            activeEventMap.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

    /**
     * Removes from activeEventMap; an empty support is removed too.
     */
    public void removeQuantizedListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(activeEventMap != null)) {
            throw new AssertionError();
        }
        if (activeEventMap != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) activeEventMap.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    activeEventMap.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by stretchModeSetting.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef stretchModeProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDefaults().stretchModeSetting());
    }

    /**
     * Returns stretchMode, which starts at STRETCH.
     */
    public StretchMode getStretchMode() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return stretchMode;
        }
    }

    /**
     * Defers to changeStretchMode.
     */
    public void setStretchMode(StretchMode stretchmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeStretchMode(stretchmode);
            return;
        }
    }

    /**
     * A null mode fails the check under assertions and otherwise throws at equals.
     */
    public final void changeStretchMode(StretchMode stretchmode) {
        if (!assertionsDisabled && !Preconditions.verify(stretchmode != null)) {
            throw new AssertionError();
        }
        if (stretchmode.equals(stretchMode)) {
            return;
        } else {
            applyStretchMode(stretchmode);
            return;
        }
    }

    /**
     * Records, stores, runs the hook and fires stretchModeListeners.
     */
    protected void applyStretchMode(StretchMode stretchmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && stretchmode == null) {
            throw new AssertionError();
        }
        if (!stretchmode.equals(stretchMode)) {
            recordChange(getDefaults().stretchModeSetting(), this, stretchmode);
            StretchMode stretchmode1 = stretchMode;
            stretchMode = stretchmode;
            onStretchModeChanged(stretchmode1);
            // Listeners are looked up only after the field and the hook are updated.
            if (stretchModeListeners != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) stretchModeListeners.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(stretchModeProperty(), stretchmode, stretchmode1);
                }
            }
        }
    }

    /**
     * Empty hook given the previous stretch mode.
     */
    protected void onStretchModeChanged(StretchMode stretchmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers in stretchModeListeners.
     */
    public void addStretchModeListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !Preconditions.verify(valuelistener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(!isDisposed())) {
            throw new AssertionError();
        }
        if (stretchModeListeners == null) {
            stretchModeListeners = new HashMap();
        }
        ValueChangeSupport valuechangesupport = (ValueChangeSupport) stretchModeListeners.get(this);
        if (valuechangesupport == null) {
            valuechangesupport = new ValueChangeSupport();
            stretchModeListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

    /**
     * Removes from stretchModeListeners and drops an emptied entry.
     */
    public void removeStretchModeListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(stretchModeListeners != null)) {
            throw new AssertionError();
        }
        if (stretchModeListeners != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) stretchModeListeners.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    stretchModeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by wrapAroundSetting.
     */
    public com.drarovan.ramona.core.BoolEvent wrapAroundProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.BoolEvent(this, getDefaults().wrapAroundSetting());
    }

    /**
     * Returns followLoop, the field behind wrap-around, which starts true.
     */
    public boolean getWrapAround() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return followLoop;
        }
    }

    /**
     * Defers to changeWrapAround.
     */
    public void setWrapAround(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeWrapAround(value);
            return;
        }
    }

    /**
     * setWrapAround(true) on a fresh instance stops here.
     */
    public final void changeWrapAround(boolean value) {
        if (value == followLoop) {
            return;
        } else {
            applyWrapAround(value);
            return;
        }
    }

    /**
     * Records, writes followLoop, calls the hook, then fires keyboardVisibleListeners.
     */
    protected void applyWrapAround(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (value != followLoop) {
            recordChange(getDefaults().wrapAroundSetting(), this, value);
            boolean old = followLoop;
            followLoop = value;
            onWrapAroundChanged(old);
            // Wrap-around listeners live in keyboardVisibleListeners.
            if (keyboardVisibleListeners != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) keyboardVisibleListeners.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(wrapAroundProperty(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook given the old followLoop.
     */
    protected void onWrapAroundChanged(boolean old) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers in keyboardVisibleListeners.
     */
    public void addWrapAroundListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !Preconditions.verify(valuelistener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(!isDisposed())) {
            throw new AssertionError();
        }
        if (keyboardVisibleListeners == null) {
            keyboardVisibleListeners = new HashMap();
        }
        ValueChangeSupport valuechangesupport = (ValueChangeSupport) keyboardVisibleListeners.get(this);
        if (valuechangesupport == null) {
            valuechangesupport = new ValueChangeSupport();
            keyboardVisibleListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

    /**
     * Removes from keyboardVisibleListeners and clears an empty support.
     */
    public void removeWrapAroundListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Preconditions.verify(keyboardVisibleListeners != null)) {
            throw new AssertionError();
        }
        if (keyboardVisibleListeners != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) keyboardVisibleListeners.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    keyboardVisibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by keepAspectSetting; applyKeepAspect passes it to its listeners.
     */
    public com.drarovan.ramona.core.BoolEvent keepAspectProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.BoolEvent(this, getDefaults().keepAspectSetting());
    }

    /**
     * Returns autoQuantize, the field behind keep-aspect, which starts true.
     */
    public boolean getKeepAspect() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return autoQuantize;
        }
    }

    /**
     * Defers to changeKeepAspect.
     */
    public void setKeepAspect(boolean value) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeKeepAspect(value);
            return;
        }
    }

    /**
     * Returns when autoQuantize already equals the value.
     */
    public final void changeKeepAspect(boolean value) {
        if (value == autoQuantize) {
            return;
        } else {
            applyKeepAspect(value);
            return;
        }
    }

    /**
     * Static map for zoom-speed listeners. It is declared here among the methods but is still
     * cleared by dispose.
     */
    private static HashMap zoomSpeedListeners;

    /**
     * Records under autoQuantizeSetting, writes autoQuantize, calls onLinkedChanged as its hook,
     * then fires keepAspectProperty to colorByTrackListeners.
     */
    protected void applyKeepAspect(boolean value) {
        assert isAccessAllowed();
        if (value != autoQuantize) {
            recordChange(getDefaults().autoQuantizeSetting(), this, value);
            boolean old = autoQuantize;
            autoQuantize = value;
            // onLinkedChanged is the hook a subclass overrides to react to this change; it
            // receives the previous value.
            onLinkedChanged(old);

            // Keep-aspect listeners are the ones added through addEnabledListener2.
            if (colorByTrackListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) colorByTrackListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(keepAspectProperty(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook reached from applyKeepAspect, given the previous autoQuantize.
     */
    protected void onLinkedChanged(boolean linked) {
        assert isAccessAllowed();
    }

    /**
     * Registers in colorByTrackListeners, so listeners added here are notified of keep-aspect
     * changes.
     */
    public void addEnabledListener2(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        // This adder checks isReadOnly, where most adders in this class check isDisposed.
        assert Preconditions.check(!isReadOnly());

        if (colorByTrackListeners == null) {
            colorByTrackListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) colorByTrackListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            colorByTrackListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes from colorByTrackListeners, the map filled by addEnabledListener2.
     */
    public void removeEnabledListener3(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(colorByTrackListeners != null);
        if (colorByTrackListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) colorByTrackListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    colorByTrackListeners.remove(this);
                }
            }
        }
    }
    /**
     * Builds a DoubleParameter keyed by zoomSpeedSetting, the descriptor for zoom-speed listeners.
     */
    public DoubleParameter zoomSpeedEvent() {
        assert isAccessAllowed();
        return new DoubleParameter(this, getDefaults().zoomSpeedSetting());
    }

    /**
     * Returns zoomSensitivity, the stored zoom speed.
     */
    public double getZoomSpeed() {
        assert isAccessAllowed();
        return zoomSensitivity;
    }

    /**
     * Clamps before anything else, so the stored value stays within 0.001 to 0.05.
     */
    public void setZoomSpeed(double value) {
        assert isAccessAllowed();
        // For example 0.2 becomes 0.05, 0.0001 becomes 0.001, and 0.02 passes unchanged.
        applyZoomSpeed(Math.min(Math.max(value, 1.0E-3d), 0.05d));
    }

    /**
     * This public gate does no clamping, so a direct caller must pass a value in range or trip the
     * assertions in storeZoomSpeed.
     */
    public final void applyZoomSpeed(double value) {
        // The comparison is an exact double equality on the clamped value; setting 0.2 and then
        // 0.5 stores 0.05 once, and the second call ends here.
        if (value == zoomSensitivity) {
            return;
        }
        storeZoomSpeed(value);
    }

    /**
     * Asserts the range, records under zoomSpeedSetting, stores, runs the hook, then fires
     * zoomSpeedListeners with the new and old doubles.
     */
    protected void storeZoomSpeed(double value) {
        assert Preconditions.check(value >= 1.0E-3d);
        assert Preconditions.check(value <= 0.05d);
        assert isAccessAllowed();
        if (value != zoomSensitivity) {
            recordChange(getDefaults().zoomSpeedSetting(), this, value);
            double old = zoomSensitivity;
            zoomSensitivity = value;
            onZoomSpeedChanged(old);

            // Notifies only if this instance has zoom-speed listeners.
            if (zoomSpeedListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) zoomSpeedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(zoomSpeedEvent(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook given the previous zoom speed.
     */
    protected void onZoomSpeedChanged(double value) {
        assert isAccessAllowed();
    }

    /**
     * Registers in zoomSpeedListeners after the isReadOnly check.
     */
    public void addZoomSpeedListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isReadOnly());

        if (zoomSpeedListeners == null) {
            zoomSpeedListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) zoomSpeedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            zoomSpeedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }
    /**
     * Removes from zoomSpeedListeners and drops the entry when empty.
     */
    public void removeZoomSpeedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(zoomSpeedListeners != null);
        if (zoomSpeedListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) zoomSpeedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    zoomSpeedListeners.remove(this);
                }
            }
        }
    }
    /**
     * Builds a ChoiceSettingRef keyed by scrollModeSetting.
     */
    public ChoiceSettingRef scrollModeEvent() {
        assert isAccessAllowed();
        return new ChoiceSettingRef(this, getDefaults().scrollModeSetting());
    }

    /**
     * Returns scrollMode, which starts at CONTINUOUS_SCROLL.
     */
    public ScrollMode getScrollMode() {
        assert isAccessAllowed();
        return scrollMode;
    }

    /**
     * Defers to applyScrollMode.
     */
    public void setScrollMode(ScrollMode value) {
        assert isAccessAllowed();
        applyScrollMode(value);
    }
    /**
     * A null mode fails the check under assertions and otherwise throws at equals.
     */
    public final void applyScrollMode(ScrollMode value) {
        assert Preconditions.check(value != null);
        if (value.equals(scrollMode)) {
            return;
        }
        storeScrollMode(value);
    }

    /**
     * Records, stores, runs the hook and fires scrollModeListeners.
     */
    protected void storeScrollMode(ScrollMode value) {
        assert isAccessAllowed();
        assert value != null;
        if (!value.equals(scrollMode)) {
            recordChange(getDefaults().scrollModeSetting(), this, value);
            ScrollMode old = scrollMode;
            scrollMode = value;
            onScrollModeChanged(old);

            // Listeners are read after the hook, so they see the updated mode.
            if (scrollModeListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) scrollModeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(scrollModeEvent(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook given the previous scroll mode.
     */
    protected void onScrollModeChanged(ScrollMode value) {
        assert isAccessAllowed();
    }

    /**
     * Registers in scrollModeListeners.
     */
    public void addScrollModeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isReadOnly());

        if (scrollModeListeners == null) {
            scrollModeListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) scrollModeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            scrollModeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }
    /**
     * Removes from scrollModeListeners; an empty support is dropped.
     */
    public void removeScrollModeListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(scrollModeListeners != null);
        if (scrollModeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) scrollModeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    scrollModeListeners.remove(this);
                }
            }
        }
    }
    /**
     * Builds a BoolEvent keyed by snapToGridSetting. The same key is used by fireNotification
     * below.
     */
    public BoolEvent snapToGridEvent() {
        assert isAccessAllowed();
        return new BoolEvent(this, getDefaults().snapToGridSetting());
    }

    /**
     * Returns invertScroll, the field behind snap-to-grid, which starts false.
     */
    public boolean isSnapToGrid() {
        assert isAccessAllowed();
        return invertScroll;
    }

    /**
     * Defers to applySnapToGrid.
     */
    public void setSnapToGrid(boolean value) {
        assert isAccessAllowed();
        applySnapToGrid(value);
    }
    /**
     * setSnapToGrid(false) on a fresh instance returns here.
     */
    public final void applySnapToGrid(boolean value) {
        if (value == invertScroll) {
            return;
        }
        storeSnapToGrid(value);
    }

    /**
     * Records, writes invertScroll, calls the hook, then fires displayStyleMap.
     */
    protected void storeSnapToGrid(boolean value) {
        assert isAccessAllowed();
        if (value != invertScroll) {
            recordChange(getDefaults().snapToGridSetting(), this, value);
            boolean old = invertScroll;
            invertScroll = value;
            onSnapToGridChanged(old);

            // Snap-to-grid listeners live in displayStyleMap.
            if (displayStyleMap != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) displayStyleMap.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(snapToGridEvent(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook given the previous invertScroll.
     */
    protected void onSnapToGridChanged(boolean value) {
        assert isAccessAllowed();
    }

    /**
     * Registers in displayStyleMap.
     */
    public void addSnapToGridListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isReadOnly());

        if (displayStyleMap == null) {
            displayStyleMap = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) displayStyleMap.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            displayStyleMap.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes from displayStyleMap and clears an emptied entry.
     */
    public void removeSnapToGridListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(displayStyleMap != null);
        if (displayStyleMap != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) displayStyleMap.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    displayStyleMap.remove(this);
                }
            }
        }
    }
    /**
     * Builds a BoolEvent keyed by showGridSetting.
     */
    public BoolEvent showGridEvent() {
        assert isAccessAllowed();
        return new BoolEvent(this, getDefaults().showGridSetting());
    }
    /**
     * Returns showGrid, which starts true.
     */
    public boolean isShowGrid() {
        assert isAccessAllowed();
        return showGrid;
    }

    /**
     * Defers to applyShowGrid.
     */
    public void setShowGrid(boolean value) {
        assert isAccessAllowed();
        applyShowGrid(value);
    }

    /**
     * Equal values stop here; a fresh instance ignores true.
     */
    public final void applyShowGrid(boolean value) {
        if (value == showGrid) {
            return;
        }
        storeShowGrid(value);
    }

    /**
     * Records, stores, runs the hook, then fires curveChangeMapA.
     */
    protected void storeShowGrid(boolean value) {
        assert isAccessAllowed();
        if (value != showGrid) {
            recordChange(getDefaults().showGridSetting(), this, value);
            boolean old = showGrid;
            showGrid = value;
            onShowGridChanged(old);

            // Show-grid listeners live in curveChangeMapA.
            if (curveChangeMapA != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) curveChangeMapA.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(showGridEvent(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook given the old showGrid.
     */
    protected void onShowGridChanged(boolean value) {
        assert isAccessAllowed();
    }

    /**
     * Registers in curveChangeMapA.
     */
    public void addShowGridListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isReadOnly());

        if (curveChangeMapA == null) {
            curveChangeMapA = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) curveChangeMapA.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            curveChangeMapA.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes from curveChangeMapA; an empty support is dropped.
     */
    public void removeShowGridListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(curveChangeMapA != null);
        if (curveChangeMapA != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) curveChangeMapA.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    curveChangeMapA.remove(this);
                }
            }
        }
    }
    /**
     * Builds an IntParameter keyed by stepSizeSetting; storeStepSize passes it to step-size
     * listeners.
     */
    public IntParameter armedEvent() {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().stepSizeSetting());
    }

    /**
     * Returns gridDivision, the field behind step size, which starts at 1.
     */
    public int getStepSize() {
        assert isAccessAllowed();
        return gridDivision;
    }

    /**
     * Clamps and then defers to applyStepSize.
     */
    public void setStepSize(int value) {
        assert isAccessAllowed();
        // The clamp spans the whole int range, so every input passes unchanged: -7 stays -7 and 0
        // stays 0.
        applyStepSize(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }
    /**
     * Returns early when gridDivision already equals the value.
     */
    public final void applyStepSize(int value) {
        if (value == gridDivision) {
            return;
        }
        storeStepSize(value);
    }

    /**
     * Asserts the int range, records under stepSizeSetting, stores, runs the hook and fires
     * curveChangeMapB.
     */
    protected void storeStepSize(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        if (value != gridDivision) {
            recordChange(getDefaults().stepSizeSetting(), this, value);
            int old = gridDivision;
            gridDivision = value;
            onStepSizeChanged(old);

            // Step-size listeners live in curveChangeMapB.
            if (curveChangeMapB != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) curveChangeMapB.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(armedEvent(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook given the previous gridDivision.
     */
    protected void onStepSizeChanged(int value) {
        assert isAccessAllowed();
    }

    /**
     * Registers in curveChangeMapB after the isReadOnly check.
     */
    public void addStepSizeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isReadOnly());

        if (curveChangeMapB == null) {
            curveChangeMapB = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) curveChangeMapB.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            curveChangeMapB.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes from curveChangeMapB and drops the entry when empty.
     */
    public void removeStepSizeListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(curveChangeMapB != null);
        if (curveChangeMapB != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) curveChangeMapB.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    curveChangeMapB.remove(this);
                }
            }
        }
    }
    /**
     * Builds an IntParameter keyed by lineStepSetting.
     */
    public IntParameter lineStepEvent() {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().lineStepSetting());
    }

    /**
     * Returns barCount, the field behind line step, which starts at 1.
     */
    public int getLineStep() {
        assert isAccessAllowed();
        return barCount;
    }

    /**
     * Clamps over the whole int range, which leaves every value as it is, then defers to
     * applyLineStep.
     */
    public void setLineStep(int value) {
        assert isAccessAllowed();
        applyLineStep(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Returns early when barCount already holds the value.
     */
    public final void applyLineStep(int value) {
        if (value == barCount) {
            return;
        }
        storeLineStep(value);
    }

    /**
     * Records, writes barCount, runs the hook, then fires beatsPerBarListeners.
     */
    protected void storeLineStep(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        if (value != barCount) {
            recordChange(getDefaults().lineStepSetting(), this, value);
            int old = barCount;
            barCount = value;
            onLineStepChanged(old);

            // Line-step listeners live in beatsPerBarListeners.
            if (beatsPerBarListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) beatsPerBarListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(lineStepEvent(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook given the old barCount.
     */
    protected void onLineStepChanged(int value) {
        assert isAccessAllowed();
    }

    /**
     * Registers in beatsPerBarListeners.
     */
    public void addLineStepListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isReadOnly());

        if (beatsPerBarListeners == null) {
            beatsPerBarListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) beatsPerBarListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            beatsPerBarListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes from beatsPerBarListeners and drops an emptied entry.
     */
    public void removeLineStepListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(beatsPerBarListeners != null);
        if (beatsPerBarListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) beatsPerBarListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    beatsPerBarListeners.remove(this);
                }
            }
        }
    }
    /**
     * Builds an IntParameter keyed by scrollSensitivitySetting.
     */
    public IntParameter scrollSensitivityEvent() {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().scrollSensitivitySetting());
    }

    /**
     * Returns gainDb widened from byte to int; the value stays within -20..0 when it was set
     * through setScrollSensitivity.
     */
    public int getScrollSensitivity() {
        assert isAccessAllowed();
        return gainDb;
    }

    /**
     * Clamps to -20..0 before the gate; for example -35 becomes -20, 7 becomes 0, and -12 passes
     * unchanged.
     */
    public void setScrollSensitivity(int value) {
        assert isAccessAllowed();
        applyScrollSensitivity(Math.min(Math.max(value, -20), 0));
    }
    /**
     * Compares the int argument with the byte field after widening, so -10 matches the starting
     * value and stops here.
     */
    public final void applyScrollSensitivity(int value) {
        if (value == gainDb) {
            return;
        }
        storeScrollSensitivity(value);
    }

    /**
     * Asserts the -20..0 range, records, narrows the value to a byte, runs the hook, then fires
     * gainDbListeners.
     */
    protected void storeScrollSensitivity(int value) {
        assert Preconditions.check(value >= -20);
        assert Preconditions.check(value <= 0);
        assert isAccessAllowed();
        if (value != gainDb) {
            recordChange(getDefaults().scrollSensitivitySetting(), this, value);
            byte old = gainDb;
            // Every value in -20..0 fits in a byte's -128..127 range, so the narrowing cast keeps
            // the number.
            gainDb = (byte) value;
            onScrollSensitivityChanged(old);

            // Scroll-sensitivity listeners live in gainDbListeners, the map managed by the
            // MeterModeDescriptor adder and remover.
            if (gainDbListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) gainDbListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(scrollSensitivityEvent(), value, (int) old);
                }
            }
        }
    }

    /**
     * Empty hook given the previous gainDb, widened to int.
     */
    protected void onScrollSensitivityChanged(int value) {
        assert isAccessAllowed();
    }

    protected boolean locked = false;

    protected boolean hidden = false;

    protected int width = 24;

    protected int height = 24;

    protected boolean expanded = false;

    protected int offset = 0;

    protected ColorSource colorSource = ColorSource.CLIP;

    protected ColorSource labelColorSource = ColorSource.CLIP;

    protected ColorSource noteColorSource = ColorSource.NOTE_CHANNEL;

    protected KeyboardStyle keyboardStyle = KeyboardStyle.BLACK_AND_WHITE_KEYS;

    protected boolean collapsed = false;

    protected boolean pinned = false;

    protected boolean selected = false;

    protected boolean highlighted = false;

    protected boolean interactive = true;

    protected EventNotifier notifier;

    /**
     * Registers in gainDbListeners, so listeners added here are notified by
     * storeScrollSensitivity.
     */
    public void addMeterModeDescriptorListener(final ValueListener t) {
        assert Preconditions.check(t != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        if (AbstractBoolPref.gainDbListeners == null) {
            AbstractBoolPref.gainDbListeners = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.gainDbListeners.get(this);

        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.gainDbListeners.put(this, fc);

        }
        fc.addListener(t);

    }

    /**
     * Removes from gainDbListeners and drops the entry once it is empty.
     */
    public void removeMeterModeDescriptorListener(final ValueListener t) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.gainDbListeners != null);

        if (AbstractBoolPref.gainDbListeners != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.gainDbListeners.get(this);

            if (fc != null) {
                fc.removeListener(t);

                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.gainDbListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a ChoiceSettingRef keyed by meterModeProperty; changeMeterMode hands it to its
     * listeners.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef getMeterModeDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().meterModeProperty());
    }

    /**
     * Returns meterMode, which starts at PEAK_RMS.
     */
    public MeterMode getMeterMode() {
        assert this.isAccessAllowed();

        return this.meterMode;
    }

    /**
     * Defers to applyMeterMode.
     */
    public void setMeterMode(final MeterMode val) {
        assert this.isAccessAllowed();

        this.applyMeterMode(val);
    }

    /**
     * A null value fails the check under assertions and otherwise throws at equals.
     */
    public final void applyMeterMode(final MeterMode val) {
        assert Preconditions.check(val != null);

        if (val.equals(this.meterMode)) {
            return;
        }

        this.changeMeterMode(val);

    }

    /**
     * Records under meterModeProperty, stores, runs the hook, then fires meterModeListeners.
     */
    protected void changeMeterMode(final MeterMode val) {
        assert this.isAccessAllowed();
        assert val != null;

        if (!val.equals(this.meterMode)) {
            recordChange(this.getDefaults().meterModeProperty(), this, val);
            final MeterMode before = this.meterMode;
            this.meterMode = val;
            this.onMeterModeChanged(before);
            // Only instances that registered a meter-mode listener reach the fire call.
            if (AbstractBoolPref.meterModeListeners != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.meterModeListeners.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getMeterModeDescriptor(), val, before);
                }
            }
        }

    }

    /**
     * Empty hook given the previous meter mode.
     */
    protected void onMeterModeChanged(final MeterMode val) {
        assert this.isAccessAllowed();

    }

    /**
     * Registers in meterModeListeners.
     */
    public void addMeterModeListener(final ValueListener l) {
        assert Preconditions.check(l != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        if (AbstractBoolPref.meterModeListeners == null) {
            AbstractBoolPref.meterModeListeners = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.meterModeListeners.get(this);

        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.meterModeListeners.put(this, fc);

        }
        fc.addListener(l);

    }

    /**
     * Removes from meterModeListeners and clears an emptied entry.
     */
    public void removeMeterModeListener(final ValueListener l) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.meterModeListeners != null);

        if (AbstractBoolPref.meterModeListeners != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.meterModeListeners.get(this);

            if (fc != null) {
                fc.removeListener(l);

                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.meterModeListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a ChoiceSettingRef keyed by displayStyleProperty.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef getDisplayStyleDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().displayStyleProperty());
    }

    /**
     * Returns displayStyle, which starts at NUMBER_FIELD.
     */
    public ValueDisplay getDisplayStyle() {
        assert this.isAccessAllowed();

        return this.displayStyle;
    }

    /**
     * Defers to applyDisplayStyle.
     */
    public void setDisplayStyle(final ValueDisplay val) {
        assert this.isAccessAllowed();

        this.applyDisplayStyle(val);
    }

    /**
     * Equal styles stop here; a null style fails the check under assertions.
     */
    public final void applyDisplayStyle(final ValueDisplay val) {
        assert Preconditions.check(val != null);

        if (val.equals(this.displayStyle)) {
            return;
        }

        this.changeDisplayStyle(val);

    }

    /**
     * Records, stores, runs the hook and fires displayStyleListeners2.
     */
    protected void changeDisplayStyle(final ValueDisplay val) {
        assert this.isAccessAllowed();
        assert val != null;

        if (!val.equals(this.displayStyle)) {
            recordChange(this.getDefaults().displayStyleProperty(), this, val);
            final ValueDisplay before = this.displayStyle;
            this.displayStyle = val;
            this.onDisplayStyleChanged(before);
            // displayStyleListeners2 holds displayStyle listeners; displayStyleListeners serves
            // clipColorSource.
            if (AbstractBoolPref.displayStyleListeners2 != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.displayStyleListeners2.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getDisplayStyleDescriptor(), val, before);
                }
            }
        }

    }

    /**
     * Empty hook given the old display style.
     */
    protected void onDisplayStyleChanged(final ValueDisplay val) {
        assert this.isAccessAllowed();

    }

    /**
     * Registers in displayStyleListeners2.
     */
    public void addDisplayStyleListener2(final ValueListener l) {
        assert Preconditions.check(l != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        if (AbstractBoolPref.displayStyleListeners2 == null) {
            AbstractBoolPref.displayStyleListeners2 = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.displayStyleListeners2.get(this);

        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.displayStyleListeners2.put(this, fc);

        }
        fc.addListener(l);

    }

    /**
     * Removes from displayStyleListeners2 and drops an empty support.
     */
    public void removeDisplayStyleListener2(final ValueListener l) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.displayStyleListeners2 != null);

        if (AbstractBoolPref.displayStyleListeners2 != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.displayStyleListeners2.get(this);

            if (fc != null) {
                fc.removeListener(l);

                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.displayStyleListeners2.remove(this);
                }
            }
        }

    }

    /**
     * Builds a BooleanPrefDesc keyed by visibleProperty, the descriptor for visible listeners.
     */
    public com.drarovan.ramona.core.BooleanPrefDesc getVisibleDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.BooleanPrefDesc(this, this.getDefaults().visibleProperty());
    }

    /**
     * Returns showLabels, which starts true.
     */
    public boolean isVisible() {
        assert this.isAccessAllowed();

        return this.showLabels;
    }

    /**
     * Defers to applyVisible.
     */
    public void setVisible(final boolean val) {
        assert this.isAccessAllowed();

        this.applyVisible(val);
    }

    /**
     * setVisible(true) on a fresh instance ends here.
     */
    public final void applyVisible(final boolean val) {
        if (val == this.showLabels) {
            return;
        }

        this.changeVisible(val);

    }

    /**
     * Records, writes showLabels, calls the hook, then fires bypassChangeMapA.
     */
    protected void changeVisible(final boolean val) {
        assert this.isAccessAllowed();

        if (val != this.showLabels) {
            recordChange(this.getDefaults().visibleProperty(), this, val);
            final boolean before = this.showLabels;
            this.showLabels = val;
            this.onVisibleChanged(before);
            // Visible listeners live in bypassChangeMapA.
            if (AbstractBoolPref.bypassChangeMapA != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.bypassChangeMapA.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getVisibleDescriptor(), val, before);
                }
            }
        }

    }

    /**
     * Empty hook given the previous showLabels.
     */
    protected void onVisibleChanged(final boolean val) {
        assert this.isAccessAllowed();

    }

    /**
     * Registers in bypassChangeMapA.
     */
    public void addVisibleListener(final ValueListener t) {
        assert Preconditions.check(t != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        if (AbstractBoolPref.bypassChangeMapA == null) {
            AbstractBoolPref.bypassChangeMapA = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.bypassChangeMapA.get(this);

        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.bypassChangeMapA.put(this, fc);

        }
        fc.addListener(t);

    }

    /**
     * Removes from bypassChangeMapA and clears the entry when empty.
     */
    public void removeVisibleListener(final ValueListener t) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.bypassChangeMapA != null);

        if (AbstractBoolPref.bypassChangeMapA != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.bypassChangeMapA.get(this);

            if (fc != null) {
                fc.removeListener(t);

                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.bypassChangeMapA.remove(this);
                }
            }
        }

    }

    /**
     * Builds a BooleanPrefDesc keyed by bypassedProperty.
     */
    public com.drarovan.ramona.core.BooleanPrefDesc getBypassedDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.BooleanPrefDesc(this, this.getDefaults().bypassedProperty());
    }

    /**
     * Returns the field bypassed, which starts false.
     */
    public boolean isBypassed2() {
        assert this.isAccessAllowed();

        return this.bypassed;
    }

    /**
     * Defers to applyBypassed2.
     */
    public void setBypassed2(final boolean val) {
        assert this.isAccessAllowed();

        this.applyBypassed2(val);
    }

    /**
     * Returns early when bypassed already equals the value.
     */
    public final void applyBypassed2(final boolean val) {
        if (val == this.bypassed) {
            return;
        }

        this.changeBypassed2(val);

    }

    /**
     * Records, writes bypassed, runs the hook, then fires bypassChangeMapB.
     */
    protected void changeBypassed2(final boolean val) {
        assert this.isAccessAllowed();

        if (val != this.bypassed) {
            recordChange(this.getDefaults().bypassedProperty(), this, val);
            final boolean before = this.bypassed;
            this.bypassed = val;
            this.onBypassed2Changed(before);
            // The listeners for this property live in bypassChangeMapB.
            if (AbstractBoolPref.bypassChangeMapB != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.bypassChangeMapB.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getBypassedDescriptor(), val, before);
                }
            }
        }

    }

    /**
     * Empty hook given the old bypassed value.
     */
    protected void onBypassed2Changed(final boolean val) {
        assert this.isAccessAllowed();

    }

    /**
     * Registers in bypassChangeMapB.
     */
    public void addBypassedListener2(final ValueListener t) {
        assert Preconditions.check(t != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        if (AbstractBoolPref.bypassChangeMapB == null) {
            AbstractBoolPref.bypassChangeMapB = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.bypassChangeMapB.get(this);

        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.bypassChangeMapB.put(this, fc);

        }
        fc.addListener(t);

    }

    /**
     * Removes from bypassChangeMapB and drops an emptied entry.
     */
    public void removeBypassedListener2(final ValueListener t) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.bypassChangeMapB != null);

        if (AbstractBoolPref.bypassChangeMapB != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.bypassChangeMapB.get(this);

            if (fc != null) {
                fc.removeListener(t);

                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.bypassChangeMapB.remove(this);
                }
            }
        }

    }

    /**
     * Builds a ChoiceSettingRef keyed by modSourceProperty.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef getModSourceDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().modSourceProperty());
    }

    /**
     * Returns quantizeMode, which starts at NONE.
     */
    public QuantizeMode getModSource() {
        assert this.isAccessAllowed();

        return this.quantizeMode;
    }

    /**
     * Defers to applyModSource.
     */
    public void setModSource(final QuantizeMode val) {
        assert this.isAccessAllowed();

        this.applyModSource(val);
    }

    /**
     * A null value fails the check under assertions and otherwise throws at equals.
     */
    public final void applyModSource(final QuantizeMode val) {
        assert Preconditions.check(val != null);

        if (val.equals(this.quantizeMode)) {
            return;
        }

        this.changeModSource(val);

    }

    /**
     * Records, stores quantizeMode, runs the hook and fires modSourceListeners.
     */
    protected void changeModSource(final QuantizeMode val) {
        assert this.isAccessAllowed();
        assert val != null;

        if (!val.equals(this.quantizeMode)) {
            recordChange(this.getDefaults().modSourceProperty(), this, val);
            final QuantizeMode before = this.quantizeMode;
            this.quantizeMode = val;
            this.onModSourceChanged(before);
            // Listeners are consulted after the hook.
            if (AbstractBoolPref.modSourceListeners != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.modSourceListeners.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getModSourceDescriptor(), val, before);
                }
            }
        }

    }

    /**
     * Empty hook given the previous quantizeMode.
     */
    protected void onModSourceChanged(final QuantizeMode val) {
        assert this.isAccessAllowed();

    }

    /**
     * Registers in modSourceListeners.
     */
    public void addModSourceListener(final ValueListener l) {
        assert Preconditions.check(l != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        if (AbstractBoolPref.modSourceListeners == null) {
            AbstractBoolPref.modSourceListeners = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.modSourceListeners.get(this);

        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.modSourceListeners.put(this, fc);

        }
        fc.addListener(l);

    }

    /**
     * Removes from modSourceListeners and drops an empty support.
     */
    public void removeModSourceListener(final ValueListener l) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.modSourceListeners != null);

        if (AbstractBoolPref.modSourceListeners != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.modSourceListeners.get(this);

            if (fc != null) {
                fc.removeListener(l);

                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.modSourceListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a BooleanPrefDesc keyed by enabledProperty for enabled2 listeners.
     */
    public com.drarovan.ramona.core.BooleanPrefDesc getEnabledDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.BooleanPrefDesc(this, this.getDefaults().enabledProperty());
    }

    /**
     * Returns enabled2, which starts true.
     */
    public boolean isEnabled2() {
        assert this.isAccessAllowed();

        return this.enabled2;
    }

    /**
     * Defers to applyEnabled2.
     */
    public void setEnabled2(final boolean val) {
        assert this.isAccessAllowed();

        this.applyEnabled2(val);
    }

    /**
     * setEnabled2(true) on a fresh instance stops here.
     */
    public final void applyEnabled2(final boolean val) {
        if (val == this.enabled2) {
            return;
        }

        this.changeEnabled2(val);

    }

    /**
     * Records, writes enabled2, calls onEnabledChanged2, then fires enabledListeners2.
     */
    protected void changeEnabled2(final boolean val) {
        assert this.isAccessAllowed();

        if (val != this.enabled2) {
            recordChange(this.getDefaults().enabledProperty(), this, val);
            final boolean before = this.enabled2;
            this.enabled2 = val;
            this.onEnabledChanged2(before);
            // enabled2 listeners live in enabledListeners2.
            if (AbstractBoolPref.enabledListeners2 != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.enabledListeners2.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getEnabledDescriptor(), val, before);
                }
            }
        }

    }

    /**
     * Empty hook given the previous enabled2.
     */
    protected void onEnabledChanged2(final boolean val) {
        assert this.isAccessAllowed();

    }

    /**
     * Registers in enabledListeners2; removeEnabled2Listener is its counterpart.
     */
    public void addEnabledListener3(final ValueListener t) {
        assert Preconditions.check(t != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        if (AbstractBoolPref.enabledListeners2 == null) {
            AbstractBoolPref.enabledListeners2 = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.enabledListeners2.get(this);

        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.enabledListeners2.put(this, fc);

        }
        fc.addListener(t);

    }

    /**
     * Removes from enabledListeners2 and drops the entry once empty.
     */
    public void removeEnabled2Listener(final ValueListener t) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.enabledListeners2 != null);

        if (AbstractBoolPref.enabledListeners2 != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.enabledListeners2.get(this);

            if (fc != null) {
                fc.removeListener(t);

                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.enabledListeners2.remove(this);
                }
            }
        }

    }

    /**
     * Builds a ChoiceSettingRef keyed by modeProperty.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef getModeDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().modeProperty());
    }

    /**
     * Returns metronomeMode, which starts OFF.
     */
    public MetronomeMode getMode() {
        assert this.isAccessAllowed();

        return this.metronomeMode;
    }

    /**
     * Defers to applyMode.
     */
    public void setMode(final MetronomeMode val) {
        assert this.isAccessAllowed();

        this.applyMode(val);
    }

    /**
     * A null mode fails the check under assertions.
     */
    public final void applyMode(final MetronomeMode val) {
        assert Preconditions.check(val != null);

        if (val.equals(this.metronomeMode)) {
            return;
        }

        this.changeMode(val);

    }

    /**
     * Records, stores, runs the hook and fires metronomeModeListeners.
     */
    protected void changeMode(final MetronomeMode val) {
        assert this.isAccessAllowed();
        assert val != null;

        if (!val.equals(this.metronomeMode)) {
            recordChange(this.getDefaults().modeProperty(), this, val);
            final MetronomeMode before = this.metronomeMode;
            this.metronomeMode = val;
            this.onModeChanged(before);
            // Mode listeners live in metronomeModeListeners.
            if (AbstractBoolPref.metronomeModeListeners != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.metronomeModeListeners.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getModeDescriptor(), val, before);
                }
            }
        }

    }

    /**
     * Empty hook given the previous mode.
     */
    protected void onModeChanged(final MetronomeMode val) {
        assert this.isAccessAllowed();

    }

    /**
     * Registers in metronomeModeListeners.
     */
    public void addModeListener(final ValueListener l) {
        assert Preconditions.check(l != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        if (AbstractBoolPref.metronomeModeListeners == null) {
            AbstractBoolPref.metronomeModeListeners = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.metronomeModeListeners.get(this);

        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.metronomeModeListeners.put(this, fc);

        }
        fc.addListener(l);

    }

    /**
     * Removes from metronomeModeListeners and clears an empty support.
     */
    public void removeModeListener(final ValueListener l) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.metronomeModeListeners != null);

        if (AbstractBoolPref.metronomeModeListeners != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.metronomeModeListeners.get(this);

            if (fc != null) {
                fc.removeListener(l);

                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.metronomeModeListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a BooleanPrefDesc keyed by modeAutomationProperty; changeModeAutomation passes it to
     * its listeners.
     */
    public com.drarovan.ramona.core.BooleanPrefDesc getModeAutomationDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.BooleanPrefDesc(this, this.getDefaults().modeAutomationProperty());
    }

    /**
     * Returns active, which starts true.
     */
    public boolean isModeAutomation() {
        assert this.isAccessAllowed();

        return this.active;
    }

    /**
     * Defers to applyModeAutomation.
     */
    public void setModeAutomation(final boolean val) {
        assert this.isAccessAllowed();

        this.applyModeAutomation(val);
    }

    /**
     * setModeAutomation(true) on a fresh instance ends here.
     */
    public final void applyModeAutomation(final boolean val) {
        if (val == this.active) {
            return;
        }

        this.changeModeAutomation(val);

    }

   /**
    * From here on the change is announced with fireNotification, keyed by activeProperty, instead
    * of recordChange. After that the field, the hook and the activeGetterMap listeners follow in
    * the usual order.
    */
   protected void changeModeAutomation(boolean value) {
      assert this.isAccessible();

      if (value != this.active) {
         // Called before active is written, so the field still holds the old value during the
         // call.
         this.fireNotification(this.getDefaults().activeProperty(), this, value);
         boolean oldValue = this.active;
         this.active = value;
         this.onModeAutomationChanged(oldValue);
         // Mode-automation listeners live in activeGetterMap.
         if (activeGetterMap != null) {
            ValueChangeSupport support = (ValueChangeSupport)activeGetterMap.get(this);
            if (support != null) {
               support.fireValueChanged(this.getModeAutomationDescriptor(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook given the previous active value.
    */
   protected void onModeAutomationChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Registers in activeGetterMap, the map that changeModeAutomation fires.
    */
   public void addActiveGetterListener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

      if (activeGetterMap == null) {
         activeGetterMap = new HashMap();
      }

      ValueChangeSupport support = (ValueChangeSupport)activeGetterMap.get(this);
      if (support == null) {
         support = new ValueChangeSupport();
         activeGetterMap.put(this, support);
      }

      support.addListener(listener);
   }

   /**
    * Removes from activeGetterMap and drops the entry when its count reaches zero.
    */
   public void removeActiveGetterListener(ValueListener listener) {
      assert this.isAccessible();

      assert Preconditions.check(activeGetterMap != null);

      if (activeGetterMap != null) {
         ValueChangeSupport support = (ValueChangeSupport)activeGetterMap.get(this);
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               activeGetterMap.remove(this);
            }
         }
      }

   }

   /**
    * Builds a BoolEvent keyed by active4Property for active4 listeners.
    */
   public BoolEvent activeEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().active4Property());
   }

   /**
    * Returns active4, which starts false.
    */
   public boolean isActive4() {
      assert this.isAccessible();

      return this.active4;
   }

   /**
    * Defers to applyActive4.
    */
   public void setActive4(boolean value) {
      assert this.isAccessible();

      this.applyActive4(value);
   }

   /**
    * Calls the change method only on a real difference, which has the same effect as the early
    * returns elsewhere.
    */
   public final void applyActive4(boolean value) {
      if (value != this.active4) {
         this.changeActive4(value);
      }

   }

   /**
    * Notifies through fireNotification, then writes active4, runs the hook and fires
    * activeListeners2.
    */
   protected void changeActive4(boolean value) {
      assert this.isAccessible();

      if (value != this.active4) {
         this.fireNotification(this.getDefaults().active4Property(), this, value);
         boolean oldValue = this.active4;
         this.active4 = value;
         this.onActive4Changed(oldValue);
         // active4 listeners live in activeListeners2.
         if (activeListeners2 != null) {
            ValueChangeSupport support = (ValueChangeSupport)activeListeners2.get(this);
            if (support != null) {
               support.fireValueChanged(this.activeEvent(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook given the old active4.
    */
   protected void onActive4Changed(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Registers in activeListeners2.
    */
   public void addActive4Listener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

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

   /**
    * Removes from activeListeners2 and drops an emptied entry.
    */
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

   /**
    * Builds a BoolEvent keyed by confirmDeletesProperty.
    */
   public BoolEvent confirmDeletesEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().confirmDeletesProperty());
   }

   /**
    * Returns confirmDeletes, which starts true.
    */
   public boolean isConfirmDeletes() {
      assert this.isAccessible();

      return this.confirmDeletes;
   }

   /**
    * Defers to applyConfirmDeletes.
    */
   public void setConfirmDeletes(boolean value) {
      assert this.isAccessible();

      this.applyConfirmDeletes(value);
   }

   /**
    * setConfirmDeletes(true) on a fresh instance does nothing.
    */
   public final void applyConfirmDeletes(boolean value) {
      if (value != this.confirmDeletes) {
         this.changeConfirmDeletes(value);
      }

   }

   /**
    * Notifies through fireNotification, stores, runs the hook, then fires the map named isActive.
    */
   protected void changeConfirmDeletes(boolean value) {
      assert this.isAccessible();

      if (value != this.confirmDeletes) {
         this.fireNotification(this.getDefaults().confirmDeletesProperty(), this, value);
         boolean oldValue = this.confirmDeletes;
         this.confirmDeletes = value;
         this.onConfirmDeletesChanged(oldValue);
         // The static map isActive holds confirm-deletes listeners.
         if (isActive != null) {
            ValueChangeSupport support = (ValueChangeSupport)isActive.get(this);
            if (support != null) {
               support.fireValueChanged(this.confirmDeletesEvent(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook given the old confirmDeletes.
    */
   protected void onConfirmDeletesChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Registers in the isActive map.
    */
   public void addConfirmDeletesListener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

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

   /**
    * Removes from the isActive map and drops an empty support.
    */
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

   /**
    * Builds a BoolEvent keyed by ghostTracksProperty.
    */
   public BoolEvent ghostTracksEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().ghostTracksProperty());
   }

   /**
    * Returns ghostTracks, which starts false.
    */
   public boolean isGhostTracks() {
      assert this.isAccessible();

      return this.ghostTracks;
   }

   /**
    * Defers to applyGhostTracks.
    */
   public void setGhostTracks(boolean value) {
      assert this.isAccessible();

      this.applyGhostTracks(value);
   }

   /**
    * Changes only on a real difference.
    */
   public final void applyGhostTracks(boolean value) {
      if (value != this.ghostTracks) {
         this.changeGhostTracks(value);
      }

   }

   /**
    * Notifies via fireNotification, stores, runs the hook, then fires lockedListeners2.
    */
   protected void changeGhostTracks(boolean value) {
      assert this.isAccessible();

      if (value != this.ghostTracks) {
         this.fireNotification(this.getDefaults().ghostTracksProperty(), this, value);
         boolean oldValue = this.ghostTracks;
         this.ghostTracks = value;
         this.onGhostTracksChanged(oldValue);
         // Ghost-track listeners live in lockedListeners2.
         if (lockedListeners2 != null) {
            ValueChangeSupport support = (ValueChangeSupport)lockedListeners2.get(this);
            if (support != null) {
               support.fireValueChanged(this.ghostTracksEvent(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook given the previous ghostTracks.
    */
   protected void onGhostTracksChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Registers in lockedListeners2.
    */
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

   /**
    * Removes from lockedListeners2 and drops the entry when empty.
    */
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

   /**
    * Builds a BoolEvent keyed by autoScroll2Property.
    */
   public BoolEvent autoScroll2Event() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().autoScroll2Property());
   }

   /**
    * Returns autoScroll2, which starts false.
    */
   public boolean isAutoScroll2() {
      assert this.isAccessible();

      return this.autoScroll2;
   }

   /**
    * Defers to applyAutoScroll2.
    */
   public void setAutoScroll2(boolean value) {
      assert this.isAccessible();

      this.applyAutoScroll2(value);
   }

   /**
    * Changes only when the value differs.
    */
   public final void applyAutoScroll2(boolean value) {
      if (value != this.autoScroll2) {
         this.changeAutoScroll2(value);
      }

   }

   /**
    * Notifies via fireNotification, writes autoScroll2, runs the hook, then fires the map named
    * isVisible.
    */
   protected void changeAutoScroll2(boolean value) {
      assert this.isAccessible();

      if (value != this.autoScroll2) {
         this.fireNotification(this.getDefaults().autoScroll2Property(), this, value);
         boolean oldValue = this.autoScroll2;
         this.autoScroll2 = value;
         this.onAutoScroll2Changed(oldValue);
         // The static map isVisible holds autoScroll2 listeners.
         if (isVisible != null) {
            ValueChangeSupport support = (ValueChangeSupport)isVisible.get(this);
            if (support != null) {
               support.fireValueChanged(this.autoScroll2Event(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook given the old autoScroll2.
    */
   protected void onAutoScroll2Changed(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Registers in the isVisible map.
    */
   public void addAutoScroll2Listener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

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

   /**
    * Removes from the isVisible map and clears an empty support.
    */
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

   /**
    * Builds a BoolEvent keyed by hideEmptyTracksProperty.
    */
   public BoolEvent hideEmptyTracksEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().hideEmptyTracksProperty());
   }

   /**
    * Returns hideEmptyTracks, which starts false.
    */
   public boolean isHideEmptyTracks() {
      assert this.isAccessible();

      return this.hideEmptyTracks;
   }

   /**
    * Defers to applyHideEmptyTracks.
    */
   public void setHideEmptyTracks(boolean value) {
      assert this.isAccessible();

      this.applyHideEmptyTracks(value);
   }

   /**
    * Changes only when the value differs.
    */
   public final void applyHideEmptyTracks(boolean value) {
      if (value != this.hideEmptyTracks) {
         this.changeHideEmptyTracks(value);
      }

   }

   /**
    * Notifies via fireNotification, stores, runs the hook and fires mixerLinkedListeners.
    */
   protected void changeHideEmptyTracks(boolean value) {
      assert this.isAccessible();

      if (value != this.hideEmptyTracks) {
         this.fireNotification(this.getDefaults().hideEmptyTracksProperty(), this, value);
         boolean oldValue = this.hideEmptyTracks;
         this.hideEmptyTracks = value;
         this.onHideEmptyTracksChanged(oldValue);
         // hideEmptyTracks listeners live in mixerLinkedListeners; mixer-linked itself uses
         // addActiveListener.
         if (mixerLinkedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)mixerLinkedListeners.get(this);
            if (support != null) {
               support.fireValueChanged(this.hideEmptyTracksEvent(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook given the previous hideEmptyTracks.
    */
   protected void onHideEmptyTracksChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Registers in mixerLinkedListeners.
    */
   public void addHideEmptyTracksListener(ValueListener listener) {
      assert Preconditions.check(listener != null);

      assert this.isAccessible();

      assert Preconditions.check(!this.isDisposed());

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

   /**
    * Removes from mixerLinkedListeners and drops the entry once empty.
    */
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

   /**
    * Builds a BoolEvent keyed by armed2Property.
    */
   public BoolEvent armed2Event() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().armed2Property());
   }

   /**
    * Returns armed2, which starts false.
    */
   public boolean isArmed2() {
      assert this.isAccessible();

      return this.armed2;
   }

   /**
    * Defers to applyArmed2.
    */
   public void setArmed2(boolean value) {
      assert this.isAccessible();

      this.applyArmed2(value);
   }

   /**
    * Changes only when the value differs.
    */
   public final void applyArmed2(boolean value) {
      if (value != this.armed2) {
         this.changeArmed2(value);
      }

   }

   /**
    * Notifies via fireNotification, writes armed2, runs the hook, then fires armedListeners.
    */
   protected void changeArmed2(boolean value) {
      assert this.isAccessible();

      if (value != this.armed2) {
         this.fireNotification(this.getDefaults().armed2Property(), this, value);
         boolean oldValue = this.armed2;
         this.armed2 = value;
         this.onArmed2Changed(oldValue);
         // armed2 listeners live in armedListeners.
         if (armedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)armedListeners.get(this);
            if (support != null) {
               support.fireValueChanged(this.armed2Event(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook given the old armed2.
    */
   protected void onArmed2Changed(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Registers in armedListeners.
    */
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

   /**
    * Removes from armedListeners and drops an emptied entry.
    */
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

   /**
    * Builds a BoolEvent keyed by ghostNotesVisibleProperty.
    */
   public BoolEvent ghostNotesVisibleEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().ghostNotesVisibleProperty());
   }

   /**
    * Returns ghostNotesVisible, which starts false.
    */
   public boolean isGhostNotesVisible() {
      assert this.isAccessible();

      return this.ghostNotesVisible;
   }

   /**
    * Defers to applyGhostNotesVisible.
    */
   public void setGhostNotesVisible(boolean value) {
      assert this.isAccessible();

      this.applyGhostNotesVisible(value);
   }

   /**
    * Changes only when the value differs.
    */
   public final void applyGhostNotesVisible(boolean value) {
      if (value != this.ghostNotesVisible) {
         this.changeGhostNotesVisible(value);
      }

   }

   /**
    * Notifies via fireNotification, stores, runs the hook and fires ghostNotesVisibleListeners.
    */
   protected void changeGhostNotesVisible(boolean value) {
      assert this.isAccessible();

      if (value != this.ghostNotesVisible) {
         this.fireNotification(this.getDefaults().ghostNotesVisibleProperty(), this, value);
         boolean oldValue = this.ghostNotesVisible;
         this.ghostNotesVisible = value;
         this.onGhostNotesVisibleChanged(oldValue);
         // Fires only if this instance has a registered set.
         if (ghostNotesVisibleListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)ghostNotesVisibleListeners.get(this);
            if (support != null) {
               support.fireValueChanged(this.ghostNotesVisibleEvent(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook given the previous ghostNotesVisible.
    */
   protected void onGhostNotesVisibleChanged(boolean oldValue) {
      assert this.isAccessible();
   }

   /**
    * Registers in ghostNotesVisibleListeners.
    */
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

   /**
    * Removes from ghostNotesVisibleListeners and drops the entry when empty.
    */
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

   /**
    * Builds a BoolEvent keyed by editableProperty; changeEditable passes it to its listeners.
    */
   public BoolEvent editableEvent() {
      assert this.isAccessible();

      return new BoolEvent(this, this.getDefaults().editableProperty());
   }

   /**
    * Returns editable.
    */
   public boolean isEditable() {
      assert this.isAccessible();

      return this.editable;
   }

   /**
    * Defers to applyEditable.
    */
   public void setEditable(boolean value) {
      assert this.isAccessible();

      this.applyEditable(value);
   }

   /**
    * Calls changeEditable only on a real difference.
    */
   public final void applyEditable(boolean value) {
      if (value != this.editable) {
         this.changeEditable(value);
      }

   }

   /**
    * The editable listeners live in selectedChangeListeners. editable starts true, so the first
    * effective call is setEditable(false).
    */
   protected void changeEditable(boolean value) {
      assert this.isAccessible();

      if (value != this.editable) {
         // Announces the change through fireNotification while editable still holds the old value.
         this.fireNotification(this.getDefaults().editableProperty(), this, value);
         boolean oldValue = this.editable;
         this.editable = value;
         this.onEditableChanged(oldValue);
         // Listeners are read only after the hook has run.
         if (selectedChangeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)selectedChangeListeners.get(this);
            if (support != null) {
               support.fireValueChanged(this.editableEvent(), value, oldValue);
            }
         }
      }

   }

    protected WidgetType widgetType = WidgetType.NUMBER_FIELD;

    /**
     * Empty hook given the previous editable value.
     */
    protected void onEditableChanged(boolean oldValue) {
        assert (this.canAccess());

    }

    /**
     * Listeners added here receive editableEvent with the new and old editable values whenever
     * changeEditable stores a different value.
     */
    public void addSelectedChangeListener(ValueListener listener) {
        assert DebugCheck.verify(listener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (selectedChangeListeners == null) {
            selectedChangeListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport) selectedChangeListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            selectedChangeListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes from selectedChangeListeners and drops the entry when empty.
     */
    public void removeSelectedChangeListener(ValueListener listener) {
        assert (this.canAccess());

        assert DebugCheck.verify(selectedChangeListeners != null);

        if (selectedChangeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) selectedChangeListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    selectedChangeListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a BoolEvent keyed by selectedKey; changeSelected hands it to its listeners.
     */
    public com.drarovan.ramona.core.BoolEvent selectedSetEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().selectedKey());
    }

    /**
     * Registers in editableListeners, which changeSelected fires with selectedSetEvent.
     */
    public void addSelectedSetListener(ValueListener listener) {
        assert DebugCheck.verify(listener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (editableListeners == null) {
            editableListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport) editableListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            editableListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes from editableListeners and drops an emptied entry.
     */
    public void removeSelectedSetListener(ValueListener listener) {
        assert (this.canAccess());

        assert DebugCheck.verify(editableListeners != null);

        if (editableListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) editableListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    editableListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns invertWheel, the field behind the selected flag, which starts false.
     */
    public boolean getSelected() {
        assert (this.canAccess());

        return this.invertWheel;
    }

    /**
     * Defers to updateSelected.
     */
    public void setSelected(boolean selected) {
        assert (this.canAccess());

        this.updateSelected(selected);
    }

    /**
     * setSelected(false) on a fresh instance stops here.
     */
    public final void updateSelected(boolean selected) {
        if (selected == this.invertWheel) {
            return;
        }
        this.changeSelected(selected);
    }

    /**
     * Records under selectedKey, writes invertWheel, runs the hook, then fires editableListeners.
     */
    protected void changeSelected(boolean selected) {
        assert (this.canAccess());

        if (selected != this.invertWheel) {

            // Runs before the field changes.
            recordChange(this.getDefaults().selectedKey(), this, selected);

            boolean oldValue = this.invertWheel;
            this.invertWheel = selected;
            this.onSelectedChanged(oldValue);
            // Selected listeners are the ones added through addSelectedSetListener.
            if (editableListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) editableListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.selectedSetEvent(), selected, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook given the previous invertWheel.
     */
    protected void onSelectedChanged(boolean oldValue) {

        assert (this.canAccess());

    }

    /**
     * Registers in the static map isSoloed, which changeView fires, so listeners here hear view
     * changes.
     */
    public void addViewChangeListener(ValueListener valueListener) {
        assert DebugCheck.verify(valueListener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (isSoloed == null) {
            isSoloed = new HashMap();
        }

        ValueChangeSupport changeSupport = (ValueChangeSupport) isSoloed.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            isSoloed.put(this, changeSupport);
        }

        changeSupport.addListener(valueListener);
    }

    /**
     * Removes from the isSoloed map and drops an empty support.
     */
    public void removeViewChangeListener(ValueListener valueListener) {
        assert (this.canAccess());

        assert DebugCheck.verify(isSoloed != null);

        if (isSoloed != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport) isSoloed.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(valueListener);
                if (changeSupport.getListenerCount() == 0) {
                    isSoloed.remove(this);
                }
            }
        }

    }

    /**
     * Builds a ChoiceSettingRef keyed by viewKey.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef viewChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().viewKey());
    }

    /**
     * Returns defaultView, which starts at DASHBOARD.
     */
    public PanelMode getView() {
        assert (this.canAccess());

        return this.defaultView;
    }

    /**
     * Defers to updateView.
     */
    public void setView(PanelMode mode) {
        assert (this.canAccess());

        this.updateView(mode);
    }

    /**
     * A null mode fails the check under assertions and otherwise throws at equals.
     */
    public final void updateView(PanelMode mode) {
        assert DebugCheck.verify(mode != null);
        if (mode.equals(this.defaultView)) {
            return;
        }
        this.changeView(mode);
    }

    /**
     * Records under viewKey, stores, runs the hook, then fires the isSoloed map.
     */
    protected void changeView(PanelMode mode) {

        assert (this.canAccess());

        assert mode != null;

        if (!mode.equals(this.defaultView)) {

            // Runs while defaultView still holds the old mode.
            recordChange(this.getDefaults().viewKey(), this, mode);

            PanelMode oldMode = this.defaultView;
            this.defaultView = mode;
            this.onViewChanged(oldMode);
            // View listeners are the ones added via addViewChangeListener.
            if (isSoloed != null) {
                ValueChangeSupport support = (ValueChangeSupport) isSoloed.get(this);
                if (support != null) {
                    support.fireValueChanged(this.viewChangeEvent(), mode, oldMode);
                }
            }
        }

    }

    /**
     * Empty hook given the previous view.
     */
    protected void onViewChanged(PanelMode oldMode) {
        assert (this.canAccess());

    }

    /**
     * Registers in colorSpaceListeners, the map changeCurve fires.
     */
    public void addCurveChangeListener(ValueListener listener) {
        assert DebugCheck.verify(listener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (colorSpaceListeners == null) {
            colorSpaceListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport) colorSpaceListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            colorSpaceListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes from colorSpaceListeners and drops the entry when empty.
     */
    public void removeCurveChangeListener(ValueListener listener) {

        assert (this.canAccess());

        assert DebugCheck.verify(colorSpaceListeners != null);

        if (colorSpaceListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) colorSpaceListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    colorSpaceListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a ChoiceSettingRef keyed by curveKey.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef curveChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().curveKey());
    }

    /**
     * Returns colorMode, which starts at PERCEPTUAL.
     */
    public ColorMode getCurve() {
        assert (this.canAccess());

        return this.colorMode;
    }

    /**
     * Defers to updateCurve.
     */
    public void setCurve(ColorMode colorMode) {
        assert (this.canAccess());

        this.updateCurve(colorMode);
    }

    /**
     * A null mode fails the check under assertions.
     */
    public final void updateCurve(ColorMode colorMode) {
        assert DebugCheck.verify(colorMode != null);
        if (colorMode.equals(this.colorMode)) {
            return;
        }
        this.changeCurve(colorMode);
    }

    /**
     * Records, stores colorMode, runs the hook, then fires colorSpaceListeners.
     */
    protected void changeCurve(ColorMode mode) {

        assert (this.canAccess());

        assert mode != null;

        if (!mode.equals(this.colorMode)) {
            recordChange(this.getDefaults().curveKey(), this, mode);
            ColorMode oldMode = this.colorMode;
            this.colorMode = mode;
            this.onCurveChanged(oldMode);
            // Listeners see colorMode already updated.
            if (colorSpaceListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) colorSpaceListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.curveChangeEvent(), mode, oldMode);
                }
            }
        }

    }

    /**
     * Empty hook given the previous colorMode.
     */
    protected void onCurveChanged(ColorMode oldMode) {
        assert (this.canAccess());

    }

    /**
     * Builds a BoolEvent keyed by invertedKey.
     */
    public com.drarovan.ramona.core.BoolEvent invertedChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().invertedKey());
    }

    /**
     * Returns autoSave, the field behind inverted, which starts false.
     */
    public boolean isInverted() {
        assert (this.canAccess());

        return this.autoSave;
    }

    /**
     * Defers to updateInverted.
     */
    public void setInverted(boolean inverted) {
        assert (this.canAccess());

        this.updateInverted(inverted);
    }

    /**
     * setInverted(false) on a fresh instance ends here.
     */
    public final void updateInverted(boolean inverted) {
        if (inverted == this.autoSave) {
            return;
        }
        this.changeInverted(inverted);
    }

    /**
     * Records, writes autoSave, runs the hook and fires autoSaveListeners.
     */
    protected void changeInverted(boolean inverted) {

        assert (this.canAccess());

        if (inverted != this.autoSave) {

            recordChange(this.getDefaults().invertedKey(), this, inverted);

            boolean oldValue = this.autoSave;
            this.autoSave = inverted;
            this.onInvertedChanged(oldValue);
            // Inverted listeners live in autoSaveListeners.
            if (autoSaveListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) autoSaveListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.invertedChangeEvent(), inverted, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook given the previous autoSave.
     */
    protected void onInvertedChanged(boolean oldValue) {

        assert (this.canAccess());

    }

    /**
     * Registers in autoSaveListeners.
     */
    public void addInvertedChangeListener(ValueListener listener) {
        assert DebugCheck.verify(listener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (autoSaveListeners == null) {
            autoSaveListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport) autoSaveListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            autoSaveListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes from autoSaveListeners and clears an empty entry.
     */
    public void removeInvertedChangeListener(ValueListener listener) {

        assert (this.canAccess());

        assert DebugCheck.verify(autoSaveListeners != null);

        if (autoSaveListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) autoSaveListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    autoSaveListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a BoolEvent keyed by snappingKey.
     */
    public com.drarovan.ramona.core.BoolEvent snappingChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().snappingKey());
    }

    /**
     * Returns animated, the field behind snapping, which starts false.
     */
    public boolean getSnapping() {

        assert (this.canAccess());

        return this.animated;
    }

    /**
     * Defers to updateSnapping.
     */
    public void setSnapping(boolean snapping) {

        assert (this.canAccess());

        this.updateSnapping(snapping);
    }

    /**
     * Returns early on an equal value.
     */
    public final void updateSnapping(boolean snapping) {
        if (snapping == this.animated) {
            return;
        }
        this.changeSnapping(snapping);
    }

    /**
     * Records, writes animated, runs the hook, then fires autoScrollListeners.
     */
    protected void changeSnapping(boolean snapping) {

        assert (this.canAccess());

        if (snapping != this.animated) {
            recordChange(this.getDefaults().snappingKey(), this, snapping);
            boolean oldSnap = this.animated;
            this.animated = snapping;
            this.onSnappingChanged(oldSnap);
            // Snapping listeners live in autoScrollListeners; preview-on-click uses
            // autoScrollListeners2.
            if (autoScrollListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) autoScrollListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.snappingChangeEvent(), snapping, oldSnap);
                }
            }
        }

    }

    /**
     * Empty hook given the previous animated.
     */
    protected void onSnappingChanged(boolean oldValue) {

        assert (this.canAccess());

    }

    /**
     * Registers in autoScrollListeners.
     */
    public void addSnappingChangeListener(ValueListener valueListener) {

        assert DebugCheck.verify(valueListener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (autoScrollListeners == null) {
            autoScrollListeners = new HashMap();
        }

        ValueChangeSupport changeSupport = (ValueChangeSupport) autoScrollListeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            autoScrollListeners.put(this, changeSupport);
        }

        changeSupport.addListener(valueListener);
    }

    /**
     * Removes from autoScrollListeners and drops an emptied entry.
     */
    public void removeSnappingChangeListener(ValueListener valueListener) {

        assert (this.canAccess());

        assert DebugCheck.verify(autoScrollListeners != null);

        if (autoScrollListeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport) autoScrollListeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(valueListener);
                if (changeSupport.getListenerCount() == 0) {
                    autoScrollListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a BoolEvent keyed by bypassedKey for isBypassed3 listeners.
     */
    public com.drarovan.ramona.core.BoolEvent bypassChangeEvent() {

        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().bypassedKey());
    }

    /**
     * Returns autoScrollOnPlay, which starts false.
     */
    public boolean isBypassed3() {

        assert (this.canAccess());

        return this.autoScrollOnPlay;
    }

    /**
     * The chain runs setBypassed3, updateBypassed2, changeBypassed and then onBypassedChanged3.
     * applyBypassed and changeBypassed2 belong to the other two bypass properties.
     */
    public void setBypassed3(boolean bypassed) {

        assert (this.canAccess());

        this.updateBypassed2(bypassed);
    }

    /**
     * Returns when autoScrollOnPlay already equals the value.
     */
    public final void updateBypassed2(boolean bypassed) {
        if (bypassed == this.autoScrollOnPlay) {
            return;
        }
        this.changeBypassed(bypassed);
    }

    /**
     * Records under bypassedKey, writes autoScrollOnPlay, runs the hook, then fires
     * bypassChangeListeners.
     */
    protected void changeBypassed(boolean bypassed) {

        assert (this.canAccess());

        if (bypassed != this.autoScrollOnPlay) {

            recordChange(this.getDefaults().bypassedKey(), this, bypassed);

            boolean oldValue = this.autoScrollOnPlay;
            this.autoScrollOnPlay = bypassed;
            this.onBypassedChanged3(oldValue);
            // isBypassed3 listeners live in bypassChangeListeners.
            if (bypassChangeListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) bypassChangeListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.bypassChangeEvent(), bypassed, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook given the previous autoScrollOnPlay.
     */
    protected void onBypassedChanged3(boolean oldValue) {

        assert (this.canAccess());

    }

    /**
     * Registers in bypassChangeListeners.
     */
    public void addBypassChangeListener(ValueListener listener) {
        assert DebugCheck.verify(listener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (bypassChangeListeners == null) {
            bypassChangeListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport) bypassChangeListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            bypassChangeListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes from bypassChangeListeners and drops the entry when empty.
     */
    public void removeBypassChangeListener(ValueListener listener) {
        assert (this.canAccess());

        assert DebugCheck.verify(bypassChangeListeners != null);

        if (bypassChangeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) bypassChangeListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    bypassChangeListeners.remove(this);
                }
            }
        }

    }

    /**
     * Registers in loopEnabledListeners, which changeNavigation fires, so listeners here hear
     * navigation-mode changes.
     */
    public void addNavigationChangeListener(ValueListener listener) {
        assert DebugCheck.verify(listener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (loopEnabledListeners == null) {
            loopEnabledListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport) loopEnabledListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            loopEnabledListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes from loopEnabledListeners and drops an empty support.
     */
    public void removeNavigationChangeListener(ValueListener listener) {
        assert (this.canAccess());

        assert DebugCheck.verify(loopEnabledListeners != null);

        if (loopEnabledListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) loopEnabledListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    loopEnabledListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a ChoiceSettingRef keyed by navigationKey.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef navigationChangeEvent() {

        assert (this.canAccess());

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().navigationKey());
    }

    /**
     * Returns navigationMode, which starts at ZOOM_AND_PAN.
     */
    public NavigationMode getNavigation() {

        assert (this.canAccess());

        return this.navigationMode;
    }

    /**
     * Defers to updateNavigation.
     */
    public void setNavigation(NavigationMode mode) {

        assert (this.canAccess());

        this.updateNavigation(mode);
    }

    /**
     * A null mode fails the check under assertions and otherwise throws at equals.
     */
    public final void updateNavigation(NavigationMode mode) {
        assert DebugCheck.verify(mode != null);
        if (mode.equals(this.navigationMode)) {
            return;
        }
        this.changeNavigation(mode);
    }

    /**
     * Records, stores, runs the hook, then fires loopEnabledListeners.
     */
    protected void changeNavigation(NavigationMode mode) {

        assert (this.canAccess());

        assert mode != null;

        if (!mode.equals(this.navigationMode)) {
            recordChange(this.getDefaults().navigationKey(), this, mode);

            NavigationMode oldMode = this.navigationMode;
            this.navigationMode = mode;
            this.onNavigationChanged(oldMode);
            // Navigation listeners are those added with addNavigationChangeListener.
            if (loopEnabledListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) loopEnabledListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.navigationChangeEvent(), mode, oldMode);
                }
            }
        }

    }

    /**
     * Empty hook given the previous navigationMode.
     */
    protected void onNavigationChanged(NavigationMode oldMode) {

        assert (this.canAccess());

    }

    /**
     * Builds a BoolEvent keyed by enabledKey for isEnabled3 listeners.
     */
    public com.drarovan.ramona.core.BoolEvent enabledChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().enabledKey());
    }

    /**
     * Returns the field enabled, which starts true.
     */
    public boolean isEnabled3() {

        assert (this.canAccess());

        return this.enabled;
    }

    /**
     * The chain runs setEnabled3, updateEnabled2, changeEnabled and then onEnabled3Changed.
     */
    public void setEnabled3(boolean enabled) {

        assert (this.canAccess());

        this.updateEnabled2(enabled);
    }

    /**
     * setEnabled3(true) on a fresh instance stops here.
     */
    public final void updateEnabled2(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.changeEnabled(enabled);
    }

    // ================ Property: enabled ================

    protected void changeEnabled(boolean value)
    {
        // Repeats the equality test for direct subclass calls, records under enabledKey, stores,
        // calls the hook, then fires enabledChangeMapA.
        assert isAccessAllowed();
        if(value == enabled) return;
        recordChange(getDefaults().enabledKey(), this, value);
        final boolean oldEnabled = enabled;
        enabled = value;
        onEnabled3Changed(oldEnabled);
        // enabled listeners live in enabledChangeMapA.
        if (enabledChangeMapA != null) {
            ValueChangeSupport enabledChangeSupport = (ValueChangeSupport) enabledChangeMapA
                    .get(this);
            if (enabledChangeSupport != null) {
                enabledChangeSupport.fireValueChanged(enabledChangeEvent(), value, oldEnabled);
            }
        }
    }

    /**
     * Does nothing by default beyond the access assertion. It is called only from changeEnabled,
     * and only when the value really changed.
     */
    protected void onEnabled3Changed(boolean oldEnabled)
    {
        assert isAccessAllowed();
    }

    /**
     * Registers in enabledChangeMapA, creating the map and the support lazily.
     */
    public void addEnabledChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        if (enabledChangeMapA == null) {
            enabledChangeMapA = new HashMap();
        }
        ValueChangeSupport enabledChangeSupport = (ValueChangeSupport) enabledChangeMapA.get(this);
        if(enabledChangeSupport == null) {
            enabledChangeSupport = new ValueChangeSupport();
            enabledChangeMapA.put(this, enabledChangeSupport);
        }
        enabledChangeSupport.addListener(listener);
    }

    /**
     * Removes from enabledChangeMapA; an empty support is dropped.
     */
    public void removeEnabledChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(enabledChangeMapA != null);
        if (enabledChangeMapA != null) {
            ValueChangeSupport enabledChangeSupport = (ValueChangeSupport) enabledChangeMapA
                    .get(this);
            if (enabledChangeSupport != null) {
                enabledChangeSupport.removeListener(listener);
                if (enabledChangeSupport.getListenerCount() == 0) {
                    enabledChangeMapA.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by autoFitProperty.
     */
    public BoolEvent autoFitEvent()
    {
        assert isAccessAllowed();
        return new BoolEvent(this, getDefaults().autoFitProperty());
    }

    // ================ Property: autoFit ================

    public boolean isAutoFit()
    {
        // Returns autoFit, which starts false.
        assert isAccessAllowed();
        return autoFit;
    }

    /**
     * Defers to applyAutoFit.
     */
    public void setAutoFit(boolean value)
    {
        assert isAccessAllowed();
        applyAutoFit(value);
    }

    /**
     * Returns early when autoFit already matches.
     */
    public final void applyAutoFit(boolean value)
    {
        if(value == autoFit) return;
        changeAutoFit(value);
    }

    /**
     * Records, stores, runs the hook and fires selectedMapD.
     */
    protected void changeAutoFit(boolean value)
    {
        assert isAccessAllowed();
        if(value == autoFit) return;
        recordChange(getDefaults().autoFitProperty(), this, value);
        final boolean oldAutoFit = autoFit;
        autoFit = value;
        onAutoFitChanged(oldAutoFit);
        // autoFit listeners live in selectedMapD.
        if (selectedMapD != null) {
            ValueChangeSupport autoFitChangeSupport = (ValueChangeSupport) selectedMapD.get(this);
            if (autoFitChangeSupport != null) {
                autoFitChangeSupport.fireValueChanged(autoFitEvent(), value, oldAutoFit);
            }
        }
    }

    /**
     * Empty hook given the old autoFit.
     */
    protected void onAutoFitChanged(boolean oldAutoFit)
    {
        assert isAccessAllowed();
    }

    /**
     * Registers in selectedMapD.
     */
    public void addAutoFitChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        if (selectedMapD == null) {
            selectedMapD = new HashMap();
        }
        ValueChangeSupport autoFitChangeSupport = (ValueChangeSupport) selectedMapD.get(this);
        if(autoFitChangeSupport == null) {
            autoFitChangeSupport = new ValueChangeSupport();
            selectedMapD.put(this, autoFitChangeSupport);
        }
        autoFitChangeSupport.addListener(listener);
    }

    /**
     * Removes from selectedMapD and drops an emptied entry.
     */
    public void removeAutoFitChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(selectedMapD != null);
        if (selectedMapD != null) {
            ValueChangeSupport autoFitChangeSupport = (ValueChangeSupport) selectedMapD
                    .get(this);
            if (autoFitChangeSupport != null) {
                autoFitChangeSupport.removeListener(listener);
                if (autoFitChangeSupport.getListenerCount() == 0) {
                    selectedMapD.remove(this);
                }
            }
        }
    }

    /**
     * Builds an IntParameter keyed by gridResolutionProperty.
     */
    public IntParameter gridResolutionParameter()
    {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().gridResolutionProperty());
    }

    // ================ Property: gridResolution ================

    private static HashMap gridResolutionListeners;

    /**
     * Returns gridResolution, which starts at 24.
     */
    public int getGridResolution()
    {
        assert isAccessAllowed();
        return gridResolution;
    }

    /**
     * The clamp spans the whole int range, so every value passes: 0 and -5 are stored as given.
     */
    public void setGridResolution(int value)
    {
        assert isAccessAllowed();
        applyGridResolution(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Returns early when gridResolution already matches; setGridResolution(24) on a fresh instance
     * does nothing.
     */
    public final void applyGridResolution(int value)
    {
        if(value == gridResolution) return;
        changeGridResolution(value);
    }

    /**
     * Asserts the int range, records, stores, runs the hook, then fires gridResolutionListeners.
     */
    protected void changeGridResolution(int value)
    {
        assert Invariants.check(value >= Integer.MIN_VALUE);
        assert Invariants.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        if(value == gridResolution) return;
        recordChange(getDefaults().gridResolutionProperty(), this, value);
        final int oldGridResolution = gridResolution;
        gridResolution = value;
        onGridResolutionChanged(oldGridResolution);
        // gridResolutionListeners is declared just above and cleared by dispose.
        if (gridResolutionListeners != null) {
            ValueChangeSupport gridResolutionChangeSupport = (ValueChangeSupport) gridResolutionListeners.get(this);
            if (gridResolutionChangeSupport != null) {
                gridResolutionChangeSupport.fireValueChanged(gridResolutionParameter(), value, oldGridResolution);
            }
        }
    }

    /**
     * Empty hook given the previous gridResolution.
     */
    protected void onGridResolutionChanged(int oldGridResolution)
    {
        assert isAccessAllowed();
    }

    /**
     * Registers in gridResolutionListeners.
     */
    public void addGridResolutionChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        if (gridResolutionListeners == null) {
            gridResolutionListeners = new HashMap();
        }
        ValueChangeSupport gridResolutionChangeSupport = (ValueChangeSupport) gridResolutionListeners.get(this);
        if(gridResolutionChangeSupport == null) {
            gridResolutionChangeSupport = new ValueChangeSupport();
            gridResolutionListeners.put(this, gridResolutionChangeSupport);
        }
        gridResolutionChangeSupport.addListener(listener);
    }

    /**
     * Removes from gridResolutionListeners and clears an empty entry.
     */
    public void removeGridResolutionChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(gridResolutionListeners != null);
        if (gridResolutionListeners != null) {
            ValueChangeSupport gridResolutionChangeSupport = (ValueChangeSupport) gridResolutionListeners
                    .get(this);
            if (gridResolutionChangeSupport != null) {
                gridResolutionChangeSupport.removeListener(listener);
                if (gridResolutionChangeSupport.getListenerCount() == 0) {
                    gridResolutionListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds an IntParameter keyed by defaultGridResolutionProperty.
     */
    public IntParameter defaultGridResolutionParameter()
    {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().defaultGridResolutionProperty());
    }

    // ================ Property: defaultGridResolution ================

    public int getDefaultGridResolution()
    {
        // Returns defaultGridResolution, which starts at 24; changing it leaves gridResolution
        // alone.
        assert isAccessAllowed();
        return defaultGridResolution;
    }

    /**
     * The whole-range clamp leaves every value unchanged.
     */
    public void setDefaultGridResolution(int value)
    {
        assert isAccessAllowed();
        applyDefaultGridResolution(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Returns early on an equal value.
     */
    public final void applyDefaultGridResolution(int value)
    {
        if(value == defaultGridResolution) return;
        changeDefaultGridResolution(value);
    }

    /**
     * Records, stores, runs the hook and fires linkedListeners.
     */
    protected void changeDefaultGridResolution(int value)
    {
        assert Invariants.check(value >= Integer.MIN_VALUE);
        assert Invariants.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        if(value == defaultGridResolution) return;
        recordChange(getDefaults().defaultGridResolutionProperty(), this, value);
        final int oldDefaultGridResolution = defaultGridResolution;
        defaultGridResolution = value;
        onDefaultGridResolutionChanged(oldDefaultGridResolution);
        // defaultGridResolution listeners live in linkedListeners.
        if (linkedListeners != null) {
            ValueChangeSupport defaultGridResolutionChangeSupport = (ValueChangeSupport) linkedListeners.get(this);
            if (defaultGridResolutionChangeSupport != null) {
                defaultGridResolutionChangeSupport.fireValueChanged(defaultGridResolutionParameter(), value, oldDefaultGridResolution);
            }
        }
    }

    /**
     * Empty hook given the previous value.
     */
    protected void onDefaultGridResolutionChanged(int oldDefaultGridResolution)
    {
        assert isAccessAllowed();
    }

    /**
     * Registers in linkedListeners.
     */
    public void addDefaultGridResolutionChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        if (linkedListeners == null) {
            linkedListeners = new HashMap();
        }
        ValueChangeSupport defaultGridResolutionChangeSupport = (ValueChangeSupport) linkedListeners.get(this);
        if(defaultGridResolutionChangeSupport == null) {
            defaultGridResolutionChangeSupport = new ValueChangeSupport();
            linkedListeners.put(this, defaultGridResolutionChangeSupport);
        }
        defaultGridResolutionChangeSupport.addListener(listener);
    }

    /**
     * Removes from linkedListeners and drops the entry when empty.
     */
    public void removeDefaultGridResolutionChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(linkedListeners != null);
        if (linkedListeners != null) {
            ValueChangeSupport defaultGridResolutionChangeSupport = (ValueChangeSupport) linkedListeners
                    .get(this);
            if (defaultGridResolutionChangeSupport != null) {
                defaultGridResolutionChangeSupport.removeListener(listener);
                if (defaultGridResolutionChangeSupport.getListenerCount() == 0) {
                    linkedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by compactModeProperty; changeCompactMode passes it to its
     * listeners.
     */
    public BoolEvent linkedEvent()
    {
        assert isAccessAllowed();
        return new BoolEvent(this, getDefaults().compactModeProperty());
    }

    // ================ Property: compactMode ================

    public boolean isCompactMode()
    {
        // Returns compactMode, which starts false.
        assert isAccessAllowed();
        return compactMode;
    }

    public void setCompactMode(boolean value)
    {
        assert isAccessAllowed();
        applyCompactMode(value);
    }

    /**
     * Returns early on an equal value.
     */
    public final void applyCompactMode(boolean value)
    {
        if(value == compactMode) return;
        changeCompactMode(value);
    }

    /**
     * Records, stores, runs the hook, then fires lockedListeners.
     */
    protected void changeCompactMode(boolean value)
    {
        assert isAccessAllowed();
        if(value == compactMode) return;
        recordChange(getDefaults().compactModeProperty(), this, value);
        final boolean oldCompactMode = compactMode;
        compactMode = value;
        onCompactModeChanged(oldCompactMode);
        // compactMode listeners live in lockedListeners.
        if (lockedListeners != null) {
            ValueChangeSupport compactModeChangeSupport = (ValueChangeSupport) lockedListeners.get(this);
            if (compactModeChangeSupport != null) {
                compactModeChangeSupport.fireValueChanged(linkedEvent(), value, oldCompactMode);
            }
        }
    }

    /**
     * Empty hook given the previous compactMode.
     */
    protected void onCompactModeChanged(boolean oldCompactMode)
    {
        assert isAccessAllowed();
    }

    /**
     * Registers in lockedListeners.
     */
    public void addCompactModeChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        if (lockedListeners == null) {
            lockedListeners = new HashMap();
        }
        ValueChangeSupport compactModeChangeSupport = (ValueChangeSupport) lockedListeners.get(this);
        if(compactModeChangeSupport == null) {
            compactModeChangeSupport = new ValueChangeSupport();
            lockedListeners.put(this, compactModeChangeSupport);
        }
        compactModeChangeSupport.addListener(listener);
    }

    /**
     * Removes from lockedListeners and drops an emptied entry.
     */
    public void removeCompactModeChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(lockedListeners != null);
        if (lockedListeners != null) {
            ValueChangeSupport compactModeChangeSupport = (ValueChangeSupport) lockedListeners
                    .get(this);
            if (compactModeChangeSupport != null) {
                compactModeChangeSupport.removeListener(listener);
                if (compactModeChangeSupport.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds an IntParameter keyed by scrollOffsetProperty; changeScrollOffset passes it to
     * scroll-offset listeners.
     */
    public IntParameter compactModeParameter()
    {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().scrollOffsetProperty());
    }

    // ================ Property: scrollOffset ================

    public int getScrollOffset()
    {
        // Returns scrollOffset, which starts at 0.
        assert isAccessAllowed();
        return scrollOffset;
    }

    /**
     * The whole-range clamp passes every value, so negative offsets such as -40 are stored as
     * given.
     */
    public void setScrollOffset(int value)
    {
        assert isAccessAllowed();
        applyScrollOffset(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Returns early when scrollOffset already matches.
     */
    public final void applyScrollOffset(int value)
    {
        if(value == scrollOffset) return;
        changeScrollOffset(value);
    }

    /**
     * Asserts the int range, records, stores, runs the hook, then fires curveMapC.
     */
    protected void changeScrollOffset(int value)
    {
        assert Invariants.check(value >= Integer.MIN_VALUE);
        assert Invariants.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        if(value == scrollOffset) return;
        recordChange(getDefaults().scrollOffsetProperty(), this, value);
        final int oldScrollOffset = scrollOffset;
        scrollOffset = value;
        onScrollOffsetChanged(oldScrollOffset);
        // scrollOffset listeners live in curveMapC.
        if (curveMapC != null) {
            ValueChangeSupport scrollOffsetChangeSupport = (ValueChangeSupport) curveMapC.get(this);
            if (scrollOffsetChangeSupport != null) {
                scrollOffsetChangeSupport.fireValueChanged(compactModeParameter(), value, oldScrollOffset);
            }
        }
    }

    /**
     * Empty hook given the previous offset.
     */
    protected void onScrollOffsetChanged(int oldScrollOffset)
    {
        assert isAccessAllowed();
    }

    /**
     * Registers in curveMapC.
     */
    public void addScrollOffsetChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        if (curveMapC == null) {
            curveMapC = new HashMap();
        }
        ValueChangeSupport scrollOffsetChangeSupport = (ValueChangeSupport) curveMapC.get(this);
        if(scrollOffsetChangeSupport == null) {
            scrollOffsetChangeSupport = new ValueChangeSupport();
            curveMapC.put(this, scrollOffsetChangeSupport);
        }
        scrollOffsetChangeSupport.addListener(listener);
    }

    /**
     * Removes from curveMapC and clears the entry when empty.
     */
    public void removeScrollOffsetChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(curveMapC != null);
        if (curveMapC != null) {
            ValueChangeSupport scrollOffsetChangeSupport = (ValueChangeSupport) curveMapC
                    .get(this);
            if (scrollOffsetChangeSupport != null) {
                scrollOffsetChangeSupport.removeListener(listener);
                if (scrollOffsetChangeSupport.getListenerCount() == 0) {
                    curveMapC.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by clipColorSourceProperty.
     */
    public ChoiceSettingRef clipColorSetting()
    {
        assert isAccessAllowed();
        return new ChoiceSettingRef(this, getDefaults().clipColorSourceProperty());
    }

    // ================ Property: clipColorSource ================

    public ClickAction getClipColorSource()
    {
        // Returns clipColorSource, set to CLIP by the constructor.
        assert isAccessAllowed();
        return clipColorSource;
    }

    /**
     * Defers to applyClipColorSource.
     */
    public void setClipColorSource(ClickAction value)
    {
        assert isAccessAllowed();
        applyClipColorSource(value);
    }

    /**
     * A null value fails the check under assertions and otherwise throws at equals.
     */
    public final void applyClipColorSource(ClickAction value)
    {
        assert Invariants.check(value != null);
        if(value.equals(clipColorSource)) return;
        changeClipColorSource(value);
    }

    /**
     * Records, stores, runs the hook and fires displayStyleListeners.
     */
    protected void changeClipColorSource(ClickAction value)
    {
        assert isAccessAllowed();
        assert value != null;
        if(value.equals(clipColorSource)) return;
        recordChange(getDefaults().clipColorSourceProperty(), this, value);
        final ClickAction oldClipColorSource = clipColorSource;
        clipColorSource = value;
        onClipColorSourceChanged(oldClipColorSource);
        // clipColorSource listeners live in displayStyleListeners.
        if (displayStyleListeners != null) {
            ValueChangeSupport clipColorSourceChangeSupport = (ValueChangeSupport) displayStyleListeners.get(this);
            if (clipColorSourceChangeSupport != null) {
                clipColorSourceChangeSupport.fireValueChanged(clipColorSetting(), value, oldClipColorSource);
            }
        }
    }

    /**
     * Empty hook given the previous clipColorSource.
     */
    protected void onClipColorSourceChanged(ClickAction oldClipColorSource)
    {
        assert isAccessAllowed();
    }

    /**
     * Registers in displayStyleListeners.
     */
    public void addClipColorSourceChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        if (displayStyleListeners == null) {
            displayStyleListeners = new HashMap();
        }
        ValueChangeSupport clipColorSourceChangeSupport = (ValueChangeSupport) displayStyleListeners.get(this);
        if(clipColorSourceChangeSupport == null) {
            clipColorSourceChangeSupport = new ValueChangeSupport();
            displayStyleListeners.put(this, clipColorSourceChangeSupport);
        }
        clipColorSourceChangeSupport.addListener(listener);
    }

    /**
     * Removes from displayStyleListeners and drops an empty support.
     */
    public void removeClipColorSourceChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(displayStyleListeners != null);
        if (displayStyleListeners != null) {
            ValueChangeSupport clipColorSourceChangeSupport = (ValueChangeSupport) displayStyleListeners
                    .get(this);
            if (clipColorSourceChangeSupport != null) {
                clipColorSourceChangeSupport.removeListener(listener);
                if (clipColorSourceChangeSupport.getListenerCount() == 0) {
                    displayStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by rightClickActionProperty.
     */
    public ChoiceSettingRef rightClickSetting()
    {
        assert isAccessAllowed();
        return new ChoiceSettingRef(this, getDefaults().rightClickActionProperty());
    }

    // ================ Property: rightClickAction ================

    private static HashMap rightClickActionListeners;

    /**
     * Returns rightClickAction, set to CLIP by the constructor.
     */
    public ClickAction getRightClickAction()
    {
        assert isAccessAllowed();
        return rightClickAction;
    }

    /**
     * Defers to applyRightClickAction.
     */
    public void setRightClickAction(ClickAction value)
    {
        assert isAccessAllowed();
        applyRightClickAction(value);
    }

    /**
     * A null action fails the check under assertions.
     */
    public final void applyRightClickAction(ClickAction value)
    {
        assert Invariants.check(value != null);
        if(value.equals(rightClickAction)) return;
        changeRightClickAction(value);
    }

    /**
     * Records, stores, runs the hook, then fires rightClickActionListeners.
     */
    protected void changeRightClickAction(ClickAction value)
    {
        assert isAccessAllowed();
        assert value != null;
        if(value.equals(rightClickAction)) return;
        recordChange(getDefaults().rightClickActionProperty(), this, value);
        final ClickAction oldRightClickAction = rightClickAction;
        rightClickAction = value;
        onRightClickActionChanged(oldRightClickAction);
        // These listeners are added through addDisplayStyleListener.
        if (rightClickActionListeners != null) {
            ValueChangeSupport rightClickActionChangeSupport = (ValueChangeSupport) rightClickActionListeners.get(this);
            if (rightClickActionChangeSupport != null) {
                rightClickActionChangeSupport.fireValueChanged(rightClickSetting(), value, oldRightClickAction);
            }
        }
    }

    /**
     * Empty hook given the previous action.
     */
    protected void onRightClickActionChanged(ClickAction oldRightClickAction)
    {
        assert isAccessAllowed();
    }

    protected boolean autoScrolling = true;
    protected SelectionScope selectionScope = SelectionScope.CLIP_AND_TIME_SELECTION;
    protected SelectionTarget selectionTarget = SelectionTarget.TIME_SELECTION;
    protected boolean followPlayHead = false;
    protected boolean gridVisible = true;
    protected ValueDisplayMode valueDisplayMode = ValueDisplayMode.NUMBER_FIELD;

    /**
     * Registers in rightClickActionListeners, so listeners added here are fired by
     * changeRightClickAction. This adder asserts isOwnerThread and checks isFrozen.
     */
    public void addDisplayStyleListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        // The fully qualified java.util.HashMap is the same class as the imported one.
        if (rightClickActionListeners == null) rightClickActionListeners = new java.util.HashMap();

        // The assignment inside put both stores the new support and keeps it in support for the
        // addListener call below.
        ValueChangeSupport support = (ValueChangeSupport) rightClickActionListeners.get(this);
        if (support == null) {
            rightClickActionListeners.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    /**
     * Removes from rightClickActionListeners; the early return replaces the nested null check used
     * elsewhere.
     */
    public void removeDisplayStyleListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(rightClickActionListeners != null);

        // With assertions off, removing before any add just returns.
        if (rightClickActionListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) rightClickActionListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                rightClickActionListeners.remove(this);
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by channelModeSetting.
     */
    public ChoiceSettingRef getChannelModeEvent() {
        assert isOwnerThread();
        return new ChoiceSettingRef(this, getDefaults().channelModeSetting());
    }

    /**
     * Returns channelMode, set to NOTE_CHANNEL by the constructor.
     */
    public ClickAction getChannelMode() {
        assert isOwnerThread();
        return channelMode;
    }

    /**
     * Defers to updateChannelMode.
     */
    public void setChannelMode(ClickAction t) {
        assert isOwnerThread();
        updateChannelMode(t);
    }

    /**
     * A null value fails the check under assertions and otherwise throws at equals.
     */
    public final void updateChannelMode(ClickAction nv) {
        assert Checks.verify(nv != null);
        if (nv.equals(channelMode)) return;
        applyChannelMode(nv);
    }

    /**
     * Uses notifyChange rather than recordChange, then stores, runs the hook and fires
     * channelModeListeners.
     */
    protected void applyChannelMode(ClickAction nv) {
        assert isOwnerThread();
        assert nv != null;
        if (nv.equals(channelMode)) return;
        // Runs while channelMode still holds the old action.
        notifyChange(getDefaults().channelModeSetting(), this, nv);
        ClickAction old = channelMode;
        channelMode = nv;
        onChannelModeChanged(old);

        // Fires only when this instance has channel-mode listeners.
        if (channelModeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) channelModeListeners.get(this);
            if (support != null) support.fireValueChanged(getChannelModeEvent(), nv, old);
        }
    }

    /**
     * Empty hook given the previous channelMode.
     */
    protected void onChannelModeChanged(ClickAction oldValue) {
        assert isOwnerThread();
    }

    /**
     * Registers in channelModeListeners.
     */
    public void addChannelModeListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        if (channelModeListeners == null) channelModeListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) channelModeListeners.get(this);
        if (support == null) {
            channelModeListeners.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    /**
     * Removes from channelModeListeners and drops the entry once it is empty.
     */
    public void removeChannelModeListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(channelModeListeners != null);

        if (channelModeListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) channelModeListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                channelModeListeners.remove(this);
            }
        }
    }

    /**
     * Builds a ChoiceSettingRef keyed by keyColorSchemeSetting.
     */
    public ChoiceSettingRef getKeyColorSchemeEvent() {
        assert isOwnerThread();
        return new ChoiceSettingRef(this, getDefaults().keyColorSchemeSetting());
    }

    /**
     * Returns keyColorScheme, set to BLACK_AND_WHITE_KEYS by the constructor.
     */
    public KeyboardLayout getKeyColorScheme() {
        assert isOwnerThread();
        return keyColorScheme;
    }

    /**
     * Defers to updateKeyColorScheme.
     */
    public void setKeyColorScheme(KeyboardLayout t) {
        assert isOwnerThread();
        updateKeyColorScheme(t);
    }

    /**
     * A null value fails the check under assertions.
     */
    public final void updateKeyColorScheme(KeyboardLayout nv) {
        assert Checks.verify(nv != null);
        if (nv.equals(keyColorScheme)) return;
        applyKeyColorScheme(nv);
    }

    /**
     * Notifies via notifyChange, stores, runs the hook, then fires keyColorSchemeListeners.
     */
    protected void applyKeyColorScheme(KeyboardLayout nv) {
        assert isOwnerThread();
        assert nv != null;
        if (nv.equals(keyColorScheme)) return;
        notifyChange(getDefaults().keyColorSchemeSetting(), this, nv);
        KeyboardLayout old = keyColorScheme;
        keyColorScheme = nv;
        onKeyColorSchemeChanged(old);

        // Listeners are read after the hook.
        if (keyColorSchemeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) keyColorSchemeListeners.get(this);
            if (support != null) support.fireValueChanged(getKeyColorSchemeEvent(), nv, old);
        }
    }

    /**
     * Empty hook given the previous scheme.
     */
    protected void onKeyColorSchemeChanged(KeyboardLayout oldValue) {
        assert isOwnerThread();
    }

    /**
     * Registers in keyColorSchemeListeners.
     */
    public void addKeyColorSchemeListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        if (keyColorSchemeListeners == null) keyColorSchemeListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) keyColorSchemeListeners.get(this);
        if (support == null) {
            keyColorSchemeListeners.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    /**
     * Removes from keyColorSchemeListeners and drops an emptied entry.
     */
    public void removeKeyColorSchemeListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(keyColorSchemeListeners != null);

        if (keyColorSchemeListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) keyColorSchemeListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                keyColorSchemeListeners.remove(this);
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by activeSetting.
     */
    public BoolEvent getActiveEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().activeSetting());
    }

    /**
     * Returns active3, which the constructor sets to false.
     */
    public boolean isActive() {
        assert isOwnerThread();
        return active3;
    }

    /**
     * Defers to updateActive.
     */
    public void setActive(boolean t) {
        assert isOwnerThread();
        updateActive(t);
    }

    /**
     * setActive(false) on a fresh instance stops here.
     */
    public final void updateActive(boolean nv) {
        if (nv == active3) return;
        applyActive(nv);
    }

    /**
     * Notifies via notifyChange, writes active3, runs the hook, then fires activeListeners.
     */
    protected void applyActive(boolean nv) {
        assert isOwnerThread();
        if (nv == active3) return; // value unchanged
        notifyChange(getDefaults().activeSetting(), this, nv);
        boolean old = active3;
        active3 = nv;
        onActiveChanged(old);

        // isActive() listeners live in activeListeners.
        if (activeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
            if (support != null) support.fireValueChanged(getActiveEvent(), nv, old);
        }
    }

    /**
     * Empty hook given the previous active3.
     */
    protected void onActiveChanged(boolean oldValue) {
        assert isOwnerThread();
    }

    /**
     * Registers in activeListeners.
     */
    public void addActiveListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        if (activeListeners == null) activeListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
        if (support == null) {
            activeListeners.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    /**
     * Removes from activeListeners and drops the entry once it is empty.
     */
    public void removeActiveListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(activeListeners != null);

        if (activeListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                activeListeners.remove(this);
            }
        }
    }

    /**
     * Static map for isBypassed() listeners, which only applyBypassed fires.
     */
    private static HashMap bypassedListeners;

    /**
     * Builds a BoolEvent keyed by bypassedSetting.
     */
    public BoolEvent getBypassedEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().bypassedSetting());
    }

    /**
     * Returns bypassed2, which the constructor sets to false.
     */
    public boolean isBypassed() {
        assert isOwnerThread();
        return bypassed2;
    }

    /**
     * Defers to updateBypassed.
     */
    public void setBypassed(boolean t) {
        assert isOwnerThread();
        updateBypassed(t);
    }

    /**
     * Returns early on an equal value.
     */
    public final void updateBypassed(boolean nv) {
        if (nv == bypassed2) return;
        applyBypassed(nv);
    }

    /**
     * Notifies via notifyChange, writes bypassed2, runs the hook and fires bypassedListeners.
     */
    protected void applyBypassed(boolean nv) {
        assert isOwnerThread();
        if (nv == bypassed2) return; // value unchanged
        notifyChange(getDefaults().bypassedSetting(), this, nv);
        boolean old = bypassed2;
        bypassed2 = nv;
        onBypassedChanged(old);

        // Listeners see bypassed2 already updated.
        if (bypassedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) bypassedListeners.get(this);
            if (support != null) support.fireValueChanged(getBypassedEvent(), nv, old);
        }
    }

    /**
     * Empty hook given the previous bypassed2.
     */
    protected void onBypassedChanged(boolean oldValue) {
        assert isOwnerThread();
    }

    /**
     * Registers in bypassedListeners.
     */
    public void addBypassedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        if (bypassedListeners == null) bypassedListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) bypassedListeners.get(this);
        if (support == null) {
            bypassedListeners.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    /**
     * Removes from bypassedListeners and drops an empty support.
     */
    public void removeBypassedListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(bypassedListeners != null);

        if (bypassedListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) bypassedListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                bypassedListeners.remove(this);
            }
        }
    }

    /**
     * Static map for isSoloed() listeners, which only applySoloed fires.
     */
    private static HashMap soloedListeners;

    /**
     * Builds a BoolEvent keyed by soloedSetting.
     */
    public BoolEvent getSoloedEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().soloedSetting());
    }

    /**
     * Returns linked, which the constructor sets to false.
     */
    public boolean isSoloed() {
        assert isOwnerThread();
        return linked;
    }

    /**
     * Protected, unlike the other setters, so code that is neither a subclass nor in this package
     * must use the public updateSoloed, which has no owner-thread assertion.
     */
    protected void setSoloed(boolean t) {
        assert isOwnerThread();
        updateSoloed(t);
    }

    /**
     * Returns early when linked already matches.
     */
    public final void updateSoloed(boolean nv) {
        if (nv == linked) return;
        applySoloed(nv);
    }

    /**
     * Notifies via notifyChange, writes linked, runs the hook, then fires soloedListeners.
     */
    protected void applySoloed(boolean nv) {
        assert isOwnerThread();
        if (nv == linked) return; // value unchanged
        notifyChange(getDefaults().soloedSetting(), this, nv);
        boolean old = linked;
        linked = nv;
        onSoloedChanged(old);

        // Fires only when this instance has soloed listeners.
        if (soloedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) soloedListeners.get(this);
            if (support != null) support.fireValueChanged(getSoloedEvent(), nv, old);
        }
    }

    /**
     * Empty hook given the previous linked value.
     */
    protected void onSoloedChanged(boolean oldValue) {
        assert isOwnerThread();
    }

    /**
     * Registers in soloedListeners.
     */
    public void addSoloedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        if (soloedListeners == null) soloedListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) soloedListeners.get(this);
        if (support == null) {
            soloedListeners.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    /**
     * Removes from soloedListeners and drops the entry once it is empty.
     */
    public void removeSoloedListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(soloedListeners != null);

        if (soloedListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) soloedListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                soloedListeners.remove(this);
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by armedSetting.
     */
    public BoolEvent getArmedEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().armedSetting());
    }

    /**
     * Returns armed, which the constructor sets to false.
     */
    public boolean isArmed() {
        assert isOwnerThread();
        return armed;
    }

    /**
     * Defers to updateArmed.
     */
    public void setArmed(boolean t) {
        assert isOwnerThread();
        updateArmed(t);
    }

    /**
     * Returns early on an equal value.
     */
    public final void updateArmed(boolean nv) {
        if (nv == armed) return;
        applyArmed(nv);
    }

    /**
     * Notifies via notifyChange, writes armed, runs the hook, then fires armedListeners2.
     */
    protected void applyArmed(boolean nv) {
        assert isOwnerThread();
        if (nv == armed) return; // value unchanged
        notifyChange(getDefaults().armedSetting(), this, nv);
        boolean old = armed;
        armed = nv;
        onArmedChanged(old);

        // isArmed() listeners live in armedListeners2.
        if (armedListeners2 != null) {
            ValueChangeSupport support = (ValueChangeSupport) armedListeners2.get(this);
            if (support != null) support.fireValueChanged(getArmedEvent(), nv, old);
        }
    }

    /**
     * Empty hook given the previous armed.
     */
    protected void onArmedChanged(boolean oldValue) {
        assert isOwnerThread();
    }

    /**
     * Registers in armedListeners2.
     */
    public void addArmedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        if (armedListeners2 == null) armedListeners2 = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) armedListeners2.get(this);
        if (support == null) {
            armedListeners2.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    /**
     * Removes from armedListeners2 and drops an emptied entry.
     */
    public void removeArmedListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(armedListeners2 != null);

        if (armedListeners2 == null) return;

        ValueChangeSupport support = (ValueChangeSupport) armedListeners2.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                armedListeners2.remove(this);
            }
        }
    }

    /**
     * Builds a BoolEvent keyed by enabledSetting.
     */
    public BoolEvent getEnabledEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().enabledSetting());
    }

    /**
     * Returns allowResize, which the constructor sets to true.
     */
    public boolean isEnabled() {
        assert isOwnerThread();
        return allowResize;
    }

    /**
     * Defers to updateEnabled.
     */
    public void setEnabled(boolean t) {
        assert isOwnerThread();
        updateEnabled(t);
    }

    /**
     * setEnabled(true) on a fresh instance stops here.
     */
    public final void updateEnabled(boolean nv) {
        if (nv == allowResize) return;
        applyEnabled(nv);
    }

    /**
     * Notifies via notifyChange, writes allowResize, runs the hook and fires enabledListeners.
     */
    protected void applyEnabled(boolean nv) {
        assert isOwnerThread();
        if (nv == allowResize) return; // value unchanged
        notifyChange(getDefaults().enabledSetting(), this, nv);
        boolean old = allowResize;
        allowResize = nv;
        onEnabledChanged(old);

        // isEnabled() listeners live in enabledListeners.
        if (enabledListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
            if (support != null) support.fireValueChanged(getEnabledEvent(), nv, old);
        }
    }

    /**
     * Empty hook given the previous allowResize.
     */
    protected void onEnabledChanged(boolean oldValue) {
        assert isOwnerThread();
    }

    /**
     * Registers in enabledListeners.
     */
    public void addEnabledListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        if (enabledListeners == null) enabledListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
        if (support == null) {
            enabledListeners.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    /**
     * Removes from enabledListeners and drops the entry when empty.
     */
    public void removeEnabledListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(enabledListeners != null);

        if (enabledListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                enabledListeners.remove(this);
            }
        }
    }

    /**
     * Hands the notification to the per-instance notifier if addEventListener ever created one,
     * then passes it to notifyChange under snapToGridSetting.
     */
    protected void fireNotification(Notification note) {
        // Skipped while no notifier exists, so nothing is delivered here before the first
        // addEventListener call.
        if (this.editorContext != null) this.editorContext.fireEvent(note);
        // Runs whether or not a notifier exists.
        notifyChange(getDefaults().snapToGridSetting(), this, note);
    }

    /**
     * Adds a listener for notifications fired by this preference.
     *
     * @param listener the listener to add.
     */
    public void addEventListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        // The notifier belongs to this instance rather than to a static map, and the dispose
        // method here does not clear it.
        if (editorContext == null) editorContext = new EventNotifier();
        this.editorContext.addListener(listener);
    }

    /**
     * Removes the given notification listener.
     *
     * @param listener the listener to remove.
     */
    public void removeEventListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        // A no-op when no listener was ever added, since the notifier is then still null.
        if (this.editorContext != null) this.editorContext.removeListener(listener);
    }

    /**
     * Returns the same resolved model as resolveSelf.
     */
    @Override
    public CoreAdapter resolveAdapter() {
        return resolveSelf();
    }

    /**
     * Returns the shared defaults from getDefaults.
     */
    @Override
    public ContextBase getDefaultsBase() {
        return getDefaults();
    }

    /**
     * Returns the same resolved model as resolveSelf.
     */
    @Override
    public BaseState resolveState() {
        return resolveSelf();
    }

    /**
     * Returns the shared defaults from getDefaults.
     */
    @Override
    public ContextSource getDefaultsSource() {
        return getDefaults();
    }

    /**
     * Returns whatever resolveSelf yields; no fields are copied here.
     */
    @Override
    public Object clone() {
        return resolveSelf();
    }
}
