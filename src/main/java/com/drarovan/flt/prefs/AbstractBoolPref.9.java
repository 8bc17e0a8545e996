package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;

import unnamed.ContextBase;
import unnamed.ContextSource;
import unnamed.EventNotifier;
import unnamed.Notification;
import unnamed.Observable2;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Base for preference objects. Each property has a field, an event getter, set, update and apply
 * methods, an on…Changed hook and add/remove listener methods. Listener lists live in static maps
 * shared by all instances and keyed by the instance, so each instance gets its own
 * ValueChangeSupport.
 */
public abstract class AbstractBoolPref extends CoreAdapter implements Observable2 {

    private static HashMap autoScrollingListeners;
    protected boolean autoScrolling = true;
    protected boolean locked = false;
    protected boolean drawWaveforms = false;
    protected SelectionScope selectionScope = SelectionScope.CLIP_AND_TIME_SELECTION;
    protected boolean loopEnabled = false;
    protected SelectionTarget selectionTarget = SelectionTarget.TIME_SELECTION;
    protected boolean showVelocity = false;
    protected boolean followPlayHead = false;
    protected boolean gridVisible = true;
    protected MeterMode meterMode = MeterMode.PEAK_RMS;
    protected ValueDisplayMode valueDisplayMode = ValueDisplayMode.NUMBER_FIELD;

    private static HashMap lockedListeners;
    private static HashMap drawWaveformsListeners;
    private static HashMap selectionScopeListeners;
    private static HashMap loopEnabledListeners;
    private static HashMap selectionTargetListeners;
    private static HashMap showVelocityListeners;
    private static HashMap followPlayHeadListeners;
    private static HashMap gridVisibleListeners;
    private static HashMap meterModeListeners;
    private static HashMap valueDisplayModeListeners;
    private static HashMap displayStyleListeners;
    public void addDisplayStyleListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        // Listeners may only be added while the object is not frozen. Removal has no such check.
        assert Checks.verify(!isFrozen());

        // Created lazily on the first add by any instance. It is a plain HashMap shared by all
        // instances, so every access has to stay on the owner thread, as asserted above.
        if (displayStyleListeners == null) displayStyleListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) displayStyleListeners.get(this);
        if (support == null) {
            displayStyleListeners.put(this, support = new ValueChangeSupport());
        }

        support.addListener(listener);
    }
    public void removeDisplayStyleListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(displayStyleListeners != null);

        // With assertions off, removing before any instance ever added a listener is a silent
        // no-op.
        if (displayStyleListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) displayStyleListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            // Drops the entry once its last listener leaves, so the map keeps no support for
            // instances without listeners. The next add creates a fresh one.
            if (support.getListenerCount() == 0){
                displayStyleListeners.remove(this);
            }
        }
    }

    private static HashMap channelModeListeners;

    protected ClickAction channelMode = ClickAction.NOTE_CHANNEL;

    /**
     * Builds a new ref on every call. applyChannelMode passes one of these as the event when
     * firing.
     */
    public ChoiceSettingRef getChannelModeEvent() {
        assert isOwnerThread();
        return new ChoiceSettingRef(this, getDefaults().channelModeSetting());
    }

    public ClickAction getChannelMode() {
        assert isOwnerThread();
        return channelMode;
    }

    public void setChannelMode(ClickAction t) {
        assert isOwnerThread();
        updateChannelMode(t);
    }

    /**
     * Final, so the equality short-circuit cannot be bypassed by overriding. Subclasses change
     * behaviour through applyChannelMode or the hook instead.
     */
    public final void updateChannelMode(ClickAction nv) {
        // With assertions disabled a null value is not caught here and fails with a
        // NullPointerException at equals.
        assert Checks.verify(nv != null);
        if (nv.equals(channelMode)) return;
        applyChannelMode(nv);
    }

    /**
     * Order matters. notifyChange runs while channelMode still holds the old value, so code
     * reached through it reads the old field and sees the new value only as the argument. The hook
     * runs after the field is set. Registered listeners are told last, with a fresh event ref, the
     * new value and the old one.
     */
    protected void applyChannelMode(ClickAction nv) {
        assert isOwnerThread();
        assert nv != null;
        // Repeats the check in updateChannelMode because this method is protected and subclasses
        // may call it directly.
        if (nv.equals(channelMode)) return;
        notifyChange(getDefaults().channelModeSetting(), this, nv);
        ClickAction old = channelMode;
        channelMode = nv;
        onChannelModeChanged(old);

        if (channelModeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) channelModeListeners.get(this);
            if (support != null) support.fireValueChanged(getChannelModeEvent(), nv, old);
        }
    }

    /**
     * Hook for subclasses, empty here. The field already holds the new value, and oldValue is the
     * previous one. It runs before registered listeners are notified.
     */
    protected void onChannelModeChanged(ClickAction oldValue) {
        assert isOwnerThread();
    }

    public void addChannelModeListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        // Same lazy shared map as for display style listeners. The removal rules of
        // removeDisplayStyleListener apply here too.
        if (channelModeListeners == null) channelModeListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) channelModeListeners.get(this);
        if (support == null) {
            channelModeListeners.put(this, support = new ValueChangeSupport());
        }


        support.addListener(listener);
    }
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

    private static HashMap keyColorSchemeListeners;

    protected KeyboardLayout keyColorScheme = KeyboardLayout.BLACK_AND_WHITE_KEYS;

    public ChoiceSettingRef getKeyColorSchemeEvent() {
        assert isOwnerThread();
        return new ChoiceSettingRef(this, getDefaults().keyColorSchemeSetting());
    }

    public KeyboardLayout getKeyColorScheme() {
        assert isOwnerThread();
        return keyColorScheme;
    }

    public void setKeyColorScheme(KeyboardLayout t) {
        assert isOwnerThread();
        updateKeyColorScheme(t);
    }

    /**
     * A null value fails at equals once assertions are off.
     */
    public final void updateKeyColorScheme(KeyboardLayout nv) {
        assert Checks.verify(nv != null);
        if (nv.equals(keyColorScheme)) return;
        applyKeyColorScheme(nv);
    }

    /**
     * Same order as applyChannelMode: notifyChange sees the old field, then assignment, hook,
     * listeners.
     */
    protected void applyKeyColorScheme(KeyboardLayout nv) {
        assert isOwnerThread();
        assert nv != null;
        if (nv.equals(keyColorScheme)) return;
        notifyChange(getDefaults().keyColorSchemeSetting(), this, nv);
        KeyboardLayout old = keyColorScheme;
        keyColorScheme = nv;
        onKeyColorSchemeChanged(old);

        if (keyColorSchemeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) keyColorSchemeListeners.get(this);
            if (support != null) support.fireValueChanged(getKeyColorSchemeEvent(), nv, old);
        }
    }

    protected void onKeyColorSchemeChanged(KeyboardLayout oldValue) {
        assert isOwnerThread();
    }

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

    private static HashMap activeListeners;

    protected boolean active = false;

    public BoolEvent getActiveEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().activeSetting());
    }

    public boolean isActive() {
        assert isOwnerThread();
        return active;
    }

    public void setActive(boolean t) {
        assert isOwnerThread();
        updateActive(t);
    }

    /**
     * Has no owner-thread assertion of its own. applyActive asserts it only when the value
     * actually changes.
     */
    public final void updateActive(boolean nv) {
        if (nv == active) return;
        applyActive(nv);
    }

    /**
     * Same order as applyChannelMode: notifyChange first with the old field in place, then
     * assignment, onActiveChanged, then listeners with new and old values.
     */
    protected void applyActive(boolean nv) {
        assert isOwnerThread();
        if (nv == active) return; // value unchanged
        notifyChange(getDefaults().activeSetting(), this, nv);
        boolean old = active;
        active = nv;
        onActiveChanged(old);

        if (activeListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
            if (support != null) support.fireValueChanged(getActiveEvent(), nv, old);
        }
    }

    protected void onActiveChanged(boolean oldValue) {
        assert isOwnerThread();
    }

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

    private static HashMap bypassedListeners;

    protected boolean bypassed = false;

    public BoolEvent getBypassedEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().bypassedSetting());
    }

    public boolean isBypassed() {
        assert isOwnerThread();
        return bypassed;
    }

    public void setBypassed(boolean t) {
        assert isOwnerThread();
        updateBypassed(t);
    }

    public final void updateBypassed(boolean nv) {
        if (nv == bypassed) return;
        applyBypassed(nv);
    }

    /**
     * Same order as applyActive: notify, assign, hook, listeners.
     */
    protected void applyBypassed(boolean nv) {
        assert isOwnerThread();
        if (nv == bypassed) return; // value unchanged
        notifyChange(getDefaults().bypassedSetting(), this, nv);
        boolean old = bypassed;
        bypassed = nv;
        onBypassedChanged(old);

        if (bypassedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) bypassedListeners.get(this);
            if (support != null) support.fireValueChanged(getBypassedEvent(), nv, old);
        }
    }

    protected void onBypassedChanged(boolean oldValue) {
        assert isOwnerThread();
    }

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

    private static HashMap soloedListeners;

    /**
     * Backing field of the soloed property. isSoloed, updateSoloed and applySoloed read and write
     * it.
     */
    protected boolean linked = false;

    public BoolEvent getSoloedEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().soloedSetting());
    }

    public boolean isSoloed() {
        assert isOwnerThread();
        return linked;
    }

    /**
     * Protected, unlike the other setters. Outside callers can still reach the value through the
     * public updateSoloed.
     */
    protected void setSoloed(boolean t) {
        assert isOwnerThread();
        updateSoloed(t);
    }

    public final void updateSoloed(boolean nv) {
        if (nv == linked) return;
        applySoloed(nv);
    }

    /**
     * Same order as applyActive: notify, assign, hook, listeners.
     */
    protected void applySoloed(boolean nv) {
        assert isOwnerThread();
        if (nv == linked) return; // value unchanged
        notifyChange(getDefaults().soloedSetting(), this, nv);
        boolean old = linked;
        linked = nv;
        onSoloedChanged(old);

        if (soloedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) soloedListeners.get(this);
            if (support != null) support.fireValueChanged(getSoloedEvent(), nv, old);
        }
    }

    protected void onSoloedChanged(boolean oldValue) {
        assert isOwnerThread();
    }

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

    private static HashMap armedListeners;

    protected boolean armed = false;

    public BoolEvent getArmedEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().armedSetting());
    }

    public boolean isArmed() {
        assert isOwnerThread();
        return armed;
    }

    public void setArmed(boolean t) {
        assert isOwnerThread();
        updateArmed(t);
    }

    public final void updateArmed(boolean nv) {
        if (nv == armed) return;
        applyArmed(nv);
    }

    /**
     * Same order as applyActive: notify, assign, hook, listeners.
     */
    protected void applyArmed(boolean nv) {
        assert isOwnerThread();
        if (nv == armed) return; // value unchanged
        notifyChange(getDefaults().armedSetting(), this, nv);
        boolean old = armed;
        armed = nv;
        onArmedChanged(old);

        if (armedListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) armedListeners.get(this);
            if (support != null) support.fireValueChanged(getArmedEvent(), nv, old);
        }
    }

    protected void onArmedChanged(boolean oldValue) {
        assert isOwnerThread();
    }

    public void addArmedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert isOwnerThread();
        assert Checks.verify(!isFrozen());

        if (armedListeners == null) armedListeners = new java.util.HashMap();

        ValueChangeSupport support = (ValueChangeSupport) armedListeners.get(this);
        if (support == null) {
            armedListeners.put(this, support = new ValueChangeSupport());
        }


        support.addListener(listener);
    }
    public void removeArmedListener(ValueListener listener) {
        assert isOwnerThread();
        assert Checks.verify(armedListeners != null);

        if (armedListeners == null) return;

        ValueChangeSupport support = (ValueChangeSupport) armedListeners.get(this);
        if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0){
                armedListeners.remove(this);
            }
        }
    }

    private static HashMap enabledListeners;

    /**
     * Backing field of the enabled property, read by isEnabled and written only through
     * applyEnabled. It starts true, so the first setEnabled(true) changes nothing and fires
     * nothing.
     */
    protected boolean allowResize = true;

    public BoolEvent getEnabledEvent() {
        assert isOwnerThread();
        return new BoolEvent(this, getDefaults().enabledSetting());
    }

    public boolean isEnabled() {
        assert isOwnerThread();
        return allowResize;
    }

    public void setEnabled(boolean t) {
        assert isOwnerThread();
        updateEnabled(t);
    }

    public final void updateEnabled(boolean nv) {
        if (nv == allowResize) return;
        applyEnabled(nv);
    }

    /**
     * Same order as applyActive: notify, assign, hook, listeners.
     */
    protected void applyEnabled(boolean nv) {
        assert isOwnerThread();
        if (nv == allowResize) return; // value unchanged
        notifyChange(getDefaults().enabledSetting(), this, nv);
        boolean old = allowResize;
        allowResize = nv;
        onEnabledChanged(old);

        if (enabledListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
            if (support != null) support.fireValueChanged(getEnabledEvent(), nv, old);
        }
    }

    protected void onEnabledChanged(boolean oldValue) {
        assert isOwnerThread();
    }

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

    protected EventNotifier editorContext;

    /**
     * Listeners added through addEventListener get the note first. It is then passed to
     * notifyChange under the snapToGridSetting key.
     */
    protected void fireNotification(Notification note) {
        if (this.editorContext != null) this.editorContext.fireEvent(note);
        notifyChange(getDefaults().snapToGridSetting(), this, note);
    }

    /**
     * Adds a listener for notifications fired by this preference.
     *
     * @param listener the listener to add.
     */
    public void addEventListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        // The notifier is per instance and created on the first listener, unlike the property
        // listener maps, which are static.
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
        this.editorContext.removeListener(listener);
    }


    /**
     * The adapter, the state and clone all resolve to the object returned by resolveSelf.
     */
    @Override
    public CoreAdapter resolveAdapter() {
        return resolveSelf();
    }

    /**
     * Both defaults views return the same getDefaults object.
     */
    @Override
    public ContextBase getDefaultsBase() {
        return getDefaults();
    }

    @Override
    public BaseState resolveState() {
        return resolveSelf();
    }

    @Override
    public ContextSource getDefaultsSource() {
        return getDefaults();
    }

    @Override
    public Object clone() {
        return resolveSelf();
    }
}
