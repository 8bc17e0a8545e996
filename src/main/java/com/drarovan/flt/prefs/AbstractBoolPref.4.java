package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.IntParameter;

import unnamed.EventNotifier;
import unnamed.PrefsOwner;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Abstract base that holds preference values with their defaults. Each setting follows one
 * pattern: a getter, a public setter that clamps, a final apply that skips unchanged values, a
 * protected store that records the change, updates the field, calls a hook and notifies listeners,
 * plus add and remove methods for listeners.
 */
public abstract class AbstractBoolPref extends CoreAdapter implements PrefsOwner {
    // Listener registries are shared by all instances, keyed by the owning instance and created lazily.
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
    private static HashMap addVisibleListener;
    protected boolean followPlayhead2 = false;
    private static HashMap removeVisibleListener;
    protected SelectionKind selectionKind = SelectionKind.TIME_SELECTION;
    private static HashMap addLockedListener;
    protected boolean drawWaveforms = false;
    private static HashMap bypassedSetterMap;
    protected boolean lockAutomation = false;
    private static HashMap addMutedListener;
    protected boolean showVelocity = true;
    private static HashMap snapEnabledListeners;
    protected boolean snapEnabled = true;
    private static HashMap automationSourceListeners;
    private static HashMap clipAutomationListeners;
    private static HashMap addArmedListener;
    private static HashMap syncModeListeners;
    private static HashMap activeSetterMap;
    private static HashMap activeEventMap;
    private static HashMap stretchModeListeners;
    private static HashMap keyboardVisibleListeners;
    private static HashMap colorByTrackListeners;
    protected boolean autoQuantize = true;
    private static HashMap zoomSpeedListeners;
    /**
     * The default of 0.01 lies inside the 0.001 to 0.05 range that setZoomSpeed clamps to.
     */
    protected double zoomSensitivity = 0.01;
    private static HashMap scrollModeListeners;
    protected ScrollMode scrollMode = ScrollMode.CONTINUOUS_SCROLL;
    private static HashMap displayStyleMap;
    protected boolean invertScroll = false;
    private static HashMap curveChangeMapA;
    protected boolean showGrid = true;
    private static HashMap curveChangeMapB;
    protected int gridDivision = 1;
    private static HashMap beatsPerBarListeners;
    protected int barCount = 1;
    private static HashMap gainDbListeners;
    /**
     * Held as a byte because the setter clamps to -20..0, which fits without loss. The default of
     * -10 lies inside that range.
     */
    protected byte gainDb = -10;
    protected ValueDisplay displayStyle = ValueDisplay.NUMBER_FIELD;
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
    protected boolean linked = false;
    protected boolean armed = false;
    protected boolean allowResize = true;
    protected EventNotifier editorContext;

    protected void storeAutoQuantize(boolean value) {
        assert isAccessAllowed();
        if (value != autoQuantize) {
            // The change is recorded while the field still holds the old value. The hook then runs
            // with the old value after the field is updated, and listeners run last.
            recordChange(getDefaults().autoQuantizeSetting(), this, value);
            boolean old = autoQuantize;
            autoQuantize = value;
            // The hook receives the previous autoQuantize value, not the new one.
            onLinkedChanged(old);

            // Listeners added through addEnabledListener2 receive this change, since both use
            // colorByTrackListeners.
            if (colorByTrackListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) colorByTrackListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(autoQuantizeEvent(), value, old);
                }
            }
        }
    }

    protected void onLinkedChanged(boolean linked) {
        assert isAccessAllowed();
    }

    public void addEnabledListener2(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        // Listeners can be attached only when the instance is not read-only. The per-instance
        // ValueChangeSupport is created on first use.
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

    public void removeEnabledListener3(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(colorByTrackListeners != null);
        if (colorByTrackListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) colorByTrackListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Dropping the empty entry stops the shared static map from keeping this instance
                // reachable. The map itself is never cleared back to null.
                if (listeners.getListenerCount() == 0) {
                    colorByTrackListeners.remove(this);
                }
            }
        }
    }
    public DoubleParameter zoomSpeedEvent() {
        assert isAccessAllowed();
        return new DoubleParameter(this, getDefaults().zoomSpeedSetting());
    }

    public double getZoomSpeed() {
        assert isAccessAllowed();
        return zoomSensitivity;
    }

    public void setZoomSpeed(double value) {
        assert isAccessAllowed();
        // Clamps to 0.001..0.05. For example, 0.2 becomes 0.05 and 0 becomes 0.001.
        applyZoomSpeed(Math.min(Math.max(value, 1.0E-3d), 0.05d));
    }

    /**
     * Final, so subclasses change behaviour through store or the on*Changed hooks. The equality
     * check returns early, so an unchanged value is never recorded and never notifies.
     */
    public final void applyZoomSpeed(double value) {
        if (value == zoomSensitivity) {
            return;
        }
        storeZoomSpeed(value);
    }

    protected void storeZoomSpeed(double value) {
        // These checks run only with assertions enabled. Otherwise a caller that reaches store
        // directly, bypassing the setter's clamp, can store an out-of-range value.
        assert Preconditions.check(value >= 1.0E-3d);
        assert Preconditions.check(value <= 0.05d);
        assert isAccessAllowed();
        if (value != zoomSensitivity) {
            recordChange(getDefaults().zoomSpeedSetting(), this, value);
            double old = zoomSensitivity;
            zoomSensitivity = value;
            onZoomSpeedChanged(old);

            if (zoomSpeedListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) zoomSpeedListeners.get(this);
                if (listeners != null) {
                    // The event object is built again on every notification. Listeners get the new
                    // value first, then the old one.
                    listeners.fireValueChanged(zoomSpeedEvent(), value, old);
                }
            }
        }
    }

    protected void onZoomSpeedChanged(double value) {
        assert isAccessAllowed();
    }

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
    public ChoiceSettingRef scrollModeEvent() {
        assert isAccessAllowed();
        return new ChoiceSettingRef(this, getDefaults().scrollModeSetting());
    }

    public ScrollMode getScrollMode() {
        assert isAccessAllowed();
        return scrollMode;
    }

    public void setScrollMode(ScrollMode value) {
        assert isAccessAllowed();
        applyScrollMode(value);
    }
    public final void applyScrollMode(ScrollMode value) {
        assert Preconditions.check(value != null);
        // If assertions are disabled, a null value throws NullPointerException here instead of
        // failing the precondition.
        if (value.equals(scrollMode)) {
            return;
        }
        storeScrollMode(value);
    }

    protected void storeScrollMode(ScrollMode value) {
        assert isAccessAllowed();
        assert value != null;
        // Compared with equals, so setting the current mode again records nothing and fires
        // nothing.
        if (!value.equals(scrollMode)) {
            recordChange(getDefaults().scrollModeSetting(), this, value);
            ScrollMode old = scrollMode;
            scrollMode = value;
            onScrollModeChanged(old);

            if (scrollModeListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) scrollModeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(scrollModeEvent(), value, old);
                }
            }
        }
    }

    protected void onScrollModeChanged(ScrollMode value) {
        assert isAccessAllowed();
    }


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
    public BoolEvent snapToGridEvent() {
        assert isAccessAllowed();
        return new BoolEvent(this, getDefaults().snapToGridSetting());
    }

    /**
     * Snap-to-grid state lives in the invertScroll field. The getter, apply and store all read and
     * write that field.
     */
    public boolean isSnapToGrid() {
        assert isAccessAllowed();
        return invertScroll;
    }

    public void setSnapToGrid(boolean value) {
        assert isAccessAllowed();
        applySnapToGrid(value);
    }
    public final void applySnapToGrid(boolean value) {
        if (value == invertScroll) {
            return;
        }
        storeSnapToGrid(value);
    }

    protected void storeSnapToGrid(boolean value) {
        assert isAccessAllowed();
        if (value != invertScroll) {
            recordChange(getDefaults().snapToGridSetting(), this, value);
            boolean old = invertScroll;
            invertScroll = value;
            onSnapToGridChanged(old);

            // Snap-to-grid listeners are kept in displayStyleMap. addSnapToGridListener and
            // removeSnapToGridListener use that same map.
            if (displayStyleMap != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) displayStyleMap.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(snapToGridEvent(), value, old);
                }
            }
        }
    }

    protected void onSnapToGridChanged(boolean value) {
        assert isAccessAllowed();
    }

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
    public BoolEvent showGridEvent() {
        assert isAccessAllowed();
        return new BoolEvent(this, getDefaults().showGridSetting());
    }
    public boolean isShowGrid() {
        assert isAccessAllowed();
        return showGrid;
    }

    public void setShowGrid(boolean value) {
        assert isAccessAllowed();
        applyShowGrid(value);
    }

    public final void applyShowGrid(boolean value) {
        if (value == showGrid) {
            return;
        }
        storeShowGrid(value);
    }

    protected void storeShowGrid(boolean value) {
        assert isAccessAllowed();
        if (value != showGrid) {
            recordChange(getDefaults().showGridSetting(), this, value);
            boolean old = showGrid;
            showGrid = value;
            onShowGridChanged(old);

            // Show-grid listeners are kept in curveChangeMapA.
            if (curveChangeMapA != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) curveChangeMapA.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(showGridEvent(), value, old);
                }
            }
        }
    }

    protected void onShowGridChanged(boolean value) {
        assert isAccessAllowed();
    }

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
     * This event refers to the step-size setting. storeStepSize passes it to listeners in
     * curveChangeMapB.
     */
    public IntParameter armedEvent() {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().stepSizeSetting());
    }

    public int getStepSize() {
        assert isAccessAllowed();
        return gridDivision;
    }

    public void setStepSize(int value) {
        assert isAccessAllowed();
        // The bounds are the full int range, so every int passes through unchanged.
        applyStepSize(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }
    public final void applyStepSize(int value) {
        if (value == gridDivision) {
            return;
        }
        storeStepSize(value);
    }

    protected void storeStepSize(int value) {
        // Both checks hold for any int, so storeStepSize accepts every value.
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        if (value != gridDivision) {
            recordChange(getDefaults().stepSizeSetting(), this, value);
            int old = gridDivision;
            gridDivision = value;
            onStepSizeChanged(old);

            if (curveChangeMapB != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) curveChangeMapB.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(armedEvent(), value, old);
                }
            }
        }
    }

    protected void onStepSizeChanged(int value) {
        assert isAccessAllowed();
    }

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
    public IntParameter lineStepEvent() {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().lineStepSetting());
    }

    public int getLineStep() {
        assert isAccessAllowed();
        return barCount;
    }

    public void setLineStep(int value) {
        assert isAccessAllowed();
        // As with the step size, the bounds span the full int range, so no value is altered.
        applyLineStep(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    public final void applyLineStep(int value) {
        if (value == barCount) {
            return;
        }
        storeLineStep(value);
    }

    protected void storeLineStep(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        if (value != barCount) {
            recordChange(getDefaults().lineStepSetting(), this, value);
            int old = barCount;
            barCount = value;
            onLineStepChanged(old);

            // Line-step listeners are kept in beatsPerBarListeners.
            if (beatsPerBarListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) beatsPerBarListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(lineStepEvent(), value, old);
                }
            }
        }
    }

    protected void onLineStepChanged(int value) {
        assert isAccessAllowed();
    }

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
    public IntParameter scrollSensitivityEvent() {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().scrollSensitivitySetting());
    }

    public int getScrollSensitivity() {
        assert isAccessAllowed();
        return gainDb;
    }

    public void setScrollSensitivity(int value) {
        assert isAccessAllowed();
        // Clamps to -20..0. For example, -25 becomes -20, 5 becomes 0, and -7 passes unchanged.
        applyScrollSensitivity(Math.min(Math.max(value, -20), 0));
    }
    public final void applyScrollSensitivity(int value) {
        // An int is compared with the byte field, which widens to int, so -10 matches the default.
        if (value == gainDb) {
            return;
        }
        storeScrollSensitivity(value);
    }

    protected void storeScrollSensitivity(int value) {
        assert Preconditions.check(value >= -20);
        assert Preconditions.check(value <= 0);
        assert isAccessAllowed();
        if (value != gainDb) {
            recordChange(getDefaults().scrollSensitivitySetting(), this, value);
            byte old = gainDb;
            // The narrowing cast is lossless only because the value lies within -20..0. A store
            // call that skips the clamp with assertions disabled could wrap values outside the
            // byte range.
            gainDb = (byte) value;
            onScrollSensitivityChanged(old);

            if (gainDbListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) gainDbListeners.get(this);
                if (listeners != null) {
                    // The old byte is widened to int so that listeners see both values as the same
                    // type.
                    listeners.fireValueChanged(scrollSensitivityEvent(), value, (int) old);
                }
            }
        }
    }

    protected void onScrollSensitivityChanged(int value) {
        assert isAccessAllowed();
    }
}
