package com.drarovan.flt.prefs;

import java.util.HashMap;

import unnamed.EventNotifier;
import unnamed.Observable2;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Base for a set of preference values that all follow the same chain. set* asserts access, and
 * apply* drops a value equal to the current one. change* then records the change, stores the
 * value, calls the on*Changed hook and notifies listeners. The listener maps are static, so every
 * instance shares them, and access is guarded only by the isAccessAllowed assertion.
 */
public abstract class AbstractBoolPref extends com.drarovan.ramona.core.CoreAdapter implements Observable2 {

    // Each static map holds the listener support of every instance, created on first registration.
    private static HashMap enabledListeners;

    protected boolean enabled = true;

    private static HashMap lockedListeners;

    protected boolean locked = false;

    protected boolean hidden = false;

    private static HashMap hiddenListeners;

    private static HashMap widthListeners;

    private static HashMap heightListeners;

    private static HashMap expandedListeners;

    private static HashMap offsetListeners;

    private static HashMap colorSourceListeners;

    private static HashMap labelColorSourceListeners;

    private static HashMap noteColorSourceListeners;

    private static HashMap keyboardStyleListeners;

    private static HashMap collapsedListeners;

    private static HashMap pinnedListeners;

    private static HashMap selectedListeners;

    private static HashMap highlightedListeners;

    private static HashMap interactiveListeners;

    private static HashMap rangeListeners;

    private static HashMap unitListeners;

    private static HashMap formatListeners;

    private static HashMap scaleListeners;

    private static HashMap styleListeners;

    private static HashMap targetListeners;

    private static HashMap gainDbListeners;

    private static HashMap meterModeListeners;

    protected MeterMode meterMode = MeterMode.PEAK_RMS;

    private static HashMap displayStyleListeners2;

    protected ValueDisplay displayStyle = ValueDisplay.NUMBER_FIELD;

    private static HashMap bypassChangeMapA;

    protected boolean showLabels = true;

    private static HashMap bypassChangeMapB;

    protected boolean bypassed = false;

    private static HashMap modSourceListeners;

    protected QuantizeMode quantizeMode = QuantizeMode.NONE;

    private static HashMap enabledListeners2;

    protected boolean enabled2 = true;

    private static HashMap metronomeModeListeners;

    protected MetronomeMode metronomeMode = MetronomeMode.OFF;

    private static HashMap modeAutomationListeners;

    protected boolean active = true;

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
     * A new descriptor is returned on each call, so two calls never yield the same object.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef getMeterModeDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().meterModeProperty());
    }

    public MeterMode getMeterMode() {
        assert this.isAccessAllowed();

        return this.meterMode;
    }

    public void setMeterMode(final MeterMode val) {
        assert this.isAccessAllowed();

        this.applyMeterMode(val);
    }

    /**
     * Being final, the equal-value short-circuit cannot be overridden. Subclasses can only change
     * the change* and on*Changed steps.
     */
    public final void applyMeterMode(final MeterMode val) {
        assert Preconditions.check(val != null);

        // With assertions disabled, a null val throws NullPointerException here instead of being
        // stored.
        if (val.equals(this.meterMode)) {
            return;
        }

        this.changeMeterMode(val);

    }

    /**
     * This is the one step that writes meterMode and notifies, and it is reached only with a value
     * different from the current one.
     */
    protected void changeMeterMode(final MeterMode val) {
        assert this.isAccessAllowed();
        assert val != null;

        // The equality test is repeated because change* is protected and subclasses may call it
        // directly. A direct call with the current value then records nothing and fires nothing.
        if (!val.equals(this.meterMode)) {
            // recordChange runs while the field still holds the old value.
            recordChange(this.getDefaults().meterModeProperty(), this, val);
            final MeterMode before = this.meterMode;
            this.meterMode = val;
            // The hook receives the previous value, not the new one, and it runs before any
            // listener is notified. For example, leaving the default PEAK_RMS passes PEAK_RMS here
            // while meterMode already holds the new value.
            this.onMeterModeChanged(before);
            // The map stays null until some instance adds a listener, so notification is skipped
            // when nobody has ever listened.
            if (AbstractBoolPref.meterModeListeners != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.meterModeListeners.get(this);
                if (fc != null) {
                    // A new descriptor is built for every event. Listeners get the new value first
                    // and the old value second.
                    fc.fireValueChanged(this.getMeterModeDescriptor(), val, before);
                }
            }
        }

    }

    /**
     * An empty hook for subclasses. Its parameter is the value before the change.
     */
    protected void onMeterModeChanged(final MeterMode val) {
        assert this.isAccessAllowed();

    }

    /**
     * Requires a non-null listener and an instance that is not disposed. Both are checked only
     * when assertions are enabled.
     */
    public void addMeterModeListener(final ValueListener l) {
        assert Preconditions.check(l != null);
        assert this.isAccessAllowed();
        assert Preconditions.check(!this.isDisposed());

        // The shared map is created lazily on the first registration by any instance.
        if (AbstractBoolPref.meterModeListeners == null) {
            AbstractBoolPref.meterModeListeners = new HashMap();
        }

        ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.meterModeListeners.get(this);

        // Each instance gets one ValueChangeSupport, made when its first listener is added.
        if (fc == null) {
            fc = new ValueChangeSupport();
            AbstractBoolPref.meterModeListeners.put(this, fc);

        }
        fc.addListener(l);

    }

    /**
     * With assertions disabled, removing from an instance that has no registrations, or removing a
     * listener never added, does nothing. With assertions enabled, a removal before any instance
     * has added a listener fails the map check.
     */
    public void removeMeterModeListener(final ValueListener l) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.meterModeListeners != null);

        if (AbstractBoolPref.meterModeListeners != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.meterModeListeners.get(this);

            if (fc != null) {
                fc.removeListener(l);

                // Dropping the empty entry keeps the static map from holding this instance once
                // its last listener is gone.
                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.meterModeListeners.remove(this);
                }
            }
        }

    }

    /**
     * A new descriptor on each call, as with the meter mode descriptor.
     */
    public com.drarovan.ramona.core.ChoiceSettingRef getDisplayStyleDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().displayStyleProperty());
    }

    public ValueDisplay getDisplayStyle() {
        assert this.isAccessAllowed();

        return this.displayStyle;
    }

    public void setDisplayStyle(final ValueDisplay val) {
        assert this.isAccessAllowed();

        this.applyDisplayStyle(val);
    }

    public final void applyDisplayStyle(final ValueDisplay val) {
        assert Preconditions.check(val != null);

        // With assertions disabled, a null val throws NullPointerException here.
        if (val.equals(this.displayStyle)) {
            return;
        }

        this.changeDisplayStyle(val);

    }

    protected void changeDisplayStyle(final ValueDisplay val) {
        assert this.isAccessAllowed();
        assert val != null;

        // A protected entry point, so the test is repeated here as in changeMeterMode.
        if (!val.equals(this.displayStyle)) {
            recordChange(this.getDefaults().displayStyleProperty(), this, val);
            final ValueDisplay before = this.displayStyle;
            this.displayStyle = val;
            // The hook gets the old display style before listeners hear of the change. Starting
            // from the default NUMBER_FIELD, it receives NUMBER_FIELD.
            this.onDisplayStyleChanged(before);
            if (AbstractBoolPref.displayStyleListeners2 != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.displayStyleListeners2.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getDisplayStyleDescriptor(), val, before);
                }
            }
        }

    }

    protected void onDisplayStyleChanged(final ValueDisplay val) {
        assert this.isAccessAllowed();

    }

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

    public void removeDisplayStyleListener2(final ValueListener l) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.displayStyleListeners2 != null);

        if (AbstractBoolPref.displayStyleListeners2 != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.displayStyleListeners2.get(this);

            if (fc != null) {
                fc.removeListener(l);

                // The entry is removed at zero listeners so the instance is no longer referenced
                // from the static map.
                if (fc.getListenerCount() == 0) {
                    AbstractBoolPref.displayStyleListeners2.remove(this);
                }
            }
        }

    }

    public com.drarovan.ramona.core.BooleanPrefDesc getVisibleDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.BooleanPrefDesc(this, this.getDefaults().visibleProperty());
    }

    /**
     * Backed by the showLabels field.
     */
    public boolean isVisible() {
        assert this.isAccessAllowed();

        return this.showLabels;
    }

    public void setVisible(final boolean val) {
        assert this.isAccessAllowed();

        this.applyVisible(val);
    }

    public final void applyVisible(final boolean val) {
        // Booleans compare with ==, so no null precondition is needed, unlike the enum-valued
        // apply methods.
        if (val == this.showLabels) {
            return;
        }

        this.changeVisible(val);

    }

    protected void changeVisible(final boolean val) {
        assert this.isAccessAllowed();

        if (val != this.showLabels) {
            // Recorded while showLabels still holds the old value.
            recordChange(this.getDefaults().visibleProperty(), this, val);
            final boolean before = this.showLabels;
            this.showLabels = val;
            // Receives the previous value, which is true on the first change from the default.
            this.onVisibleChanged(before);
            if (AbstractBoolPref.bypassChangeMapA != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.bypassChangeMapA.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getVisibleDescriptor(), val, before);
                }
            }
        }

    }

    protected void onVisibleChanged(final boolean val) {
        assert this.isAccessAllowed();

    }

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

    public com.drarovan.ramona.core.BooleanPrefDesc getBypassedDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.BooleanPrefDesc(this, this.getDefaults().bypassedProperty());
    }

    /**
     * Backed by the bypassed field.
     */
    public boolean isBypassed2() {
        assert this.isAccessAllowed();

        return this.bypassed;
    }

    public void setBypassed(final boolean val) {
        assert this.isAccessAllowed();

        this.applyBypassed2(val);
    }

    public final void applyBypassed2(final boolean val) {
        if (val == this.bypassed) {
            return;
        }

        this.changeBypassed2(val);

    }

    protected void changeBypassed2(final boolean val) {
        assert this.isAccessAllowed();

        if (val != this.bypassed) {
            // Recorded before bypassed is written.
            recordChange(this.getDefaults().bypassedProperty(), this, val);
            final boolean before = this.bypassed;
            this.bypassed = val;
            // The previous value goes to the hook first, then listeners get new and old.
            this.onBypassedChanged(before);
            if (AbstractBoolPref.bypassChangeMapB != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.bypassChangeMapB.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getBypassedDescriptor(), val, before);
                }
            }
        }

    }

    protected void onBypassedChanged(final boolean val) {
        assert this.isAccessAllowed();

    }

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

    public com.drarovan.ramona.core.ChoiceSettingRef getModSourceDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().modSourceProperty());
    }

    /**
     * Backed by the quantizeMode field, whose default is QuantizeMode.NONE.
     */
    public QuantizeMode getModSource() {
        assert this.isAccessAllowed();

        return this.quantizeMode;
    }

    public void setModSource(final QuantizeMode val) {
        assert this.isAccessAllowed();

        this.applyModSource(val);
    }

    public final void applyModSource(final QuantizeMode val) {
        assert Preconditions.check(val != null);

        // With assertions disabled, a null val throws NullPointerException here.
        if (val.equals(this.quantizeMode)) {
            return;
        }

        this.changeModSource(val);

    }

    protected void changeModSource(final QuantizeMode val) {
        assert this.isAccessAllowed();
        assert val != null;

        if (!val.equals(this.quantizeMode)) {
            recordChange(this.getDefaults().modSourceProperty(), this, val);
            final QuantizeMode before = this.quantizeMode;
            this.quantizeMode = val;
            // The hook sees the old quantize mode while the field already holds the new one.
            this.onModSourceChanged(before);
            if (AbstractBoolPref.modSourceListeners != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.modSourceListeners.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getModSourceDescriptor(), val, before);
                }
            }
        }

    }

    protected void onModSourceChanged(final QuantizeMode val) {
        assert this.isAccessAllowed();

    }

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

    public void removeModSourceListener(final ValueListener l) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.modSourceListeners != null);

        if (AbstractBoolPref.modSourceListeners != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.modSourceListeners.get(this);

            if (fc != null) {
                fc.removeListener(l);

                if (fc.getListenerCount() == 0) {
                    // This keeps the static map from referencing the instance after its last
                    // listener is removed.
                    AbstractBoolPref.modSourceListeners.remove(this);
                }
            }
        }

    }

    public com.drarovan.ramona.core.BooleanPrefDesc getEnabledDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.BooleanPrefDesc(this, this.getDefaults().enabledProperty());
    }

    /**
     * Reads enabled2, not the enabled field declared above.
     */
    public boolean isEnabled2() {
        assert this.isAccessAllowed();

        return this.enabled2;
    }

    public void setEnabled2(final boolean val) {
        assert this.isAccessAllowed();

        this.applyEnabled2(val);
    }

    public final void applyEnabled2(final boolean val) {
        if (val == this.enabled2) {
            return;
        }

        this.changeEnabled(val);

    }

    protected void changeEnabled(final boolean val) {
        assert this.isAccessAllowed();

        if (val != this.enabled2) {
            // Recorded while enabled2 still holds the previous value.
            recordChange(this.getDefaults().enabledProperty(), this, val);
            final boolean before = this.enabled2;
            this.enabled2 = val;
            // The previous value goes to the hook before listeners are told.
            this.onEnabledChanged2(before);
            if (AbstractBoolPref.enabledListeners2 != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.enabledListeners2.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getEnabledDescriptor(), val, before);
                }
            }
        }

    }

    protected void onEnabledChanged2(final boolean val) {
        assert this.isAccessAllowed();

    }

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

    public void removeEnabledListener(final ValueListener t) {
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

    public com.drarovan.ramona.core.ChoiceSettingRef getModeDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.ChoiceSettingRef(this, this.getDefaults().modeProperty());
    }

    /**
     * Backed by the metronomeMode field, whose default is MetronomeMode.OFF.
     */
    public MetronomeMode getMode() {
        assert this.isAccessAllowed();

        return this.metronomeMode;
    }

    public void setMode(final MetronomeMode val) {
        assert this.isAccessAllowed();

        this.applyMode(val);
    }

    public final void applyMode(final MetronomeMode val) {
        assert Preconditions.check(val != null);

        // With assertions disabled, a null val throws NullPointerException here.
        if (val.equals(this.metronomeMode)) {
            return;
        }

        this.changeMode(val);

    }

    protected void changeMode(final MetronomeMode val) {
        assert this.isAccessAllowed();
        assert val != null;

        if (!val.equals(this.metronomeMode)) {
            recordChange(this.getDefaults().modeProperty(), this, val);
            final MetronomeMode before = this.metronomeMode;
            this.metronomeMode = val;
            // Starting from the default OFF, the hook receives OFF while metronomeMode already
            // holds the new value.
            this.onModeChanged(before);
            if (AbstractBoolPref.metronomeModeListeners != null) {
                final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.metronomeModeListeners.get(this);
                if (fc != null) {
                    fc.fireValueChanged(this.getModeDescriptor(), val, before);
                }
            }
        }

    }

    protected void onModeChanged(final MetronomeMode val) {
        assert this.isAccessAllowed();

    }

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

    public void removeModeListener(final ValueListener l) {
        assert this.isAccessAllowed();
        assert Preconditions.check(AbstractBoolPref.metronomeModeListeners != null);

        if (AbstractBoolPref.metronomeModeListeners != null) {
            final ValueChangeSupport fc = (ValueChangeSupport) AbstractBoolPref.metronomeModeListeners.get(this);

            if (fc != null) {
                fc.removeListener(l);

                if (fc.getListenerCount() == 0) {
                    // The empty entry is dropped so the static map does not retain this instance.
                    AbstractBoolPref.metronomeModeListeners.remove(this);
                }
            }
        }

    }

    public com.drarovan.ramona.core.BooleanPrefDesc getModeAutomationDescriptor() {
        assert this.isAccessAllowed();

        return new com.drarovan.ramona.core.BooleanPrefDesc(this, this.getDefaults().modeAutomationProperty());
    }

    /**
     * Backed by the active field, whose default is true.
     */
    public boolean isModeAutomation() {
        assert this.isAccessAllowed();

        return this.active;
    }

    public void setModeAutomation(final boolean val) {
        assert this.isAccessAllowed();

        this.applyModeAutomation(val);
    }

    public final void applyModeAutomation(final boolean val) {
        // An equal value returns here, so changeModeAutomation runs only for an actual change.
        if (val == this.active) {
            return;
        }

        this.changeModeAutomation(val);

    }
}
