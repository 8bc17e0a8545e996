package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;

import unnamed.Observable2;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Holds view preferences, and every setting follows one pattern. setX delegates to the final
 * updateX, which skips equal values and calls changeX. changeX records the change, stores the
 * value, runs the onXChanged hook and then notifies that setting's listeners. Listener lists live
 * in static maps keyed by instance, so only instances that have listeners get an entry.
 */
public abstract class AbstractBoolPref extends CoreAdapter implements Observable2 {

    protected boolean enabled = true;

    protected boolean autoSave = false;

    protected boolean animated = false;

    protected boolean autoScrollOnPlay = false;

    // Listener support per instance, created on first registration.
    private static HashMap removeActiveListener;

    protected SelectionMode selectionMode = SelectionMode.CLIP_AND_TIME_SELECTION;

    public SelectionMode getSelectionMode() {
        assert canAccess();

        return selectionMode;
    }

    public void setSelectionMode(final SelectionMode selectionMode) {
        assert canAccess();

        updateSelectionMode(selectionMode);
    }

    /**
     * Final, so an override cannot bypass the equal-value check. A null argument throws
     * NullPointerException at equals when assertions are disabled.
     */
    public final void updateSelectionMode(final SelectionMode selectionMode) {
        assert Preconditions.check(selectionMode != null);
        if (selectionMode.equals(this.selectionMode)) {
            return;
        }
        changeSelectionMode(selectionMode);
    }

    /**
     * The equality check is repeated because subclasses may call this directly and skip
     * updateSelectionMode. The change is recorded while this.selectionMode still holds the old
     * value.
     */
    protected void changeSelectionMode(final SelectionMode selectionMode) {
        assert canAccess();
        assert selectionMode != null;

        if (selectionMode.equals(this.selectionMode)) {
            return;
        }

        recordChange(getDefaults().selectionModeKey(), this, selectionMode);

        final SelectionMode oldSelectionMode = this.selectionMode;
        this.selectionMode = selectionMode;
        // The hook runs before listeners are notified. An override sees the new field value and
        // gets the old one as its argument.
        onSelectionModeChanged(oldSelectionMode);
        // Selection-mode listeners are kept in removeActiveListener. The map stays null until the
        // first such listener is added on any instance, and it has no entry for instances without
        // listeners.
        if (removeActiveListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) removeActiveListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(selectionModeSetting(), selectionMode, oldSelectionMode);
            }
        }
    }

    protected void onSelectionModeChanged(final SelectionMode oldSelectionMode) {
        assert canAccess();

    }

    /**
     * The listener must not be null and the instance must not be disposed, but both are checked
     * only when assertions are enabled.
     */
    public void addSelectionModeListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        // Created lazily and shared by all instances; each instance gets its own
        // ValueChangeSupport under its own key. The map keeps a strong reference to the instance
        // until its last listener is removed.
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

    public void removeSelectionModeListener(final ValueListener valueListener) {
        assert canAccess();

        // With assertions on, removing before any listener was ever added fails here. With
        // assertions off, the null check below turns the call into a no-op.
        assert Preconditions.check(removeActiveListener != null);

        if (removeActiveListener != null) {
            ValueChangeSupport observable = (ValueChangeSupport) removeActiveListener.get(this);
            if (observable != null) {
                observable.removeListener(valueListener);
                // Dropping the empty entry releases the instance from the static map; a later add
                // creates a fresh ValueChangeSupport.
                if (observable.getListenerCount() == 0) {
                    removeActiveListener.remove(this);
                }
            }
        }
    }

    private static HashMap enabledCache;

    /**
     * Returns a new reference on every call, including each notification sent from
     * changeSmoothScroll.
     */
    public BoolEvent smoothScrollSetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().smoothScrollKey());
    }

    /**
     * The smooth-scroll value is stored in followPlayhead2.
     */
    public boolean getSmoothScroll() {
        assert canAccess();

        return this.followPlayhead2;
    }

    public void setSmoothScroll(final boolean smoothScroll) {
        assert canAccess();

        updateSmoothScroll(smoothScroll);
    }

    /**
     * A primitive argument needs no null check, but the same final equal-value guard applies.
     */
    public final void updateSmoothScroll(final boolean smoothScroll) {
        if (smoothScroll == this.followPlayhead2) {
            return;
        }
        changeSmoothScroll(smoothScroll);
    }

    /**
     * Same order as changeSelectionMode: record, assign, hook, then notify with new and old
     * values.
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
        // Smooth-scroll listeners are kept in addVisibleListener.
        if (addVisibleListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) addVisibleListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(smoothScrollSetting(), smoothScroll, oldSmoothScroll);
            }
        }
    }

    protected void onSmoothScrollChanged(final boolean oldSmoothScroll) {
        assert canAccess();

    }

    public void addSmoothScrollListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        // Same lazy creation as the selection-mode listeners, but in the smooth-scroll map.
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

    public void removeSmoothScrollListener(final ValueListener valueListener) {
        assert canAccess();

        // Fails with assertions on if no smooth-scroll listener was ever added; otherwise the call
        // is a no-op.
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

    private static HashMap addVisibleListener;

    protected boolean followPlayhead2 = false;

    public ChoiceSettingRef selectionTypeSetting() {
        assert canAccess();

        return new ChoiceSettingRef(this, getDefaults().selectionTypeKey());
    }

    public SelectionKind getSelectionType() {
        assert canAccess();

        return selectionKind;
    }

    public void setSelectionType(final SelectionKind selectionType) {
        assert canAccess();

        updateSelectionType(selectionType);
    }

    /**
     * A null argument fails here with assertions on, and at equals with them off.
     */
    public final void updateSelectionType(final SelectionKind selectionType) {
        assert Preconditions.check(selectionType != null);
        if (selectionType.equals(this.selectionKind)) {
            return;
        }
        changeSelectionType(selectionType);
    }

    /**
     * The change is recorded before selectionKind is overwritten, and listeners get the new value
     * first and the old value second.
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
        // Selection-type listeners are kept in removeVisibleListener.
        if (removeVisibleListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) removeVisibleListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(selectionTypeSetting(), selectionType, oldSelectionType);
            }
        }
    }

    protected void onSelectionTypeChanged(final SelectionKind oldSelectionType) {
        assert canAccess();

    }

    public void addSelectionTypeListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        // Same lazy creation, but in the selection-type map.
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

    private static HashMap removeVisibleListener;

    protected SelectionKind selectionKind = SelectionKind.TIME_SELECTION;

    public BoolEvent drawWaveformsSetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().drawWaveformsKey());
    }

    public boolean getDrawWaveforms() {
        assert canAccess();

        return this.drawWaveforms;
    }

    public void setDrawWaveforms(final boolean drawWaveforms) {
        assert canAccess();

        updateDrawWaveforms(drawWaveforms);
    }

    /**
     * A primitive argument needs no null check; equal values return without recording or
     * notifying.
     */
    public final void updateDrawWaveforms(final boolean drawWaveforms) {
        if (drawWaveforms == this.drawWaveforms) {
            return;
        }
        changeDrawWaveforms(drawWaveforms);
    }

    protected void changeDrawWaveforms(final boolean drawWaveforms) {
        assert canAccess();

        if (drawWaveforms == this.drawWaveforms) {
            return;
        }

        recordChange(getDefaults().drawWaveformsKey(), this, drawWaveforms);

        final boolean oldDrawWaveforms = this.drawWaveforms;
        this.drawWaveforms = drawWaveforms;
        onDrawWaveformsChanged(oldDrawWaveforms);
        // Draw-waveforms listeners are kept in addLockedListener.
        if (addLockedListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) addLockedListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(drawWaveformsSetting(), drawWaveforms, oldDrawWaveforms);
            }
        }
    }

    protected void onDrawWaveformsChanged(final boolean oldDrawWaveforms) {
        assert canAccess();

    }

    public void addDrawWaveformsListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        // Same lazy creation, but in the draw-waveforms map.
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

    private static HashMap addLockedListener;

    protected boolean drawWaveforms = false;

    public BoolEvent showTimelineSetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().showTimelineKey());
    }

    /**
     * The show-timeline value is stored in lockAutomation.
     */
    public boolean getShowTimeline() {
        assert canAccess();

        return this.lockAutomation;
    }

    public void setShowTimeline(final boolean showTimeline) {
        assert canAccess();

        updateShowTimeline(showTimeline);
    }

    public final void updateShowTimeline(final boolean showTimeline) {
        if (showTimeline == this.lockAutomation) {
            return;
        }
        changeShowTimeline(showTimeline);
    }

    /**
     * Reads and writes lockAutomation, so subclasses that touch that field change the
     * show-timeline setting.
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
        // Show-timeline listeners are kept in bypassedSetterMap.
        if (bypassedSetterMap != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) bypassedSetterMap.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(showTimelineSetting(), showTimeline, oldShowTimeline);
            }
        }
    }

    protected void onShowTimelineChanged(final boolean oldShowTimeline) {
        assert canAccess();

    }

    public void addShowTimelineListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        // Same lazy creation, but in the show-timeline map.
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

    private static HashMap bypassedSetterMap;

    protected boolean lockAutomation = false;

    public BoolEvent showVelocitySetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().showVelocityKey());
    }

    public boolean getShowVelocity() {
        assert canAccess();

        return this.showVelocity;
    }

    public void setShowVelocity(final boolean showVelocity) {
        assert canAccess();

        updateShowVelocity(showVelocity);
    }

    public final void updateShowVelocity(final boolean showVelocity) {
        if (showVelocity == this.showVelocity) {
            return;
        }
        changeShowVelocity(showVelocity);
    }

    /**
     * Follows the same record, assign, hook, notify order as the other settings.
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
        // Show-velocity listeners are kept in addMutedListener.
        if (addMutedListener != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) addMutedListener.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(showVelocitySetting(), showVelocity, oldShowVelocity);
            }
        }
    }

    protected void onShowVelocityChanged(final boolean oldShowVelocity) {
        assert canAccess();

    }

    public void addShowVelocityListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        // Same lazy creation, but in the show-velocity map.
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

    private static HashMap addMutedListener;

    protected boolean showVelocity = true;

    public BoolEvent snapEnabledSetting() {
        assert canAccess();

        return new BoolEvent(this, getDefaults().snapEnabledKey());
    }

    public boolean getSnapEnabled() {
        assert canAccess();

        return this.snapEnabled;
    }

    public void setSnapEnabled(final boolean snapEnabled) {
        assert canAccess();

        updateSnapEnabled(snapEnabled);
    }

    public final void updateSnapEnabled(final boolean snapEnabled) {
        if (snapEnabled == this.snapEnabled) {
            return;
        }
        changeSnapEnabled(snapEnabled);
    }

    protected void changeSnapEnabled(final boolean snapEnabled) {
        assert canAccess();

        if (snapEnabled == this.snapEnabled) {
            return;
        }

        recordChange(getDefaults().snapEnabledKey(), this, snapEnabled);

        final boolean oldSnapEnabled = this.snapEnabled;
        this.snapEnabled = snapEnabled;
        onSnapEnabledChanged(oldSnapEnabled);
        // Snap-enabled listeners are kept in snapEnabledListeners.
        if (snapEnabledListeners != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) snapEnabledListeners.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(snapEnabledSetting(), snapEnabled, oldSnapEnabled);
            }
        }
    }

    protected void onSnapEnabledChanged(final boolean oldSnapEnabled) {
        assert canAccess();

    }

    public void addSnapEnabledListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        // Same lazy creation, but in the snap-enabled map.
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

    private static HashMap snapEnabledListeners;

    protected boolean snapEnabled = true;

    public ChoiceSettingRef automationClipModeSetting() {
        assert canAccess();

        return new ChoiceSettingRef(this, getDefaults().automationClipModeKey());
    }

    public AutomationMode getAutomationClipMode() {
        assert canAccess();

        return automationClipMode;
    }

    public void setAutomationClipMode(final AutomationMode automationSource) {
        assert canAccess();

        updateAutomationClipMode(automationSource);
    }

    /**
     * A null argument fails here with assertions on, and at equals with them off.
     */
    public final void updateAutomationClipMode(final AutomationMode automationSource) {
        assert Preconditions.check(automationSource != null);
        if (automationSource.equals(this.automationClipMode)) {
            return;
        }
        changeAutomationClipMode(automationSource);
    }

    /**
     * The equality check is repeated for direct calls from subclasses. The change is recorded
     * before automationClipMode is overwritten.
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
        // Automation-clip-mode listeners are kept in automationSourceListeners.
        if (automationSourceListeners != null) {
            ValueChangeSupport vclo = (ValueChangeSupport) automationSourceListeners.get(this);
            if (vclo != null) {
                vclo.fireValueChanged(automationClipModeSetting(), automationSource, oldAutomationSource);
            }
        }
    }

    protected void onAutomationClipModeChanged(final AutomationMode oldAutomationSource) {
        assert canAccess();

    }

    public void addAutomationClipModeListener(final ValueListener valueListener) {
        assert Preconditions.check(valueListener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());

        // Same lazy creation, but in the automation-clip-mode map.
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

    private static HashMap automationSourceListeners;

    protected AutomationMode automationClipMode = AutomationMode.AUTOMATION_CLIPS;

    protected AutomationMode automationWriteMode = AutomationMode.AUTOMATION_CLIPS;

    protected AutomationMode automationReadMode = AutomationMode.TRACK_AUTOMATION;

    protected SyncMode syncMode = SyncMode.SYNC_TO_PROJECT;

    protected boolean followPlayhead = true;

    protected boolean countInBars = false;

    protected StretchMode stretchMode = StretchMode.STRETCH;

    protected boolean followLoop = true;

    protected boolean autoQuantize = true;

    protected double zoomSensitivity = 0.01;

    protected ScrollMode scrollMode = ScrollMode.CONTINUOUS_SCROLL;

    protected boolean invertScroll = false;

    protected ValueDisplay displayStyle = ValueDisplay.NUMBER_FIELD;

    protected boolean showLabels = true;

    protected boolean bypassed = false;

    protected QuantizeMode quantizeMode = QuantizeMode.NONE;

    protected boolean enabled2 = true;

    protected MetronomeMode metronomeMode = MetronomeMode.OFF;

    protected boolean active = true;

    protected boolean ghostTracks = false;

    protected boolean confirmDeletes = true;

    protected boolean autoScroll = false;

    protected boolean hideEmptyTracks = false;

    protected boolean armed = false;

    protected boolean loopEnabled = false;

    protected boolean followSelection = false;

    protected boolean editable = true;

    protected boolean invertWheel = false;

    protected PanelMode defaultView = PanelMode.DASHBOARD;

    protected ColorMode colorMode = ColorMode.PERCEPTUAL;

    protected boolean snapToEvents = false;

    protected boolean autoFit = false;

    protected boolean showHints = false;

    protected NavigationMode navigationMode = NavigationMode.ZOOM_AND_PAN;

    protected boolean zoomToCursor = true;

    protected boolean lockView = false;

    protected int gridResolution = 24;

    protected int defaultGridResolution = 24;

    protected boolean compactMode = false;

    protected int scrollOffset = 0;
}
