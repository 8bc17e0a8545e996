package com.drarovan.flt.prefs;

import java.util.HashMap;

import unnamed.Observable2;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Base for preference objects whose properties all follow one pattern. A getter reads a field, and
 * the setter forwards to a final update method that skips unchanged values. A protected change
 * method then records the change, stores it, calls an on...Changed hook and fires the per-instance
 * listeners held in static maps.
 */
public abstract class AbstractBoolPref extends com.drarovan.ramona.core.CoreAdapter implements Observable2 {
    // Listener registries: each map holds one ValueChangeSupport per instance, created on first use.
    private static HashMap activeListeners;
    protected boolean active2 = true;
    protected boolean snapEnabled2 = false;
    protected boolean loopEnabled = false;
    private static HashMap snapEnabledListeners;
    private static HashMap loopFlagListeners;
    private static HashMap labelListeners;
    private static HashMap unitListeners;
    private static HashMap minimumListeners;
    private static HashMap maximumListeners;
    private static HashMap stepSizeListeners;
    private static HashMap precisionListeners;
    private static HashMap defaultValueListeners;
    private static HashMap valueListeners;
    private static HashMap visibleListeners;
    private static HashMap widgetTypeListeners;
    protected WidgetType widgetType = WidgetType.NUMBER_FIELD;
    private static HashMap tooltipListeners;
    private static HashMap categoryListeners;
    private static HashMap orderListeners;
    private static HashMap descriptionListeners;
    private static HashMap selectedChangeListeners;
    private static HashMap editableListeners;
    protected boolean invertWheel = false;
    private static HashMap isSoloed;
    protected PanelMode defaultView = PanelMode.DASHBOARD;
    private static HashMap colorSpaceListeners;
    protected ColorMode colorMode = ColorMode.PERCEPTUAL;
    private static HashMap autoSaveListeners;
    protected boolean autoSave = false;
    private static HashMap autoScrollListeners;
    protected boolean animated = false;
    private static HashMap bypassChangeListeners;
    protected boolean autoScrollOnPlay = false;
    private static HashMap loopEnabledListeners;
    protected NavigationMode navigationMode = NavigationMode.ZOOM_AND_PAN;
    private static HashMap enabledListeners;
    protected boolean enabled = true;
    private static HashMap colorListeners;
    private static HashMap iconListeners;
    private static HashMap shortcutListeners;
    private static HashMap groupListeners;
    private static HashMap hiddenListeners;
    private static HashMap readOnlyListeners;
    private static HashMap highlightListeners;
    private static HashMap layoutListeners;
    private static HashMap alignmentListeners;
    private static HashMap fontSizeListeners;
    private static HashMap themeListeners;
    private static HashMap sortOrderListeners;
    private static HashMap filterListeners;
    private static HashMap scaleListeners;

    /**
     * Performs only the canAccess assertion. With assertions disabled it does nothing.
     */
    protected void requireLive(boolean oldValue) {
        assert (this.canAccess());

    }

    /**
     * Registers a listener for this instance in selectedChangeListeners. Both the map and the
     * per-instance support are created on first use. DebugCheck.verify sits inside assert, so the
     * null and disposal checks only run with assertions enabled. Otherwise a null listener is
     * passed on to addListener.
     */
    public void addSelectedChangeListener(ValueListener listener) {
        assert DebugCheck.verify(listener != null);

        assert (this.canAccess());

        assert DebugCheck.verify(!this.isDisposed());

        if (selectedChangeListeners == null) {
            selectedChangeListeners = new HashMap();
        }

        // The static map is keyed by the instance itself, so this instance stays reachable from
        // the map while any listener is registered.
        ValueChangeSupport support = (ValueChangeSupport) selectedChangeListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            selectedChangeListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * A map that was never created, or an instance with no entry, makes this a no-op apart from
     * the debug assertion. What happens to a listener that was never added is up to
     * ValueChangeSupport.
     */
    public void removeSelectedChangeListener(ValueListener listener) {
        assert (this.canAccess());

        assert DebugCheck.verify(selectedChangeListeners != null);

        if (selectedChangeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) selectedChangeListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // Dropping the entry once the last listener is gone releases the map's reference
                // to this instance. A later add creates a fresh support.
                if (support.getListenerCount() == 0) {
                    selectedChangeListeners.remove(this);
                }
            }
        }

    }

    /**
     * Builds a new event on every call, pairing this instance with getDefaults().selectedKey().
     */
    public com.drarovan.ramona.core.BoolEvent selectedSetEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().selectedKey());
    }

    /**
     * Registers in editableListeners. That is the map changeSelected fires, not
     * selectedChangeListeners.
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
     * The selected state is stored in invertWheel, which starts false.
     */
    public boolean getSelected() {
        assert (this.canAccess());

        return this.invertWheel;
    }

    public void setSelected(boolean selected) {
        assert (this.canAccess());

        this.updateSelected(selected);
    }

    /**
     * Final, so the equality short-circuit always applies. Setting the current value records
     * nothing and fires nothing. Subclasses customize through changeSelected or onSelectedChanged
     * instead.
     */
    public final void updateSelected(boolean selected) {
        if (selected == this.invertWheel) {
            return;
        }
        this.changeSelected(selected);
    }

    /**
     * Rechecks equality because subclasses can call this directly and bypass updateSelected. The
     * order matters: the change is recorded before the field is written, the hook runs with the
     * field already updated and gets the old value, and listeners fire last, so they see any side
     * effects of the hook.
     */
    protected void changeSelected(boolean selected) {
        assert (this.canAccess());

        if (selected != this.invertWheel) {

            // recordChange gets the key, this instance and the new value. It runs before the field
            // changes, so getSelected still returns the old value at this point.
            recordChange(this.getDefaults().selectedKey(), this, selected);

            boolean oldValue = this.invertWheel;
            this.invertWheel = selected;
            this.onSelectedChanged(oldValue);
            if (editableListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) editableListeners.get(this);
                if (support != null) {
                    // The event object is built only when this instance has at least one listener.
                    // Listeners receive the new value first and the old value second.
                    support.fireValueChanged(this.selectedSetEvent(), selected, oldValue);
                }
            }
        }

    }

    /**
     * Hook for subclasses, called after the field holds the new value and before listeners are
     * notified. The base version only asserts access.
     */
    protected void onSelectedChanged(boolean oldValue) {

        assert (this.canAccess());

    }

    /**
     * View listeners are kept in the isSoloed map, which is the map changeView fires.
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

    public com.drarovan.ramona.core.ChoiceSettingRef viewChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().viewKey());
    }

    /**
     * The view is stored in defaultView, which starts as PanelMode.DASHBOARD.
     */
    public PanelMode getView() {
        assert (this.canAccess());

        return this.defaultView;
    }

    public void setView(PanelMode mode) {
        assert (this.canAccess());

        this.updateView(mode);
    }

    /**
     * A null mode fails the debug assertion. With assertions disabled, mode.equals throws
     * NullPointerException instead.
     */
    public final void updateView(PanelMode mode) {
        assert DebugCheck.verify(mode != null);
        if (mode.equals(this.defaultView)) {
            return;
        }
        this.changeView(mode);
    }

    protected void changeView(PanelMode mode) {

        assert (this.canAccess());

        assert mode != null;

        // Same order as changeSelected: record, assign, hook with the old mode, then notify the
        // listeners kept in isSoloed.
        if (!mode.equals(this.defaultView)) {

            recordChange(this.getDefaults().viewKey(), this, mode);

            PanelMode oldMode = this.defaultView;
            this.defaultView = mode;
            this.onViewChanged(oldMode);
            if (isSoloed != null) {
                ValueChangeSupport support = (ValueChangeSupport) isSoloed.get(this);
                if (support != null) {
                    support.fireValueChanged(this.viewChangeEvent(), mode, oldMode);
                }
            }
        }

    }

    protected void onViewChanged(PanelMode oldMode) {
        assert (this.canAccess());

    }

    /**
     * Curve listeners are kept in colorSpaceListeners, the map changeCurve fires.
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

    public com.drarovan.ramona.core.ChoiceSettingRef curveChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().curveKey());
    }

    /**
     * The curve is stored in colorMode, which starts as ColorMode.PERCEPTUAL.
     */
    public ColorMode getCurve() {
        assert (this.canAccess());

        return this.colorMode;
    }

    public void setCurve(ColorMode colorMode) {
        assert (this.canAccess());

        this.updateCurve(colorMode);
    }

    public final void updateCurve(ColorMode colorMode) {
        assert DebugCheck.verify(colorMode != null);
        if (colorMode.equals(this.colorMode)) {
            return;
        }
        this.changeCurve(colorMode);
    }

    protected void changeCurve(ColorMode mode) {

        assert (this.canAccess());

        assert mode != null;

        // Same record, assign, hook, notify order as the other change methods. The old mode is
        // captured before assignment so both values reach the listeners.
        if (!mode.equals(this.colorMode)) {
            recordChange(this.getDefaults().curveKey(), this, mode);
            ColorMode oldMode = this.colorMode;
            this.colorMode = mode;
            this.onCurveChanged(oldMode);
            if (colorSpaceListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) colorSpaceListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.curveChangeEvent(), mode, oldMode);
                }
            }
        }

    }

    protected void onCurveChanged(ColorMode oldMode) {
        assert (this.canAccess());

    }

    public com.drarovan.ramona.core.BoolEvent invertedChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().invertedKey());
    }

    /**
     * The inverted state is stored in autoSave, which starts false. Its listeners are kept in
     * autoSaveListeners.
     */
    public boolean isInverted() {
        assert (this.canAccess());

        return this.autoSave;
    }

    public void setInverted(boolean inverted) {
        assert (this.canAccess());

        this.updateInverted(inverted);
    }

    public final void updateInverted(boolean inverted) {
        if (inverted == this.autoSave) {
            return;
        }
        this.changeInverted(inverted);
    }

    protected void changeInverted(boolean inverted) {

        assert (this.canAccess());

        if (inverted != this.autoSave) {

            recordChange(this.getDefaults().invertedKey(), this, inverted);

            boolean oldValue = this.autoSave;
            this.autoSave = inverted;
            this.onInvertedChanged(oldValue);
            if (autoSaveListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) autoSaveListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.invertedChangeEvent(), inverted, oldValue);
                }
            }
        }

    }

    protected void onInvertedChanged(boolean oldValue) {

        assert (this.canAccess());

    }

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

    public com.drarovan.ramona.core.BoolEvent snappingChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().snappingKey());
    }

    /**
     * The snapping state is stored in animated, which starts false. Its listeners are kept in
     * autoScrollListeners.
     */
    public boolean getSnapping() {

        assert (this.canAccess());

        return this.animated;
    }

    public void setSnapping(boolean snapping2) {

        assert (this.canAccess());

        this.updateSnapping(snapping2);
    }

    public final void updateSnapping(boolean snapping) {
        if (snapping == this.animated) {
            return;
        }
        this.changeSnapping(snapping);
    }

    protected void changeSnapping(boolean snapping) {

        assert (this.canAccess());

        if (snapping != this.animated) {
            recordChange(this.getDefaults().snappingKey(), this, snapping);
            boolean oldSnap = this.animated;
            this.animated = snapping;
            this.onSnappingChanged(oldSnap);
            if (autoScrollListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) autoScrollListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.snappingChangeEvent(), snapping, oldSnap);
                }
            }
        }

    }

    protected void onSnappingChanged(boolean oldValue) {

        assert (this.canAccess());

    }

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

    public com.drarovan.ramona.core.BoolEvent bypassChangeEvent() {

        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().bypassedKey());
    }

    /**
     * The bypass state is stored in autoScrollOnPlay, which starts false. Its listeners are kept
     * in bypassChangeListeners.
     */
    public boolean isBypassed3() {

        assert (this.canAccess());

        return this.autoScrollOnPlay;
    }

    public void setBypassed2(boolean bypassed) {

        assert (this.canAccess());

        this.updateBypassed2(bypassed);
    }

    public final void updateBypassed2(boolean bypassed) {
        if (bypassed == this.autoScrollOnPlay) {
            return;
        }
        this.changeBypassed(bypassed);
    }

    protected void changeBypassed(boolean bypassed) {

        assert (this.canAccess());

        if (bypassed != this.autoScrollOnPlay) {

            recordChange(this.getDefaults().bypassedKey(), this, bypassed);

            boolean oldValue = this.autoScrollOnPlay;
            this.autoScrollOnPlay = bypassed;
            this.onBypassedChanged3(oldValue);
            if (bypassChangeListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) bypassChangeListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.bypassChangeEvent(), bypassed, oldValue);
                }
            }
        }

    }

    protected void onBypassedChanged3(boolean oldValue) {

        assert (this.canAccess());

    }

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
     * Navigation listeners are kept in loopEnabledListeners, the map changeNavigation fires.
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

    public com.drarovan.ramona.core.ChoiceSettingRef navigationChangeEvent() {

        assert (this.canAccess());

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().navigationKey());
    }

    /**
     * The navigation mode starts as NavigationMode.ZOOM_AND_PAN.
     */
    public NavigationMode getNavigation() {

        assert (this.canAccess());

        return this.navigationMode;
    }

    public void setNavigation(NavigationMode mode) {

        assert (this.canAccess());

        this.updateNavigation(mode);
    }

    /**
     * A null mode fails the debug assertion. With assertions disabled, mode.equals throws
     * NullPointerException.
     */
    public final void updateNavigation(NavigationMode mode) {
        assert DebugCheck.verify(mode != null);
        if (mode.equals(this.navigationMode)) {
            return;
        }
        this.changeNavigation(mode);
    }

    protected void changeNavigation(NavigationMode mode) {

        assert (this.canAccess());

        assert mode != null;

        if (!mode.equals(this.navigationMode)) {
            recordChange(this.getDefaults().navigationKey(), this, mode);

            NavigationMode oldMode = this.navigationMode;
            this.navigationMode = mode;
            this.onNavigationChanged(oldMode);
            if (loopEnabledListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport) loopEnabledListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.navigationChangeEvent(), mode, oldMode);
                }
            }
        }

    }

    protected void onNavigationChanged(NavigationMode oldMode) {

        assert (this.canAccess());

    }

    public com.drarovan.ramona.core.BoolEvent enabledChangeEvent() {
        assert (this.canAccess());

        return new com.drarovan.ramona.core.BoolEvent(this, this.getDefaults().enabledKey());
    }

    /**
     * The enabled field starts true.
     */
    public boolean isEnabled3() {

        assert (this.canAccess());

        return this.enabled;
    }

    public void setEnabled3(boolean enabled) {

        assert (this.canAccess());

        this.updateEnabled2(enabled);
    }

    /**
     * Same short-circuit as the other update methods: an unchanged value never reaches
     * changeEnabled.
     */
    public final void updateEnabled2(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.changeEnabled(enabled);
    }

}
