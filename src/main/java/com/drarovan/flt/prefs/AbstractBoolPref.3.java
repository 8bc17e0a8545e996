package com.drarovan.flt.prefs;

import java.util.HashMap;

import unnamed.EventNotifier;
import unnamed.Observable2;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Every setting below follows one chain: the set method calls the final change method, which calls
 * the overridable apply method, which calls the on...Changed hook and then the per-instance
 * listeners. A property method pairs this instance with the matching setting from getDefaults().
 */
public abstract class AbstractBoolPref extends com.drarovan.ramona.core.CoreAdapter implements Observable2 {
    // Listener registries are static and keyed by the owning instance.
    private static HashMap enabledCache;
    protected boolean active2 = true;
    private static HashMap activeListenerMap;
    protected boolean snapEnabled2 = false;
    private static HashMap addEnabledListener;
    protected boolean loopEnabled = false;
    private static HashMap autoScrollListeners2;
    protected boolean autoScroll = false;
    private static HashMap addActiveListener;
    protected boolean autoClose = true;
    private static HashMap removeActiveListener;
    protected SelectionMode selectionMode = SelectionMode.CLIP_AND_TIME_SELECTION;
    protected boolean followPlayhead2 = false;
    protected SelectionKind selectionKind = SelectionKind.TIME_SELECTION;
    protected boolean drawWaveforms = false;
    protected boolean lockAutomation = false;
    protected boolean showVelocity = true;
    private static HashMap automationSourceListeners;
    private static HashMap clipAutomationListeners;
    protected AutomationMode automationWriteMode = AutomationMode.AUTOMATION_CLIPS;
    private static HashMap addArmedListener;
    protected AutomationMode automationReadMode = AutomationMode.TRACK_AUTOMATION;
    private static HashMap syncModeListeners;
    protected SyncMode syncMode = SyncMode.SYNC_TO_PROJECT;
    private static HashMap activeSetterMap;
    protected boolean followPlayhead = true;
    private static HashMap activeEventMap;
    protected boolean countInBars = false;
    private static HashMap stretchModeListeners;
    protected StretchMode stretchMode = StretchMode.STRETCH;
    private static HashMap keyboardVisibleListeners;
    protected boolean followLoop = true;
    protected boolean autoQuantize = true;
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
    protected boolean autoScrollOnPlay = false;
    protected NavigationMode navigationMode = NavigationMode.ZOOM_AND_PAN;
    protected boolean enabled = true;
    protected boolean autoFit = false;
    protected int gridResolution = 24;
    protected int defaultGridResolution = 24;
    protected boolean compactMode = false;
    protected int scrollOffset = 0;
    protected ClickAction clipColorSource = ClickAction.CLIP;
    protected ClickAction rightClickAction = ClickAction.CLIP;
    protected ClickAction channelMode = ClickAction.NOTE_CHANNEL;
    protected KeyboardLayout keyColorScheme = KeyboardLayout.BLACK_AND_WHITE_KEYS;
    protected boolean active3 = false;
    protected boolean bypassed2 = false;
    protected boolean linked = false;
    protected boolean armed = false;
    protected boolean allowResize = true;
    protected EventNotifier editorContext;
    /**
     * Guards that test this flag run only when assertions are enabled for this class. With
     * assertions off, every check below is skipped, including the access, null and disposal
     * checks.
     */
    static final boolean assertionsDisabled = !AbstractBoolPref.class.desiredAssertionStatus();

    public void removeAutomationSourceListener(ValueListener valuelistener) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // With assertions on, removing a listener before any listener of this kind was ever added
        // trips this guard. With assertions off, the same call does nothing.
        if (!assertionsDisabled && !Preconditions.verify(automationSourceListeners != null)) {
            throw new AssertionError();
        }
        if (automationSourceListeners != null) {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport) automationSourceListeners.get(this);
            if (valuechangesupport != null) {
                valuechangesupport.removeListener(valuelistener);
                if (valuechangesupport.getListenerCount() == 0) {
                    // The entry is dropped once its last listener is gone, so the static map stops
                    // holding this instance. The next add creates a fresh support object for it.
                    automationSourceListeners.remove(this);
                }
            }
        }
    }

    /**
     * A new reference object is built on every call, so two calls do not return the same instance.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef clipAutomationProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDefaults().clipAutomationSetting());
    }

    /**
     * The clip-automation value is stored in automationWriteMode.
     */
    public AutomationMode getClipAutomation() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return automationWriteMode;
        }
    }

    public void setClipAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeClipAutomation(automationmode);
            return;
        }
    }

    /**
     * This final method is the path every setter takes. An equal value returns before apply, so no
     * change is recorded and no listener fires. With assertions off, a null mode is not caught by
     * the guard and fails at the equals call. This method does not check isAccessAllowed itself;
     * applyClipAutomation does.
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

    protected void applyClipAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && automationmode == null) {
            throw new AssertionError();
        }
        // The equality test is repeated here because a subclass can call or override this method
        // without going through changeClipAutomation. An equal value records nothing, runs no hook
        // and notifies nobody.
        if (!automationmode.equals(automationWriteMode)) {
            // The order is fixed: the change is recorded while the field still holds the old
            // value, then the field is written, then the hook runs, and listeners fire last. So a
            // hook or listener that reads the getter already sees the new value.
            recordChange(getDefaults().clipAutomationSetting(), this, automationmode);
            AutomationMode automationmode1 = automationWriteMode;
            automationWriteMode = automationmode;
            // The hook receives the previous value, because the field already holds the new one.
            onClipAutomationChanged(automationmode1);
            if (clipAutomationListeners != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) clipAutomationListeners.get(this);
                if (valuechangesupport != null) {
                    // The arguments go in this order: the property, the new value, then the
                    // previous value.
                    valuechangesupport.fireValueChanged(clipAutomationProperty(), automationmode, automationmode1);
                }
            }
        }
    }

    /**
     * This hook is empty here and is meant to be overridden. It runs after the field is updated
     * and before listeners are notified, and it gets the old value.
     */
    protected void onClipAutomationChanged(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * The listener must be non-null and this instance must not be disposed, but both are checked
     * only with assertions on. The static map and this instance's support object are created on
     * the first add.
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
        // Once created, the map is never set back to null. Only the per-instance entries come and
        // go.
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
     * Only this instance's entry is touched, because other instances share the same static map
     * under their own keys.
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

    public com.drarovan.ramona.core.ChoiceSettingRef trackAutomationProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDefaults().trackAutomationSetting());
    }

    /**
     * The track-automation value is stored in automationReadMode.
     */
    public AutomationMode getTrackAutomation() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return automationReadMode;
        }
    }

    public void setTrackAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeTrackAutomation(automationmode);
            return;
        }
    }

    /**
     * The same rules apply as for changeClipAutomation: an equal value returns early, and a null
     * value is caught only by the assertion guard.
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

    protected void applyTrackAutomation(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && automationmode == null) {
            throw new AssertionError();
        }
        // The equality test is repeated here for direct subclass calls. After that, the steps run
        // in the same order: record the change, write the field, run the hook, notify listeners.
        if (!automationmode.equals(automationReadMode)) {
            recordChange(getDefaults().trackAutomationSetting(), this, automationmode);
            AutomationMode automationmode1 = automationReadMode;
            automationReadMode = automationmode;
            onTrackAutomationChanged(automationmode1);
            // Track-automation listeners are kept in addArmedListener, the same map that
            // addTrackAutomationListener fills and removeTrackAutomationListener empties.
            if (addArmedListener != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) addArmedListener.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(trackAutomationProperty(), automationmode, automationmode1);
                }
            }
        }
    }

    protected void onTrackAutomationChanged(AutomationMode automationmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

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
     * With assertions on, this trips if no track-automation listener was ever added. Otherwise, a
     * remove call with nothing registered does nothing.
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

    public com.drarovan.ramona.core.ChoiceSettingRef syncModeProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDefaults().syncModeSetting());
    }

    public SyncMode getSyncMode() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return syncMode;
        }
    }

    public void setSyncMode(SyncMode syncmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeSyncMode(syncmode);
            return;
        }
    }

    /**
     * An equal sync mode returns early. A null mode is caught only with assertions on; otherwise
     * it fails at equals.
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

    protected void applySyncMode(SyncMode syncmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && syncmode == null) {
            throw new AssertionError();
        }
        // The change is recorded before syncMode is overwritten, and listeners fire only after
        // onSyncModeChanged returns.
        if (!syncmode.equals(syncMode)) {
            recordChange(getDefaults().syncModeSetting(), this, syncmode);
            SyncMode syncmode1 = syncMode;
            syncMode = syncmode;
            onSyncModeChanged(syncmode1);
            if (syncModeListeners != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) syncModeListeners.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(syncModeProperty(), syncmode, syncmode1);
                }
            }
        }
    }

    protected void onSyncModeChanged(SyncMode syncmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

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

    public com.drarovan.ramona.core.BoolEvent followPlayheadProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.BoolEvent(this, getDefaults().followPlayheadSetting());
    }

    public boolean getFollowPlayhead() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return followPlayhead;
        }
    }

    public void setFollowPlayhead(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeFollowPlayhead(flag);
            return;
        }
    }

    /**
     * Because the value is a primitive, no null guard is needed. The same short-circuit still
     * applies, so setting the current value does nothing.
     */
    public final void changeFollowPlayhead(boolean flag) {
        if (flag == followPlayhead) {
            return;
        } else {
            applyFollowPlayhead(flag);
            return;
        }
    }

    protected void applyFollowPlayhead(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // The equality test is repeated for direct subclass calls. The change is recorded first,
        // then the field is written, then the hook runs and listeners are notified.
        if (flag != followPlayhead) {
            recordChange(getDefaults().followPlayheadSetting(), this, flag);
            boolean flag1 = followPlayhead;
            followPlayhead = flag;
            onFollowPlayheadChanged(flag1);
            // Follow-playhead listeners are kept in activeSetterMap.
            if (activeSetterMap != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) activeSetterMap.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(followPlayheadProperty(), flag, flag1);
                }
            }
        }
    }

    protected void onFollowPlayheadChanged(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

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
     * An emptied entry is removed from activeSetterMap so that the static map no longer holds this
     * instance.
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

    public com.drarovan.ramona.core.BoolEvent quantizedProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.BoolEvent(this, getDefaults().quantizedSetting());
    }

    public boolean getQuantized() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            // The quantized value is stored in countInBars.
            return countInBars;
        }
    }

    public void setQuantized(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeQuantized(flag);
            return;
        }
    }

    /**
     * An unchanged value returns before applyQuantized, so no change is recorded for it.
     */
    public final void changeQuantized(boolean flag) {
        if (flag == countInBars) {
            return;
        } else {
            applyQuantized(flag);
            return;
        }
    }

    protected void applyQuantized(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // The change is recorded against the quantized setting while countInBars still holds the
        // old value.
        if (flag != countInBars) {
            recordChange(getDefaults().quantizedSetting(), this, flag);
            boolean flag1 = countInBars;
            countInBars = flag;
            onQuantizedChanged(flag1);
            // Quantized listeners are kept in activeEventMap.
            if (activeEventMap != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) activeEventMap.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(quantizedProperty(), flag, flag1);
                }
            }
        }
    }

    protected void onQuantizedChanged(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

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

    public com.drarovan.ramona.core.ChoiceSettingRef stretchModeProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDefaults().stretchModeSetting());
    }

    public StretchMode getStretchMode() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return stretchMode;
        }
    }

    public void setStretchMode(StretchMode stretchmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeStretchMode(stretchmode);
            return;
        }
    }

    /**
     * An equal stretch mode returns early. A null mode is caught only with assertions on.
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

    protected void applyStretchMode(StretchMode stretchmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && stretchmode == null) {
            throw new AssertionError();
        }
        // The steps run in the same order as the other settings: record the change, write
        // stretchMode, run the hook, notify listeners.
        if (!stretchmode.equals(stretchMode)) {
            recordChange(getDefaults().stretchModeSetting(), this, stretchmode);
            StretchMode stretchmode1 = stretchMode;
            stretchMode = stretchmode;
            onStretchModeChanged(stretchmode1);
            if (stretchModeListeners != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) stretchModeListeners.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(stretchModeProperty(), stretchmode, stretchmode1);
                }
            }
        }
    }

    protected void onStretchModeChanged(StretchMode stretchmode) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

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
     * With assertions on, removing a listener before any stretch-mode listener exists trips the
     * guard. With assertions off, the call does nothing.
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

    public com.drarovan.ramona.core.BoolEvent wrapAroundProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.BoolEvent(this, getDefaults().wrapAroundSetting());
    }

    public boolean getWrapAround() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            // The wrap-around value is stored in followLoop.
            return followLoop;
        }
    }

    public void setWrapAround(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeWrapAround(flag);
            return;
        }
    }

    public final void changeWrapAround(boolean flag) {
        // A wrap-around value equal to followLoop returns here without recording anything.
        if (flag == followLoop) {
            return;
        } else {
            applyWrapAround(flag);
            return;
        }
    }

    protected void applyWrapAround(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // The change is recorded against the wrap-around setting before followLoop is overwritten.
        if (flag != followLoop) {
            recordChange(getDefaults().wrapAroundSetting(), this, flag);
            boolean flag1 = followLoop;
            followLoop = flag;
            onWrapAroundChanged(flag1);
            // Wrap-around listeners are kept in keyboardVisibleListeners.
            if (keyboardVisibleListeners != null) {
                ValueChangeSupport valuechangesupport = (ValueChangeSupport) keyboardVisibleListeners.get(this);
                if (valuechangesupport != null) {
                    valuechangesupport.fireValueChanged(wrapAroundProperty(), flag, flag1);
                }
            }
        }
    }

    protected void onWrapAroundChanged(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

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

    public com.drarovan.ramona.core.BoolEvent keepAspectProperty() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.BoolEvent(this, getDefaults().keepAspectSetting());
    }

    public boolean getKeepAspect() {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            // The keep-aspect value is stored in autoQuantize.
            return autoQuantize;
        }
    }

    public void setKeepAspect(boolean flag) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        } else {
            changeKeepAspect(flag);
            return;
        }
    }

    /**
     * An unchanged value returns here, so applyKeepAspect is reached only when the value actually
     * changes.
     */
    public final void changeKeepAspect(boolean flag) {
        if (flag == autoQuantize) {
            return;
        } else {
            applyKeepAspect(flag);
            return;
        }
    }

}
