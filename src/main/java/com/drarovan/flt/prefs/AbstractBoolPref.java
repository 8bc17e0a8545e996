package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;

import unnamed.EventNotifier;
import unnamed.ListenerSet;
import unnamed.Observable2;
import unnamed.ValueListener;

/**
 * Base for boolean and enum preferences. Each boolean preference has a getter, a setter, a final
 * apply method that skips equal values, and a protected change method that records, stores, calls
 * a hook and notifies. It also has add/remove listener methods backed by one static map. Field,
 * map and event-method names differ from the preference they serve: isFollowSelection reads
 * active2, and its listeners get showNotesEvent().
 */
public abstract class AbstractBoolPref extends CoreAdapter implements Observable2 {
   // Per-instance listener sets, created lazily when the first listener is added.
   private static HashMap active2Listeners;
   private static HashMap activeListenerMap;
   private static HashMap addEnabledListener;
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
   private static HashMap addArmedListener;
   private static HashMap syncModeListeners;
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
   private static HashMap bypassChangeMapA;
   private static HashMap bypassChangeMapB;
   private static HashMap modSourceListeners;
   private static HashMap enabledListeners2;
   private static HashMap metronomeModeListeners;
   private static HashMap activeGetterMap;
   private static HashMap activeListeners2;
   private static HashMap isActive;
   private static HashMap lockedListeners2;
   private static HashMap isVisible;
   private static HashMap mixerLinkedListeners;
   private static HashMap armedListeners;
   private static HashMap ghostNotesVisibleListeners;
   private static HashMap editableListeners;
   private static HashMap selectedChangeListeners;
   private static HashMap isSoloed;
   private static HashMap colorSpaceListeners;
   private static HashMap autoSaveListeners;
   private static HashMap autoScrollListeners;
   private static HashMap bypassChangeListeners;
   private static HashMap loopEnabledListeners;
   private static HashMap enabledChangeMapA;
   private static HashMap followPlayheadListeners;
   private static HashMap selectedMapD;
   private static HashMap linkedListeners;
   private static HashMap lockedListeners;
   private static HashMap curveMapC;
   private static HashMap curveMapD;
   private static HashMap displayStyleListeners;
   private static HashMap channelModeListeners;
   private static HashMap keyColorSchemeListeners;
   private static HashMap activeListeners;
   private static HashMap bypassMapC;
   private static HashMap bypassMapD;
   private static HashMap armedListeners2;
   private static HashMap enabledListeners;
   protected EventNotifier editorContext;
   protected boolean active2 = true;
   protected boolean snapEnabled2 = false;
   protected boolean loopEnabled = false;
   protected boolean autoScroll = false;
   protected boolean autoClose = true;
   protected SelectionMode selectionMode = SelectionMode.CLIP_AND_TIME_SELECTION;
   protected boolean followPlayhead2 = false;
   protected SelectionKind selectionKind = SelectionKind.TIME_SELECTION;
   protected boolean drawWaveforms = false;
   protected boolean lockAutomation = false;
   protected boolean showVelocity = true;
   protected boolean snapEnabled = true;
   protected AutomationMode automationClipMode = AutomationMode.AUTOMATION_CLIPS;
   protected AutomationMode automationWriteMode = AutomationMode.AUTOMATION_CLIPS;
   protected AutomationMode automationReadMode = AutomationMode.TRACK_AUTOMATION;
   protected SyncMode syncMode = SyncMode.SYNC_TO_PROJECT;
   protected boolean followPlayhead = true;
   protected boolean countInBars = false;
   protected StretchMode stretchMode = StretchMode.STRETCH;
   protected boolean followLoop = true;
   protected boolean autoQuantize = true;
   protected double zoomSensitivity = 0.01D;
   protected ScrollMode scrollMode = ScrollMode.CONTINUOUS_SCROLL;
   protected boolean invertScroll = false;
   protected boolean showGrid = true;
   protected int gridDivision = 1;
   protected int barCount = 1;
   protected byte gainDb = -10;
   protected MeterMode meterMode = MeterMode.PEAK_RMS;
   protected ValueDisplay displayStyle = ValueDisplay.NUMBER_FIELD;
   protected boolean showLabels = true;
   protected boolean bypassed = false;
   protected QuantizeMode quantizeMode = QuantizeMode.NONE;
   protected boolean enabled2 = true;
   protected MetronomeMode metronomeMode = MetronomeMode.OFF;
   protected boolean active = true;
   protected boolean active4 = false;
   protected boolean confirmDeletes = true;
   protected boolean ghostTracks = false;
   protected boolean autoScroll2 = false;
   protected boolean hideEmptyTracks = false;
   protected boolean armed2 = false;
   protected boolean ghostNotesVisible = false;
   protected boolean editable = true;
   protected boolean invertWheel = false;
   protected PanelMode defaultView = PanelMode.DASHBOARD;
   protected ColorMode colorMode = ColorMode.PERCEPTUAL;
   protected boolean autoSave = false;
   protected boolean animated = false;
   protected boolean autoScrollOnPlay = false;
   protected NavigationMode navigationMode = NavigationMode.ZOOM_AND_PAN;
   protected boolean enabled = true;
   protected boolean autoFit = false;
   protected int gridResolution = 24;
   protected int defaultGridResolution = 24;
   protected boolean compactMode = false;
   protected int scrollOffset = 0;
   protected ClickAction clipColorSource;
   protected ClickAction rightClickAction;
   protected ClickAction channelMode;
   protected KeyboardLayout keyColorScheme;
   protected boolean active3;
   protected boolean bypassed2;
   protected boolean linked;
   protected boolean armed;
   protected boolean allowResize;

   /**
    * These defaults are set here rather than at declaration. Both run before any subclass
    * constructor body, so subclasses always see them set.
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
    * Final and empty, so subclasses cannot hook initialization through this method.
    */
   protected final void onInitialize() {
   }

   @Override
   public void dispose() {
      // Disposing twice fails this assertion.
      assert DebugChecks.check(!this.isDisposed());

      // The maps are static and hold strong references to their instance keys. Every map must drop
      // this instance here, or the instance and its listeners stay reachable after disposal. A map
      // is null until some instance adds its first listener, hence the null checks. A new listener
      // map must be added to this list too.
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

      super.dispose();
   }

   /**
    * The cast requires this object to be an EditorModel; any other subclass gets a
    * ClassCastException. Resolution goes through the CoreFactory singleton.
    */
   public EditorModel resolveSelf() {
      return (EditorModel)CoreFactory.getInstance().resolve((EditorModel)this);
   }

   /**
    * All instances share DefaultSettings.INSTANCE unless a subclass overrides this. Every setting
    * recorded or put into an event comes from here.
    */
   public DefaultSettings getDefaults() {
      return DefaultSettings.INSTANCE;
   }

   /**
    * Builds the event for followSelectionSetting, the one changeFollowSelection fires. Each call
    * returns a new BoolEvent.
    */
   public BoolEvent showNotesEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().followSelectionSetting());
   }

   /**
    * Backed by active2, which starts true.
    */
   public boolean isFollowSelection() {
      assert this.isAccessAllowed();

      return this.active2;
   }

   public void setFollowSelection(boolean value) {
      assert this.isAccessAllowed();

      this.applyFollowSelection(value);
   }

   /**
    * Does no access assertion of its own; the check happens in changeFollowSelection, which only
    * runs when the value differs. Being final, the equal-value shortcut cannot be overridden;
    * override the change method or the hook instead.
    */
   public final void applyFollowSelection(boolean value) {
      if (value == this.active2) {
         return;
      }

      this.changeFollowSelection(value);
   }

   protected void changeFollowSelection(boolean value) {
      assert this.isAccessAllowed();

      // Checks equality again because subclasses can call this directly, bypassing
      // applyFollowSelection. An equal value records nothing and fires nothing.
      if (value != this.active2) {
         // Recorded before the field is written, so the field still holds the old value during
         // this call.
         recordChange(this.getDefaults().followSelectionSetting(), this, value);
         boolean oldValue = this.active2;
         this.active2 = value;
         // The hook runs after the field holds the new value but before listeners fire. Overrides
         // see the new state and act first; oldValue is their only view of the previous one.
         this.onFollowSelectionChanged(oldValue);
         // The event object is built only when this instance has listeners, so unobserved changes
         // allocate nothing. Listeners receive the event, then the new value, then the old one.
         if (active2Listeners != null) {
            ListenerSet listeners = (ListenerSet)active2Listeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.showNotesEvent(), value, oldValue);
            }
         }
      }
   }

   protected void onFollowSelectionChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   public void addFollowSelectionListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      // Adding after dispose is rejected because dispose has already cleared this instance's
      // entries. A set created now would stay in the static map.
      assert DebugChecks.check(!this.isDisposed());

      // The static map is created on the first add by any instance. It is never reset to null
      // afterwards, even when empty.
      if (active2Listeners == null) {
         active2Listeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)active2Listeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         active2Listeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeFollowSelectionListener(ValueListener listener) {
      assert this.isAccessAllowed();
      // Only asserts that some instance has added a listener at some point, not that this instance
      // or listener has one. With assertions off, removing from a missing map or set does nothing.
      assert DebugChecks.check(active2Listeners != null);
      if (active2Listeners != null) {
         ListenerSet listeners = (ListenerSet)active2Listeners.get(this);
         if (listeners != null) {
            listeners.removeListener(listener);
            // The empty set is dropped so the map keeps no entry for unobserved instances; the
            // next add creates a fresh set.
            if (listeners.getListenerCount() == 0) {
               active2Listeners.remove(this);
            }
         }
      }
   }

   /**
    * Builds the event for metronomeModeSetting, the one changeMetronomeMode fires.
    */
   public BoolEvent followSelectionEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().metronomeModeSetting());
   }

   /**
    * Backed by snapEnabled2, which starts false.
    */
   public boolean isMetronomeMode() {
      assert this.isAccessAllowed();

      return this.snapEnabled2;
   }

   public void setMetronomeMode(boolean value) {
      assert this.isAccessAllowed();

      this.applyMetronomeMode(value);
   }

   public final void applyMetronomeMode(boolean value) {
      if (value == this.snapEnabled2) {
         return;
      }

      this.changeMetronomeMode(value);
   }

   protected void changeMetronomeMode(boolean value) {
      assert this.isAccessAllowed();

      // Same order as changeFollowSelection: record, store, hook, then notify. Equal values do
      // nothing.
      if (value != this.snapEnabled2) {
         recordChange(this.getDefaults().metronomeModeSetting(), this, value);
         boolean oldValue = this.snapEnabled2;
         this.snapEnabled2 = value;
         this.onMetronomeModeChanged(oldValue);
         // Notifies through activeListenerMap, the map addMetronomeModeListener fills.
         if (activeListenerMap != null) {
            ListenerSet listeners = (ListenerSet)activeListenerMap.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.followSelectionEvent(), value, oldValue);
            }
         }
      }
   }

   protected void onMetronomeModeChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   public void addMetronomeModeListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      // changeMetronomeMode, this method and removeMetronomeModeListener must all use
      // activeListenerMap.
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
    * Builds the event for armOnSelectSetting, the one changeArmOnSelect fires.
    */
   public BoolEvent metronomeModeEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().armOnSelectSetting());
   }

   /**
    * Backed by loopEnabled, which starts false.
    */
   public boolean isArmOnSelect() {
      assert this.isAccessAllowed();

      return this.loopEnabled;
   }

   public void setArmOnSelect(boolean value) {
      assert this.isAccessAllowed();

      this.applyArmOnSelect(value);
   }

   public final void applyArmOnSelect(boolean value) {
      if (value == this.loopEnabled) {
         return;
      }

      this.changeArmOnSelect(value);
   }

   protected void changeArmOnSelect(boolean value) {
      assert this.isAccessAllowed();

      // Same order as changeFollowSelection: record, store, hook, then notify. Equal values do
      // nothing.
      if (value != this.loopEnabled) {
         recordChange(this.getDefaults().armOnSelectSetting(), this, value);
         boolean oldValue = this.loopEnabled;
         this.loopEnabled = value;
         this.onArmOnSelectChanged(oldValue);
         // Notifies through addEnabledListener, the map addArmOnSelectListener fills.
         if (addEnabledListener != null) {
            ListenerSet listeners = (ListenerSet)addEnabledListener.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.metronomeModeEvent(), value, oldValue);
            }
         }
      }
   }

   protected void onArmOnSelectChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   public void addArmOnSelectListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      // changeArmOnSelect, this method and removeArmOnSelectListener must all use
      // addEnabledListener.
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
    * Builds the event for previewOnClickSetting, the one changePreviewOnClick fires.
    */
   public BoolEvent armOnSelectEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().previewOnClickSetting());
   }

   /**
    * Backed by autoScroll, which starts false.
    */
   public boolean isPreviewOnClick() {
      assert this.isAccessAllowed();

      return this.autoScroll;
   }

   public void setPreviewOnClick(boolean value) {
      assert this.isAccessAllowed();

      this.applyPreviewOnClick(value);
   }

   public final void applyPreviewOnClick(boolean value) {
      if (value == this.autoScroll) {
         return;
      }

      this.changePreviewOnClick(value);
   }

   protected void changePreviewOnClick(boolean value) {
      assert this.isAccessAllowed();

      // Same order as changeFollowSelection: record, store, hook, then notify. Equal values do
      // nothing.
      if (value != this.autoScroll) {
         recordChange(this.getDefaults().previewOnClickSetting(), this, value);
         boolean oldValue = this.autoScroll;
         this.autoScroll = value;
         this.onPreviewOnClickChanged(oldValue);
         // Notifies through autoScrollListeners2, the map addPreviewOnClickListener fills.
         if (autoScrollListeners2 != null) {
            ListenerSet listeners = (ListenerSet)autoScrollListeners2.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.armOnSelectEvent(), value, oldValue);
            }
         }
      }
   }

   protected void onPreviewOnClickChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   public void addPreviewOnClickListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      // changePreviewOnClick, this method and removePreviewOnClickListener must all use
      // autoScrollListeners2.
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
    * Builds the event for mixerLinkedSetting, the one changeMixerLinked fires.
    */
   public BoolEvent previewOnClickEvent() {
      assert this.isAccessAllowed();

      return new BoolEvent(this, this.getDefaults().mixerLinkedSetting());
   }

   /**
    * Backed by autoClose, which starts true.
    */
   public boolean isMixerLinked() {
      assert this.isAccessAllowed();

      return this.autoClose;
   }

   public void setMixerLinked(boolean value) {
      assert this.isAccessAllowed();

      this.applyMixerLinked(value);
   }

   public final void applyMixerLinked(boolean value) {
      if (value == this.autoClose) {
         return;
      }

      this.changeMixerLinked(value);
   }

   protected void changeMixerLinked(boolean value) {
      assert this.isAccessAllowed();

      // Same order as changeFollowSelection: record, store, hook, then notify. Equal values do
      // nothing.
      if (value != this.autoClose) {
         recordChange(this.getDefaults().mixerLinkedSetting(), this, value);
         boolean oldValue = this.autoClose;
         this.autoClose = value;
         this.onMixerLinkedChanged(oldValue);
         // Notifies through addActiveListener, the map addMixerLinkedListener fills.
         if (addActiveListener != null) {
            ListenerSet listeners = (ListenerSet)addActiveListener.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(this.previewOnClickEvent(), value, oldValue);
            }
         }
      }
   }

   protected void onMixerLinkedChanged(boolean oldValue) {
      assert this.isAccessAllowed();
   }

   public void addMixerLinkedListener(ValueListener listener) {
      assert DebugChecks.check(listener != null);
      assert this.isAccessAllowed();
      assert DebugChecks.check(!this.isDisposed());

      // changeMixerLinked, this method and removeMixerLinkedListener must all use
      // addActiveListener.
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
    * A choice-setting reference for selectionModeSetting, not a BoolEvent. The selectionMode field
    * starts as CLIP_AND_TIME_SELECTION.
    */
   public ChoiceSettingRef mixerLinkedEvent() {
      assert this.isAccessAllowed();

      return new ChoiceSettingRef(this, this.getDefaults().selectionModeSetting());
   }
}
