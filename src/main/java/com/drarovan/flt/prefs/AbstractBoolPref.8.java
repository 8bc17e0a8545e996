package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.IntParameter;

import unnamed.ValueListener;
import unnamed.Observable2;
import unnamed.ValueChangeSupport;

/**
 * Every property follows one pattern: the public setter calls the final apply method, which skips
 * equal values and calls the protected change method. That method records the change, stores the
 * new value, runs the on...Changed hook and then notifies listeners. Listener registries are
 * static maps keyed by instance, so one map serves every instance and stays null until the first
 * listener for that property is added.
 */
public abstract class AbstractBoolPref extends CoreAdapter implements Observable2
{
    /**
     * These fields have no accessors or listener support here and keep their initial values unless
     * subclasses change them.
     */
    protected boolean active2 = true;
    protected boolean snapEnabled2 = false;
    protected boolean loopEnabled = false;

    protected boolean autoScroll = false;

    protected boolean autoClose = true;

    protected SelectionMode selectionMode = SelectionMode.CLIP_AND_TIME_SELECTION;

    protected boolean followPlayhead2 = false;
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

    protected ValueDisplay displayStyle = ValueDisplay.NUMBER_FIELD;

    // listener registries are shared statically and keyed by instance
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
    private static HashMap settingListeners;


    // ================ Property: enabled ================

    protected boolean enabled = true;
    private static HashMap enabledChangeMapA;

    protected void applyEnabled(boolean value)
    {
        assert isAccessAllowed();
        if(value == enabled) return;
        // The change is recorded while the field still holds the old value. The early return above
        // means an unchanged value is never recorded and fires nothing.
        recordChange(getDefaults().enabledProperty(), this, value);
        final boolean oldEnabled = enabled;
        enabled = value;
        // The hook runs after the field is updated and before any listener is told. Overrides
        // therefore see the new value in the field and the previous one in the argument.
        onEnabledChanged(oldEnabled);
        if (enabledChangeMapA != null) {
            ValueChangeSupport enabledChangeSupport = (ValueChangeSupport) enabledChangeMapA
                    .get(this);
            if (enabledChangeSupport != null) {
                // Listeners receive a freshly built event, then the new value, then the old one.
                // No event object is built when this instance has no listeners.
                enabledChangeSupport.fireValueChanged(enabledChangeEvent(), value, oldEnabled);
            }
        }
    }

    /**
     * Does nothing by default beyond the access assertion. It is called only from applyEnabled,
     * and only when the value really changed.
     */
    protected void onEnabledChanged(boolean oldEnabled)
    {
        assert isAccessAllowed();
    }

    /**
     * Creates the shared map and this instance's ValueChangeSupport lazily. Listeners are held per
     * instance, not per class. The map keeps a reference to this instance until its last enabled
     * listener is removed.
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
     * With assertions off, a missing map or an instance with no listeners is silently ignored.
     * When the last listener goes, the instance's entry is dropped, so the next add starts a fresh
     * ValueChangeSupport.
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
     * Each call builds a new event bound to this instance and the autoFit property. It is the
     * event autoFit listeners receive.
     */
    public BoolEvent autoFitEvent()
    {
        assert isAccessAllowed();
        return new BoolEvent(this, getDefaults().autoFitProperty());
    }


    // ================ Property: autoFit ================

    protected boolean autoFit = false;
    private static HashMap selectedMapD;

    public boolean isAutoFit()
    {
        assert isAccessAllowed();
        return autoFit;
    }

    /**
     * The access assertion is made here and again in changeAutoFit, but not in applyAutoFit.
     */
    public void setAutoFit(boolean value)
    {
        assert isAccessAllowed();
        applyAutoFit(value);
    }

    /**
     * This is final so the equality short-cut cannot be bypassed through this path. changeAutoFit
     * repeats the check because subclasses may call it directly.
     */
    public final void applyAutoFit(boolean value)
    {
        if(value == autoFit) return;
        changeAutoFit(value);
    }

    protected void changeAutoFit(boolean value)
    {
        assert isAccessAllowed();
        // This check repeats the one in applyAutoFit so that direct calls from subclasses also
        // skip equal values.
        if(value == autoFit) return;
        recordChange(getDefaults().autoFitProperty(), this, value);
        final boolean oldAutoFit = autoFit;
        autoFit = value;
        onAutoFitChanged(oldAutoFit);
        // selectedMapD holds the autoFit listeners. It is null until addAutoFitChangeListener
        // first runs on any instance.
        if (selectedMapD != null) {
            ValueChangeSupport autoFitChangeSupport = (ValueChangeSupport) selectedMapD.get(this);
            if (autoFitChangeSupport != null) {
                autoFitChangeSupport.fireValueChanged(autoFitEvent(), value, oldAutoFit);
            }
        }
    }

    protected void onAutoFitChanged(boolean oldAutoFit)
    {
        assert isAccessAllowed();
    }

    public void addAutoFitChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        // This map is shared by all instances and is created only once, on first use.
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

    public void removeAutoFitChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(selectedMapD != null);
        if (selectedMapD != null) {
            ValueChangeSupport autoFitChangeSupport = (ValueChangeSupport) selectedMapD
                    .get(this);
            if (autoFitChangeSupport != null) {
                autoFitChangeSupport.removeListener(listener);
                // The entry is removed at zero listeners, so selectedMapD only holds instances
                // that still have autoFit listeners.
                if (autoFitChangeSupport.getListenerCount() == 0) {
                    selectedMapD.remove(this);
                }
            }
        }
    }

    public IntParameter gridResolutionParameter()
    {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().gridResolutionProperty());
    }



    // ================ Property: gridResolution ================

    protected int gridResolution = 24;
    private static HashMap gridResolutionListeners;

    public int getGridResolution()
    {
        assert isAccessAllowed();
        return gridResolution;
    }

    public void setGridResolution(int value)
    {
        assert isAccessAllowed();
        int intValue = (int) Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE);
        applyGridResolution(intValue);
    }

    public final void applyGridResolution(int value)
    {
        if(value == gridResolution) return;
        // Only a value different from the current one reaches changeGridResolution.
        changeGridResolution(value);
    }

    protected void changeGridResolution(int value)
    {
        assert Invariants.check(value >= Integer.MIN_VALUE);
        assert Invariants.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        if(value == gridResolution) return;
        // The change is recorded before gridResolution is overwritten, so the field still holds
        // the previous value at this point.
        recordChange(getDefaults().gridResolutionProperty(), this, value);
        final int oldGridResolution = gridResolution;
        gridResolution = value;
        // The hook sees gridResolution already set to the new value.
        onGridResolutionChanged(oldGridResolution);
        if (gridResolutionListeners != null) {
            ValueChangeSupport gridResolutionChangeSupport = (ValueChangeSupport) gridResolutionListeners.get(this);
            if (gridResolutionChangeSupport != null) {
                // Listeners get the new grid resolution first and the previous one second. For
                // example, a change from 24 to 48 fires with 48 and then 24.
                gridResolutionChangeSupport.fireValueChanged(gridResolutionParameter(), value, oldGridResolution);
            }
        }
    }

    protected void onGridResolutionChanged(int oldGridResolution)
    {
        assert isAccessAllowed();
    }

    public void addGridResolutionChangeListener(ValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert isAccessAllowed();
        assert Invariants.check(!isDisposed());

        // The map is created lazily and shared by all instances.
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

    public void removeGridResolutionChangeListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert Invariants.check(gridResolutionListeners != null);
        if (gridResolutionListeners != null) {
            ValueChangeSupport gridResolutionChangeSupport = (ValueChangeSupport) gridResolutionListeners
                    .get(this);
            if (gridResolutionChangeSupport != null) {
                gridResolutionChangeSupport.removeListener(listener);
                // The instance's entry is dropped when its last grid resolution listener goes.
                if (gridResolutionChangeSupport.getListenerCount() == 0) {
                    gridResolutionListeners.remove(this);
                }
            }
        }
    }

    public IntParameter defaultGridResolutionParameter()
    {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().defaultGridResolutionProperty());
    }



    // ================ Property: defaultGridResolution ================

    protected int defaultGridResolution = 24;
    /**
     * linkedListeners holds the defaultGridResolution listeners.
     */
    private static HashMap linkedListeners;

    public int getDefaultGridResolution()
    {
        assert isAccessAllowed();
        return defaultGridResolution;
    }

    public void setDefaultGridResolution(int value)
    {
        assert isAccessAllowed();
        int intValue = (int) Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE);
        applyDefaultGridResolution(intValue);
    }

    public final void applyDefaultGridResolution(int value)
    {
        if(value == defaultGridResolution) return;
        changeDefaultGridResolution(value);
    }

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
        // Only listeners registered through addDefaultGridResolutionChangeListener on this
        // instance are notified.
        if (linkedListeners != null) {
            ValueChangeSupport defaultGridResolutionChangeSupport = (ValueChangeSupport) linkedListeners.get(this);
            if (defaultGridResolutionChangeSupport != null) {
                defaultGridResolutionChangeSupport.fireValueChanged(defaultGridResolutionParameter(), value, oldDefaultGridResolution);
            }
        }
    }

    protected void onDefaultGridResolutionChanged(int oldDefaultGridResolution)
    {
        assert isAccessAllowed();
    }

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
     * The event built here refers to the compactMode property, and it is what compactMode
     * listeners receive in changeCompactMode.
     */
    public BoolEvent linkedEvent()
    {
        assert isAccessAllowed();
        return new BoolEvent(this, getDefaults().compactModeProperty());
    }


    // ================ Property: compactMode ================

    protected boolean compactMode = false;
    /**
     * lockedListeners holds the compactMode listeners.
     */
    private static HashMap lockedListeners;

    public boolean isCompactMode()
    {
        assert isAccessAllowed();
        return compactMode;
    }

    public void setCompactMode(boolean value)
    {
        assert isAccessAllowed();
        applyCompactMode(value);
    }

    public final void applyCompactMode(boolean value)
    {
        if(value == compactMode) return;
        changeCompactMode(value);
    }

    protected void changeCompactMode(boolean value)
    {
        assert isAccessAllowed();
        // An unchanged compactMode value is never recorded and never fires.
        if(value == compactMode) return;
        recordChange(getDefaults().compactModeProperty(), this, value);
        final boolean oldCompactMode = compactMode;
        compactMode = value;
        // The hook runs before compactMode listeners are notified.
        onCompactModeChanged(oldCompactMode);
        if (lockedListeners != null) {
            ValueChangeSupport compactModeChangeSupport = (ValueChangeSupport) lockedListeners.get(this);
            if (compactModeChangeSupport != null) {
                compactModeChangeSupport.fireValueChanged(linkedEvent(), value, oldCompactMode);
            }
        }
    }

    protected void onCompactModeChanged(boolean oldCompactMode)
    {
        assert isAccessAllowed();
    }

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
     * The parameter built here refers to the scrollOffset property, and it is what scrollOffset
     * listeners receive in changeScrollOffset.
     */
    public IntParameter compactModeParameter()
    {
        assert isAccessAllowed();
        return new IntParameter(this, getDefaults().scrollOffsetProperty());
    }



    // ================ Property: scrollOffset ================

    protected int scrollOffset = 0;
    /**
     * curveMapC holds the scrollOffset listeners.
     */
    private static HashMap curveMapC;

    public int getScrollOffset()
    {
        assert isAccessAllowed();
        return scrollOffset;
    }

    public void setScrollOffset(int value)
    {
        assert isAccessAllowed();
        int intValue = (int) Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE);
        applyScrollOffset(intValue);
    }

    public final void applyScrollOffset(int value)
    {
        if(value == scrollOffset) return;
        changeScrollOffset(value);
    }

    protected void changeScrollOffset(int value)
    {
        assert Invariants.check(value >= Integer.MIN_VALUE);
        assert Invariants.check(value <= Integer.MAX_VALUE);
        assert isAccessAllowed();
        // An unchanged scrollOffset value is never recorded and never fires.
        if(value == scrollOffset) return;
        recordChange(getDefaults().scrollOffsetProperty(), this, value);
        final int oldScrollOffset = scrollOffset;
        scrollOffset = value;
        // The hook sees scrollOffset already set to the new value.
        onScrollOffsetChanged(oldScrollOffset);
        if (curveMapC != null) {
            ValueChangeSupport scrollOffsetChangeSupport = (ValueChangeSupport) curveMapC.get(this);
            if (scrollOffsetChangeSupport != null) {
                scrollOffsetChangeSupport.fireValueChanged(compactModeParameter(), value, oldScrollOffset);
            }
        }
    }

    protected void onScrollOffsetChanged(int oldScrollOffset)
    {
        assert isAccessAllowed();
    }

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

    public ChoiceSettingRef clipColorSetting()
    {
        assert isAccessAllowed();
        return new ChoiceSettingRef(this, getDefaults().clipColorSourceProperty());
    }



    // ================ Property: clipColorSource ================

    protected ClickAction clipColorSource = ClickAction.CLIP;
    /**
     * displayStyleListeners holds the clipColorSource listeners.
     */
    private static HashMap displayStyleListeners;

    public ClickAction getClipColorSource()
    {
        assert isAccessAllowed();
        return clipColorSource;
    }

    public void setClipColorSource(ClickAction value)
    {
        assert isAccessAllowed();
        applyClipColorSource(value);
    }

    public final void applyClipColorSource(ClickAction value)
    {
        // A null value fails this assertion. With assertions off, the equals call on the next line
        // throws NullPointerException instead.
        assert Invariants.check(value != null);
        // Enum values are compared with equals, so setting the current value again records nothing
        // and fires nothing.
        if(value.equals(clipColorSource)) return;
        changeClipColorSource(value);
    }

    protected void changeClipColorSource(ClickAction value)
    {
        assert isAccessAllowed();
        assert value != null;
        // This repeats the check from applyClipColorSource so direct calls from subclasses also
        // skip unchanged values.
        if(value.equals(clipColorSource)) return;
        // The change is recorded before clipColorSource is overwritten, and the old value is kept
        // for the hook and the listeners.
        recordChange(getDefaults().clipColorSourceProperty(), this, value);
        final ClickAction oldClipColorSource = clipColorSource;
        clipColorSource = value;
        onClipColorSourceChanged(oldClipColorSource);
        if (displayStyleListeners != null) {
            ValueChangeSupport clipColorSourceChangeSupport = (ValueChangeSupport) displayStyleListeners.get(this);
            if (clipColorSourceChangeSupport != null) {
                // A new ChoiceSettingRef is built for every notification. Listeners get it
                // together with the new and old ClickAction.
                clipColorSourceChangeSupport.fireValueChanged(clipColorSetting(), value, oldClipColorSource);
            }
        }
    }

    /**
     * This hook runs after clipColorSource already holds the new value. The argument is never null
     * because only non-null values pass the checks above.
     */
    protected void onClipColorSourceChanged(ClickAction oldClipColorSource)
    {
        assert isAccessAllowed();
    }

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

    public ChoiceSettingRef rightClickSetting()
    {
        assert isAccessAllowed();
        return new ChoiceSettingRef(this, getDefaults().rightClickActionProperty());
    }



    // ================ Property: rightClickAction ================

    protected ClickAction rightClickAction = ClickAction.CLIP;
    private static HashMap rightClickActionListeners;

    public ClickAction getRightClickAction()
    {
        assert isAccessAllowed();
        return rightClickAction;
    }

    public void setRightClickAction(ClickAction value)
    {
        assert isAccessAllowed();
        applyRightClickAction(value);
    }

    public final void applyRightClickAction(ClickAction value)
    {
        // The same non-null rule applies as for clipColorSource: equals is called on the argument.
        assert Invariants.check(value != null);
        if(value.equals(rightClickAction)) return;
        changeRightClickAction(value);
    }

    protected void changeRightClickAction(ClickAction value)
    {
        assert isAccessAllowed();
        assert value != null;
        if(value.equals(rightClickAction)) return;
        // The change is recorded under the rightClickAction property before the field changes.
        recordChange(getDefaults().rightClickActionProperty(), this, value);
        final ClickAction oldRightClickAction = rightClickAction;
        rightClickAction = value;
        onRightClickActionChanged(oldRightClickAction);
        if (rightClickActionListeners != null) {
            ValueChangeSupport rightClickActionChangeSupport = (ValueChangeSupport) rightClickActionListeners.get(this);
            if (rightClickActionChangeSupport != null) {
                // rightClickSetting builds a fresh ChoiceSettingRef bound to the rightClickAction
                // property for each notification.
                rightClickActionChangeSupport.fireValueChanged(rightClickSetting(), value, oldRightClickAction);
            }
        }
    }

    protected void onRightClickActionChanged(ClickAction oldRightClickAction)
    {
        assert isAccessAllowed();
    }
}
