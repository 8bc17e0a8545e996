/*
 * Holds ten boolean flags for a parameter object, each with a default, a getter, a setter chain,
 * an overridable change hook and listener registration of its own. A write goes setX, then applyX,
 * then changeX, which drops unchanged values, saves the old value, stores the new one, runs
 * onXChanged and then notifies the listeners registered on this instance with a BoolEvent naming
 * the flag's key. Listener sets live in static maps shared by every instance and keyed by the
 * owning instance, each created on the first registration for its flag. dispose clears this
 * instance's entries from all ten maps before handing off to the parent. The many as* accessors
 * return either the shared descriptor singleton or the handle resolved through CoreFactory, typed
 * as different interfaces.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import java.util.HashMap;

public abstract class AbstractBoolParam extends ParamOwner implements ParamHost {

    /**
     * Resolves this object through the core factory singleton and casts the result to ParamHandle;
     * every handle-typed accessor below, and clone, go through here, so each call asks the factory
     * again.
     */
    public ParamHandle handle() {
        return (ParamHandle) CoreFactory.instance().resolve((ParamHandle) this);
    }

    /**
     * Returns one shared instance for every object of this class, so keys such as activeKey come
     * from the same descriptor no matter which instance asks.
     */
    public ParamKeys2 descriptor() {
        return ParamKeys2.INSTANCE;
    }

    /**
     * Starts true; the field is protected, so a subclass that writes it directly bypasses the hook
     * and the listener notification that changeActive performs.
     */
    protected boolean active = true;

    /**
     * Builds a new event on each call, pairing this instance with the descriptor's key for the
     * flag; changeActive passes it to listeners as the description of what changed.
     */
    public BoolEvent activeParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().activeKey());
    }

    public boolean isActive() {
        assert isValid();
        return active;
    }

    /**
     * Public entry point: asserts validity, then leaves the no-change filtering to applyActive.
     */
    public void setActive(boolean active) {
        assert isValid();
        applyActive(active);
    }

    /**
     * Final, so subclasses cannot remove the equality short-circuit; control reaches the
     * overridable changeActive only when the value actually differs. Unlike setActive, this method
     * asserts nothing.
     */
    public final void applyActive(boolean active) {
        if (active == this.active) {
            return;
        }
        changeActive(active);
    }

    /**
     * The equality check is repeated because this protected method can be called directly, or by
     * an override, without passing through applyActive.
     */
    protected void changeActive(boolean active) {
        assert isValid();
        if (active == this.active) {
            return;
        }

        // The old value is captured before assignment so the hook and the listeners both receive
        // it; going from true to false, oldValue is true while the field already reads false.
        boolean oldValue = this.active;
        // Writes both the field and the parameter, so the value later handed to listeners is
        // exactly the stored one.
        active = this.active = active;
        // The hook runs before listeners, so whatever a subclass updates in response is already in
        // place when external listeners see the change.
        onActiveChanged(oldValue);

        // The map stays null until some instance registers its first active listener; with no
        // registration, no event object is built at all.
        if (activeListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) activeListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(activeParameter(), active, oldValue);
            }
        }
    }

    /**
     * Empty hook for subclasses; oldValue is the previous state and the field already holds the
     * new one.
     */
    protected void onActiveChanged(boolean oldValue) {
        assert isValid();
    }


    /**
     * Requires a non-null listener and a valid, undisposed owner, but only through assertions;
     * with assertions disabled none of this is checked.
     */
    public void addActiveListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        // Created on first use, so the shared map is never allocated if no instance registers an
        // active listener.
        if (activeListeners == null) {
            activeListeners = new HashMap<>();
        }
        // One ValueChangeSupport per owning instance: two listeners added to the same object share
        // one support, while another object gets a separate entry.
        ValueChangeSupport vcs = (ValueChangeSupport) activeListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            activeListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    /**
     * Asserts that a listener was registered earlier, but the null guard below still makes removal
     * a no-op when none was.
     */
    public void removeActiveListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(activeListeners != null);

        if (activeListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) activeListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                // Drops the emptied support so the map does not keep it; adding two listeners and
                // removing both leaves no entry, and the next add creates a fresh support.
                if (vcs.getListenerCount() == 0) {
                    activeListeners.remove(this);
                }
            }
        }
    }

    // Listener registries are shared by all instances and keyed by the owning instance.
    private static HashMap activeListeners;
    /**
     * Defaults to true; the chain below mirrors the active flag, with its own hook and its own
     * shared map.
     */
    protected boolean visible = true;

    public BoolEvent visibleParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().visibleKey());
    }

    public boolean isVisible() {
        assert isValid();
        return visible;
    }

    public void setVisible(boolean visible) {
        assert isValid();
        applyVisible(visible);
    }

    /**
     * Same short-circuit as applyActive: an unchanged value never reaches changeVisible, so
     * onVisibleChanged never sees a call where old and new are equal.
     */
    public final void applyVisible(boolean visible) {
        if (visible == this.visible) {
            return;
        }
        changeVisible(visible);
    }

    protected void changeVisible(boolean visible) {
        assert isValid();
        if (visible == this.visible) {
            return;
        }

        // Old value saved before the write so both the hook and fireValueChanged get the true
        // previous state.
        boolean oldValue = this.visible;
        visible = this.visible = visible;
        onVisibleChanged(oldValue);

        // Listeners receive the event from visibleParameter, the new value and the old value, in
        // that argument order.
        if (visibleListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) visibleListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(visibleParameter(), visible, oldValue);
            }
        }
    }

    protected void onVisibleChanged(boolean oldValue) {
        assert isValid();
    }


    public void addVisibleListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        // Separate from the active map; registering a visible listener allocates only this one.
        if (visibleListeners == null) {
            visibleListeners = new HashMap<>();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) visibleListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            visibleListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removeVisibleListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(visibleListeners != null);

        if (visibleListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) visibleListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                // When the last visible listener of this instance is removed, its entry leaves the
                // shared map, as for the active flag.
                if (vcs.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Static, so every instance shares this one map; entries are told apart only by the owning
     * instance used as key.
     */
    private static HashMap visibleListeners;
    /**
     * Armed starts false, unlike active and visible; the first setArmed(true) is therefore a real
     * change and notifies listeners.
     */
    protected boolean armed = false;

    public BoolEvent armedParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().armedKey());
    }

    public boolean isArmed() {
        assert isValid();
        return armed;
    }

    public void setArmed(boolean armed) {
        assert isValid();
        applyArmed(armed);
    }

    /**
     * The write path for armed follows the same set, apply, change order, so setArmed(false) on a
     * fresh object returns at this check without firing.
     */
    public final void applyArmed(boolean armed) {
        if (armed == this.armed) {
            return;
        }
        changeArmed(armed);
    }

    protected void changeArmed(boolean armed) {
        assert isValid();
        if (armed == this.armed) {
            return;
        }

        boolean oldValue = this.armed;
        armed = this.armed = armed;
        // Hook first, then listeners, matching the order used for every flag in this class.
        onArmedChanged(oldValue);

        if (armedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) armedListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(armedParameter(), armed, oldValue);
            }
        }
    }

    protected void onArmedChanged(boolean oldValue) {
        assert isValid();
    }


    public void addArmedListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        // A map is created only for the flags that actually gain listeners; the nine others can
        // stay null.
        if (armedListeners == null) {
            armedListeners = new HashMap<>();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) armedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            armedListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removeArmedListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(armedListeners != null);

        if (armedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) armedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                // Removing a listener that was never added leaves the count unchanged, so an
                // existing entry stays in the map.
                if (vcs.getListenerCount() == 0) {
                    armedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Shared across instances like the other listener maps.
     */
    private static HashMap armedListeners;
    /**
     * Muted starts false; setMuted(true) on a fresh object changes the value and fires.
     */
    protected boolean muted = false;

    public BoolEvent mutedParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().mutedKey());
    }

    public boolean isMuted() {
        assert isValid();
        return muted;
    }

    public void setMuted(boolean muted) {
        assert isValid();
        applyMuted(muted);
    }

    public final void applyMuted(boolean muted) {
        if (muted == this.muted) {
            return;
        }
        changeMuted(muted);
    }

    protected void changeMuted(boolean muted) {
        assert isValid();
        if (muted == this.muted) {
            return;
        }

        boolean oldValue = this.muted;
        // After this line field and parameter agree, and onMutedChanged reads the new state
        // through the field.
        muted = this.muted = muted;
        onMutedChanged(oldValue);

        // Null here means no instance has ever registered a muted listener, so there is nobody to
        // notify.
        if (mutedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) mutedListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(mutedParameter(), muted, oldValue);
            }
        }
    }

    protected void onMutedChanged(boolean oldValue) {
        assert isValid();
    }


    public void addMutedListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        if (mutedListeners == null) {
            mutedListeners = new HashMap<>();
        }
        // Lookup by this instance; an entry added for another object is never returned here.
        ValueChangeSupport vcs = (ValueChangeSupport) mutedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            mutedListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removeMutedListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(mutedListeners != null);

        if (mutedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) mutedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                if (vcs.getListenerCount() == 0) {
                    mutedListeners.remove(this);
                }
            }
        }
    }

    private static HashMap mutedListeners;
    /**
     * Soloed starts false; its key comes from the shared descriptor through soloedKey.
     */
    protected boolean soloed = false;

    public BoolEvent soloedParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().soloedKey());
    }

    public boolean isSoloed() {
        assert isValid();
        return soloed;
    }

    public void setSoloed(boolean soloed) {
        assert isValid();
        applySoloed(soloed);
    }

    public final void applySoloed(boolean soloed) {
        if (soloed == this.soloed) {
            return;
        }
        changeSoloed(soloed);
    }

    protected void changeSoloed(boolean soloed) {
        assert isValid();
        // Guards direct callers of this protected method; applySoloed already filters equal
        // values.
        if (soloed == this.soloed) {
            return;
        }

        boolean oldValue = this.soloed;
        soloed = this.soloed = soloed;
        // Subclasses overriding onSoloedChanged can read the new state from the field and the
        // previous one from the argument.
        onSoloedChanged(oldValue);

        if (soloedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) soloedListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(soloedParameter(), soloed, oldValue);
            }
        }
    }

    protected void onSoloedChanged(boolean oldValue) {
        assert isValid();
    }


    public void addSoloedListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        if (soloedListeners == null) {
            soloedListeners = new HashMap<>();
        }
        // Repeated registrations on one object all go into this single support.
        ValueChangeSupport vcs = (ValueChangeSupport) soloedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            soloedListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removeSoloedListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(soloedListeners != null);

        if (soloedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) soloedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                if (vcs.getListenerCount() == 0) {
                    soloedListeners.remove(this);
                }
            }
        }
    }

    private static HashMap soloedListeners;
    /**
     * Enabled starts true, so setEnabled(true) on a fresh object is filtered out and fires
     * nothing.
     */
    protected boolean enabled = true;

    public BoolEvent enabledParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().enabledKey());
    }

    public boolean isEnabled() {
        assert isValid();
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        assert isValid();
        applyEnabled(enabled);
    }

    public final void applyEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        changeEnabled(enabled);
    }

    protected void changeEnabled(boolean enabled) {
        assert isValid();
        if (enabled == this.enabled) {
            return;
        }

        boolean oldValue = this.enabled;
        enabled = this.enabled = enabled;
        // The hook and listeners run only when enabled actually flips.
        onEnabledChanged(oldValue);

        if (enabledListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) enabledListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(enabledParameter(), enabled, oldValue);
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue) {
        assert isValid();
    }


    public void addEnabledListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        if (enabledListeners == null) {
            enabledListeners = new HashMap<>();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) enabledListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            enabledListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removeEnabledListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(enabledListeners != null);

        if (enabledListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) enabledListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                if (vcs.getListenerCount() == 0) {
                    // Emptied supports are removed so dispose and later lookups do not find stale
                    // empty entries.
                    enabledListeners.remove(this);
                }
            }
        }
    }

    private static HashMap enabledListeners;
    /**
     * Pinned starts false.
     */
    protected boolean pinned = false;

    public BoolEvent pinnedParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().pinnedKey());
    }

    public boolean isPinned() {
        assert isValid();
        return pinned;
    }

    public void setPinned(boolean pinned) {
        assert isValid();
        applyPinned(pinned);
    }

    public final void applyPinned(boolean pinned) {
        if (pinned == this.pinned) {
            return;
        }
        changePinned(pinned);
    }

    protected void changePinned(boolean pinned) {
        assert isValid();
        if (pinned == this.pinned) {
            return;
        }

        boolean oldValue = this.pinned;
        // The stored field is updated before any observer is called, so re-reading isPinned from a
        // listener returns the new value.
        pinned = this.pinned = pinned;
        onPinnedChanged(oldValue);

        if (pinnedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) pinnedListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(pinnedParameter(), pinned, oldValue);
            }
        }
    }

    protected void onPinnedChanged(boolean oldValue) {
        assert isValid();
    }


    public void addPinnedListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        if (pinnedListeners == null) {
            pinnedListeners = new HashMap<>();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) pinnedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            // The new support is stored before the listener is added, so it is in the map by the
            // time addListener runs.
            pinnedListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removePinnedListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(pinnedListeners != null);

        if (pinnedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) pinnedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                if (vcs.getListenerCount() == 0) {
                    pinnedListeners.remove(this);
                }
            }
        }
    }

    private static HashMap pinnedListeners;
    /**
     * Recording starts true; turning it off is the first real change on a fresh object.
     */
    protected boolean recording = true;

    public BoolEvent recordingParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().recordingKey());
    }

    public boolean isRecording() {
        assert isValid();
        return recording;
    }

    public void setRecording(boolean recording) {
        assert isValid();
        applyRecording(recording);
    }

    public final void applyRecording(boolean recording) {
        if (recording == this.recording) {
            return;
        }
        changeRecording(recording);
    }

    protected void changeRecording(boolean recording) {
        assert isValid();
        if (recording == this.recording) {
            return;
        }

        boolean oldValue = this.recording;
        // Old value already saved in oldValue; this write makes field and parameter equal.
        recording = this.recording = recording;
        onRecordingChanged(oldValue);

        if (recordingListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) recordingListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(recordingParameter(), recording, oldValue);
            }
        }
    }

    protected void onRecordingChanged(boolean oldValue) {
        assert isValid();
    }


    public void addRecordingListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        if (recordingListeners == null) {
            // Map allocated on the first recording listener for any instance.
            recordingListeners = new HashMap<>();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) recordingListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            recordingListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removeRecordingListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(recordingListeners != null);

        if (recordingListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) recordingListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                if (vcs.getListenerCount() == 0) {
                    recordingListeners.remove(this);
                }
            }
        }
    }

    private static HashMap recordingListeners;
    /**
     * Monitoring starts false.
     */
    protected boolean monitoring = false;

    public BoolEvent monitoringParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().monitoringKey());
    }

    public boolean isMonitoring() {
        assert isValid();
        return monitoring;
    }

    public void setMonitoring(boolean monitoring) {
        assert isValid();
        applyMonitoring(monitoring);
    }

    public final void applyMonitoring(boolean monitoring) {
        if (monitoring == this.monitoring) {
            return;
        }
        changeMonitoring(monitoring);
    }

    protected void changeMonitoring(boolean monitoring) {
        assert isValid();
        if (monitoring == this.monitoring) {
            return;
        }

        boolean oldValue = this.monitoring;
        monitoring = this.monitoring = monitoring;
        // The subclass hook sees the change before any registered listener does.
        onMonitoringChanged(oldValue);

        if (monitoringListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) monitoringListeners.get(this);
            if (vcs != null) {
                vcs.fireValueChanged(monitoringParameter(), monitoring, oldValue);
            }
        }
    }

    protected void onMonitoringChanged(boolean oldValue) {
        assert isValid();
    }


    public void addMonitoringListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        if (monitoringListeners == null) {
            monitoringListeners = new HashMap<>();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) monitoringListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            monitoringListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removeMonitoringListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(monitoringListeners != null);

        if (monitoringListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) monitoringListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                // Entry removed once the last monitoring listener of this instance is gone.
                if (vcs.getListenerCount() == 0) {
                    monitoringListeners.remove(this);
                }
            }
        }
    }

    private static HashMap monitoringListeners;
    /**
     * Expanded starts true, the last of the ten flags; five default to true and five to false.
     */
    protected boolean expanded = true;

    public BoolEvent expandedParameter() {
        assert isValid();

        return new BoolEvent(this, descriptor().expandedKey());
    }

    public boolean isExpanded() {
        assert isValid();
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        assert isValid();
        applyExpanded(expanded);
    }

    public final void applyExpanded(boolean expanded) {
        if (expanded == this.expanded) {
            return;
        }
        changeExpanded(expanded);
    }

    protected void changeExpanded(boolean expanded) {
        assert isValid();
        if (expanded == this.expanded) {
            return;
        }

        boolean oldValue = this.expanded;
        expanded = this.expanded = expanded;
        // Same hook-then-listeners order as the other flags.
        onExpandedChanged(oldValue);

        if (expandedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) expandedListeners.get(this);
            if (vcs != null) {
                // The event object is built only here, after the listener lookup succeeds.
                vcs.fireValueChanged(expandedParameter(), expanded, oldValue);
            }
        }
    }

    protected void onExpandedChanged(boolean oldValue) {
        assert isValid();
    }


    public void addExpandedListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert isValid();
        assert Assertions.check(!isDisposed());
        if (expandedListeners == null) {
            expandedListeners = new HashMap<>();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) expandedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            // One support per instance, created on the first expanded listener.
            expandedListeners.put(this, vcs);
        }
        vcs.addListener(listener);
    }

    public void removeExpandedListener(ValueListener listener) {
        assert isValid();
        assert Assertions.check(expandedListeners != null);

        if (expandedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) expandedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(listener);
                if (vcs.getListenerCount() == 0) {
                    expandedListeners.remove(this);
                }
            }
        }
    }

    private static HashMap expandedListeners;

    /**
     * Does nothing itself; each flag takes its field default, so active, visible, enabled,
     * recording and expanded start true, and armed, muted, soloed, pinned and monitoring start
     * false.
     */
    protected AbstractBoolParam() {
    }

    /**
     * Final and empty, so subclasses cannot add setup here.
     */
    protected final void initialize() {
    }

    /**
     * Must run only once per instance, which is asserted before any map is touched.
     */
    @Override
    public void dispose() {
        assert Assertions.check(!isDisposed());

        // The static maps hold strong references to their keys, so without these removals a
        // disposed instance and its listeners would stay reachable through the shared maps.
        if (activeListeners != null) {
            activeListeners.remove(this);
        }
        if (visibleListeners != null) {
            visibleListeners.remove(this);
        }
        if (armedListeners != null) {
            armedListeners.remove(this);
        }
        if (mutedListeners != null) {
            mutedListeners.remove(this);
        }
        if (soloedListeners != null) {
            soloedListeners.remove(this);
        }
        if (enabledListeners != null) {
            enabledListeners.remove(this);
        }
        if (pinnedListeners != null) {
            pinnedListeners.remove(this);
        }
        if (recordingListeners != null) {
            recordingListeners.remove(this);
        }
        if (monitoringListeners != null) {
            monitoringListeners.remove(this);
        }
        if (expandedListeners != null) {
            expandedListeners.remove(this);
        }

        // The parent's dispose runs only after every registry has been cleared for this instance.
        super.dispose();
    }


    /**
     * Returns the shared descriptor singleton typed as ContextBase; the descriptor-typed accessors
     * below all return the same object.
     */
    @Override
    public ContextBase asCoreDescriptor() {
        return descriptor();
    }


    /**
     * Returns the handle resolved through CoreFactory; each handle-typed accessor resolves it
     * again through handle.
     */
    @Override
    public BaseState asBaseState() {
        return handle();
    }


    @Override
    public DescriptorRef asDescriptor() {
        return descriptor();
    }


    @Override
    public ParamOwner asOwner() {
        return handle();
    }


    @Override
    public ParameterDescriptor asKeyDescriptor() {
        return descriptor();
    }


    @Override
    public BaseModel asHandleRef() {
        return handle();
    }


    @Override
    public PanelDescriptorView asNumericDescriptor() {
        return descriptor();
    }


    /**
     * Same resolved handle, exposed as ParameterHandleAdapter.
     */
    @Override
    public ParameterHandleAdapter asEditHandle() {
        return handle();
    }


    @Override
    public ParameterContext2 asEditDescriptor() {
        return descriptor();
    }


    @Override
    public ParameterHandle2 asEditRef() {
        return handle();
    }


    /**
     * Same descriptor singleton, exposed as ParameterSpec.
     */
    @Override
    public ParameterSpec asViewDescriptor() {
        return descriptor();
    }


    @Override
    public ParameterSpecHandle asViewHandle() {
        return handle();
    }


    /**
     * Handle again, exposed as the core library's CoreAdapter type.
     */
    @Override
    public CoreAdapter asRefHandle() {
        return handle();
    }


    @Override
    public ContextSource asRefDescriptor() {
        return descriptor();
    }


    /**
     * Returns whatever handle resolves rather than building a new object, so this method copies
     * none of the ten flags or any listener registrations.
     */
    @Override
    public Object clone() {
        return handle();
    }


}
