/*
 * Holds one device's shared parameter state (enabled, active, visible, target device, name,
 * bypass, voice count, mode, offset, latched, solo, priority, depth, muted, position, scale,
 * frozen, slot) and reports every change to it. Each parameter goes through the same chain: a
 * final public setter calls an overridable apply step, which passes the value to a final change
 * step that drops equal values and then calls an overridable commit step. The commit step calls
 * notifyChange with the parameter's key from the shared ParameterContext3 singleton, writes the
 * field, calls an empty onXChanged hook with the old value, and then fires that parameter's
 * listener set if one exists. Subclasses supply the primary and secondary bindings through two
 * factory methods, which are created and bound during attachBindings, onAttach or onDeserialize.
 * The adapter methods at the end return either that singleton context, a binding, the device, or
 * the result of toParameterDevice.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.DeviceEvent;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.serial.Deserializer;

/**
 * Base class implementing the common parameters for any of the parameter devices
 */
public abstract class AbstractParameterDevice extends DeviceBase2 implements ParameterProvider {
    /**
     * Every listener set in this class starts null and is only created by the matching add method,
     * so a null set means no listener was ever added and the commit step skips building an event.
     */
    protected ValueChangeSupport enabledListeners;
    protected boolean enabled = true;
    protected ValueChangeSupport activeListeners;
    protected boolean active = false;
    protected ValueChangeSupport visibleListeners;
    protected boolean visible = true;
    protected ValueChangeSupport deviceListeners;
    /**
     * Target device for this parameter device; null means none is set, and only commitDevice
     * writes it here.
     */
    protected Device device;
    /**
     * Starts at -1, and nothing in this class writes it; getIndex only reads it.
     */
    protected int index = -1;
    protected ValueChangeSupport nameListeners;
    protected String name = "";
    protected ValueChangeSupport bypassListeners;
    protected boolean bypassed = false;
    protected ValueChangeSupport voiceCountListeners;
    /**
     * Held as a byte because applyVoiceCount keeps it within 1..8, which a byte represents
     * exactly.
     */
    protected byte voiceCount = 1;
    protected ValueChangeSupport modeListeners;
    /**
     * The change and commit steps reject null by assertion and call equals on the new value, so
     * this field is never set to null through them.
     */
    protected ParameterMode mode = ParameterMode.PARAMETERS;
    protected ValueChangeSupport offsetListeners;
    protected int offset = 0;
    /**
     * Null until attachBindings, onAttach or onDeserialize assigns it; onAttach and onDeserialize
     * assert that it is still null before they create it.
     */
    protected PrimaryBinding primaryBinding;
    protected SecondaryBinding secondaryBinding;
    protected ValueChangeSupport latchedListeners;
    protected boolean latched = false;
    protected ValueChangeSupport soloListeners;
    protected boolean solo = false;
    protected ValueChangeSupport priorityListeners;
    protected int priority = 0;
    protected ValueChangeSupport depthListeners;
    protected int depth = 0;
    protected ValueChangeSupport mutedListeners;
    protected boolean muted = false;
    protected ValueChangeSupport positionListeners;
    protected int position = 0;
    protected ValueChangeSupport scaleListeners;
    protected int scale = 0;
    protected ValueChangeSupport frozenListeners;
    protected boolean frozen = false;
    protected ValueChangeSupport slotListeners;
    /**
     * Starts at -1, while the other int parameters start at 0.
     */
    protected int slot = -1;

    protected AbstractParameterDevice() {
    }

    protected final void onReset() {
    }
    /**
     * Runs the superclass step first, then creates both bindings before either one is bound. Each
     * is bound with its key from the shared context and with this device.
     */
    @Override
    protected void attachBindings() {
        super.attachBindings();

        this.primaryBinding = createPrimaryBinding();
        this.secondaryBinding = createSecondaryBinding();

        this.primaryBinding.bind(getContext().primaryBindingKey(), this);
        this.secondaryBinding.bind(getContext().secondaryBindingKey(), this);
    }

    protected abstract PrimaryBinding createPrimaryBinding();

    protected abstract SecondaryBinding createSecondaryBinding();

    /**
     * The superclass attach runs first, then each binding is created and bound in turn. The
     * asserts require that neither binding exists yet, so with assertions enabled a second call on
     * the same instance fails at the first check.
     */
    @Override
    public void onAttach(CoreAdapter cctx) {
        super.onAttach(cctx);

        assert Preconditions.check(this.primaryBinding == null);
        this.primaryBinding = createPrimaryBinding();
        this.primaryBinding.bind(getContext().primaryBindingKey(), this);

        assert Preconditions.check(this.secondaryBinding == null);
        this.secondaryBinding = createSecondaryBinding();
        this.secondaryBinding.bind(getContext().secondaryBindingKey(), this);
    }

    /**
     * Uses the same creation sequence as onAttach after the superclass step. The bindings are not
     * read from the deserializer: they are built fresh from the factory methods and the context
     * keys.
     */
    @Override
    public void onDeserialize(Deserializer deserializer) {
        super.onDeserialize(deserializer);

        assert Preconditions.check(this.primaryBinding == null);
        this.primaryBinding = createPrimaryBinding();
        this.primaryBinding.bind(getContext().primaryBindingKey(), this);

        assert Preconditions.check(this.secondaryBinding == null);
        this.secondaryBinding = createSecondaryBinding();
        this.secondaryBinding.bind(getContext().secondaryBindingKey(), this);
    }

    /**
     * Casts this to ParameterDevice before handing it to the CoreFactory singleton, so a subclass
     * that does not implement ParameterDevice gets a ClassCastException here. toBaseState, asBase,
     * toCoreAdapter and clone all return this method's result.
     */
    public ParameterDevice toParameterDevice() {
        return (ParameterDevice) CoreFactory.instance().convert((ParameterDevice) this);
    }

    /**
     * Every key used by the parameter methods comes from this one static instance, so all devices
     * of this class share the same keys and the same context.
     */
    public ParameterContext3 getContext() {
        return ParameterContext3.INSTANCE;
    }

    /**
     * Builds a new event object on each call from this device and the enabled key; commitEnabled
     * uses it to describe the change to listeners.
     */
    @Override
    public BoolEvent getEnabledParameter() {
        assert isAccessible();

        return new BoolEvent(this, getContext().enabledKey());
    }

    @Override
    public boolean getEnabled() {
        assert isAccessible();

        return this.enabled;
    }

    /**
     * Final public entry of the chain set, apply, change, commit; subclasses can only change
     * behaviour through applyEnabled, commitEnabled or the hook.
     */
    @Override
    public final void setEnabled(boolean value) {
        assert isAccessible();

        applyEnabled(value);
    }

    /**
     * Override point where a subclass can filter or redirect a requested value before it reaches
     * changeEnabled.
     */
    protected void applyEnabled(boolean value) {
        assert isAccessible();

        changeEnabled(value);
    }

    /**
     * Unlike setEnabled, this step does not assert accessibility. Asking for true while the field
     * is already true returns here, with no notification and no listener call.
     */
    public final void changeEnabled(boolean value) {
        if (value == this.enabled) {
            return;
        }

        commitEnabled(value);
    }

    /**
     * Checks equality again so that a subclass calling commitEnabled directly also skips a value
     * that would not change anything.
     */
    protected void commitEnabled(boolean value) {
        assert isAccessible();

        if (value == enabled) {
            return;
        }
        // notifyChange runs while the field still holds the old value, so getEnabled called during
        // it returns the previous state.
        notifyChange(getContext().enabledKey(), this, value);

        final boolean oldValue = this.enabled;
        this.enabled = value;
        // The hook runs after the field is written and before listeners fire, so an override sees
        // the new value in the field and the old one as its argument.
        onEnabledChanged(oldValue);

        if (this.enabledListeners != null) {
            final BoolEvent evt = getEnabledParameter();
            // Listeners receive the event, then the new value, then the old one, in that order.
            this.enabledListeners.fireValueChanged(evt, value, oldValue);
        }
    }

    /**
     * Empty hook for subclasses; it is called once for each real change, after the field is
     * written.
     */
    protected void onEnabledChanged(boolean oldValue) {
        assert isAccessible();

    }

    /**
     * The set is created on the first add. The lock is checked only when adding; removal has no
     * such check.
     */
    public void addEnabledListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.enabledListeners == null) {
            this.enabledListeners = new ValueChangeSupport();
        }
        this.enabledListeners.addListener(listener);
    }

    /**
     * The assert expects an earlier add; with assertions disabled, a remove before any add does
     * nothing.
     */
    public void removeEnabledListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.enabledListeners != null);

        if (this.enabledListeners != null) {
            this.enabledListeners.removeListener(listener);
        }
    }

    @Override
    public BoolEvent getActiveParameter() {
        assert isAccessible();

        return new BoolEvent(this, getContext().activeKey());
    }

    public boolean getActive() {
        assert isAccessible();

        return this.active;
    }

    /**
     * Same chain as setEnabled: applyActive, then changeActive, then commitActive.
     */
    public final void setActive(boolean value) {
        assert isAccessible();

        applyActive(value);
    }

    protected void applyActive(boolean value) {
        assert isAccessible();

        changeActive(value);
    }

    /**
     * An equal value returns here, so setActive(false) on a new device does nothing, because
     * active starts as false.
     */
    public final void changeActive(boolean value) {
        if (value == this.active) {
            return;
        }

        commitActive(value);
    }

    /**
     * Same order as commitEnabled: notify with the new value, write the field, call the hook with
     * the old value, then fire listeners with the new and old values.
     */
    protected void commitActive(boolean value) {
        assert isAccessible();

        if (value == this.active) {
            return;
        }
        notifyChange(getContext().activeKey(), this, value);

        // The old value is captured before the write, because it goes to both the hook and the
        // listeners.
        final boolean oldActive = this.active;
        this.active = value;
        onActiveChanged(oldActive);

        if (this.activeListeners != null) {
            final BoolEvent evt = getActiveParameter();
            this.activeListeners.fireValueChanged(evt, value, oldActive);
        }
    }

    protected void onActiveChanged(boolean oldValue) {
        assert isAccessible();

    }

    public void addActiveListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.activeListeners == null) {
            this.activeListeners = new ValueChangeSupport();
        }
        this.activeListeners.addListener(listener);
    }

    public void removeActiveListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.activeListeners != null);

        if (this.activeListeners != null) {
            this.activeListeners.removeListener(listener);
        }
    }

    @Override
    public BoolEvent getVisibleParameter() {
        assert isAccessible();

        return new BoolEvent(this, getContext().visibleKey());
    }

    public boolean getVisible() {
        assert isAccessible();

        return this.visible;
    }

    /**
     * Same chain as setEnabled; visible starts as true, so setVisible(true) on a new device stops
     * in changeVisible.
     */
    public final void setVisible(boolean value) {
        assert isAccessible();

        applyVisible(value);
    }

    protected void applyVisible(boolean value) {
        assert isAccessible();

        changeVisible(value);
    }

    public final void changeVisible(boolean value) {
        if (value == this.visible) {
            return;
        }

        commitVisible(value);
    }

    /**
     * Same order as commitEnabled; notifyChange sees the old visible value still stored in the
     * field.
     */
    protected void commitVisible(boolean value) {
        assert isAccessible();

        if (value == this.visible) {
            return;
        }
        notifyChange(getContext().visibleKey(), this, value);

        final boolean oldVisible = this.visible;
        this.visible = value;
        onVisibleChanged(oldVisible);

        if (this.visibleListeners != null) {
            final BoolEvent evt = getVisibleParameter();
            this.visibleListeners.fireValueChanged(evt, value, oldVisible);
        }
    }

    protected void onVisibleChanged(boolean oldValue) {
        assert isAccessible();

    }

    public void addVisibleListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.visibleListeners == null) {
            this.visibleListeners = new ValueChangeSupport();
        }
        this.visibleListeners.addListener(listener);
    }

    public void removeVisibleListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.visibleListeners != null);

        if (this.visibleListeners != null) {
            this.visibleListeners.removeListener(listener);
        }
    }

    /**
     * Returns the current target, which is null until a device has been set.
     */
    public Device getDevice() {
        assert isAccessible();

        return this.device;
    }

    @Override
    public DeviceEvent getDeviceParameter() {
        assert isAccessible();

        return new DeviceEvent(this, getContext().deviceKey());
    }

    /**
     * Accepts any DeviceTarget, but applyDeviceTarget treats it as a Device.
     */
    @Override
    public final void setDeviceTarget(DeviceTarget target) {
        assert isAccessible();

        applyDeviceTarget(target);
    }

    /**
     * The assert allows only null or a Device. With assertions disabled, a non-Device target fails
     * the cast with a ClassCastException, while null passes the cast and clears the target.
     */
    protected void applyDeviceTarget(DeviceTarget target) {
        assert isAccessible();
        assert Preconditions.check(target == null || (target instanceof Device));
        assert isAccessible();

        changeDevice((Device) target);
    }

    /**
     * Public entry that takes a Device directly, without going through setDeviceTarget or
     * applyDeviceTarget.
     */
    public final void changeDevice(Device value) {
        assert Preconditions.check(value == null || (value instanceof Device));
        assert isAccessible();

        // Returns when both values are null, or when both are non-null and equal. For example,
        // passing an equal but separate instance keeps the old reference and fires nothing.
        if ((this.device == null && value == null)
                || (this.device != null && value != null && this.device.equals(value))) {
            return;
        }

        commitDevice(value);
    }

    protected void commitDevice(Device value) {
        assert Preconditions.check(value == null || (value instanceof Device));
        assert isAccessible();

        // True when a device replaces null, or when the stored device is not equal to the new
        // value. The second case also covers clearing to null, as long as the stored device's
        // equals returns false for null.
        if ((this.device == null && value != null)
                || (this.device != null && !this.device.equals(value))) {
            // Unlike the other commit steps, this one passes an extra false argument to
            // notifyChange.
            notifyChange(getContext().deviceKey(), this, value, false);

            final Device oldDevice = this.device;
            this.device = value;
            onDeviceChanged(oldDevice);

            if (this.deviceListeners != null) {
                // Builds the event directly from the same device and key pair that
                // getDeviceParameter uses.
                final DeviceEvent evt = new DeviceEvent(this, getContext().deviceKey());
                // Either the new or the old device passed to listeners may be null, when a target
                // is set for the first time or cleared.
                this.deviceListeners.fireValueChanged(evt, value, oldDevice);
            }
        }
    }

    protected void onDeviceChanged(Device oldValue) {
        assert isAccessible();

    }

    @Override
    public void addDeviceListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.deviceListeners == null) {
            this.deviceListeners = new ValueChangeSupport();
        }
        this.deviceListeners.addListener(listener);
    }

    @Override
    public void removeDeviceListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(this.deviceListeners != null);

        if (this.deviceListeners != null) {
            this.deviceListeners.removeListener(listener);
        }
    }

    /**
     * Unlike the other getters, this one does not assert accessibility.
     */
    public int getIndex() {
        return this.index;
    }

    @Override
    public NameEvent getNameParameter() {
        assert isAccessible();

        return new NameEvent(this, getContext().nameKey());
    }

    @Override
    public String getName() {
        assert isAccessible();

        return this.name;
    }

    public final void setName(String value) {
        assert isAccessible();

        applyName(value);
    }

    protected void applyName(String value) {
        assert isAccessible();

        changeName(value);
    }

    /**
     * The null precondition is only an assert; with assertions disabled, null makes value.equals
     * throw a NullPointerException before commitName runs.
     */
    public final void changeName(String value) {
        assert Preconditions.check(value != null);

        // Compares content, so a different String instance holding the same characters counts as
        // no change.
        if (value.equals(this.name)) {
            return;
        }

        commitName(value);
    }

    /**
     * Same order as commitEnabled; the name starts as an empty string, so the first non-empty name
     * always reaches notifyChange.
     */
    protected void commitName(String value) {
        assert isAccessible();
        assert Preconditions.check(value != null);

        if (value.equals(this.name)) {
            return;
        }
        notifyChange(getContext().nameKey(), this, value);

        final String oldName = this.name;
        this.name = value;
        onNameChanged(oldName);

        if (this.nameListeners != null) {
            final NameEvent evt = getNameParameter();
            // Listeners receive the new and old strings, and the old one is the value captured
            // before the write.
            this.nameListeners.fireValueChanged(evt, value, oldName);
        }
    }

    protected void onNameChanged(String oldValue) {
        assert isAccessible();

    }

    @Override
    public void addNameListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.nameListeners == null) {
            this.nameListeners = new ValueChangeSupport();
        }
        this.nameListeners.addListener(listener);
    }

    @Override
    public void removeNameListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.nameListeners != null);

        if (this.nameListeners != null) {
            this.nameListeners.removeListener(listener);
        }
    }

    @Override
    public BoolEvent getBypassParameter() {
        assert isAccessible();

        return new BoolEvent(this, getContext().bypassedKey());
    }

    @Override
    public boolean getBypassed() {
        assert isAccessible();

        return this.bypassed;
    }

    public final void setBypassed(boolean value) {
        assert isAccessible();

        applyBypassed(value);
    }

    protected void applyBypassed(boolean value) {
        assert isAccessible();

        changeBypassed(value);
    }

    public final void changeBypassed(boolean value) {
        if (value == this.bypassed) {
            return;
        }

        commitBypassed(value);
    }

    /**
     * Same order as commitEnabled. Note that the listener set is the bypassListeners field, while
     * the add and remove methods are named for bypassed.
     */
    protected void commitBypassed(boolean value) {
        assert isAccessible();

        if (value == this.bypassed) {
            return;
        }
        notifyChange(getContext().bypassedKey(), this, value);

        final boolean oldValue = this.bypassed;
        this.bypassed = value;
        onBypassedChanged(oldValue);

        if (this.bypassListeners != null) {
            final BoolEvent evt = getBypassParameter();
            this.bypassListeners.fireValueChanged(evt, value, oldValue);
        }
    }

    protected void onBypassedChanged(boolean oldValue) {
        assert isAccessible();

    }

    /**
     * Adds to bypassListeners, which commitBypassed reads.
     */
    @Override
    public void addBypassedListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.bypassListeners == null) {
            this.bypassListeners = new ValueChangeSupport();
        }
        this.bypassListeners.addListener(listener);
    }

    @Override
    public void removeBypassedListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.bypassListeners != null);

        if (this.bypassListeners != null) {
            this.bypassListeners.removeListener(listener);
        }
    }

    public IntParameter getVoiceCountParameter() {
        assert isAccessible();

        return new IntParameter(this, getContext().voiceCountKey());
    }

    public int getVoiceCount() {
        assert isAccessible();

        return this.voiceCount;
    }

    /**
     * Values outside 1..8 are clamped in applyVoiceCount rather than rejected.
     */
    public final void setVoiceCount(int value) {
        assert isAccessible();

        applyVoiceCount(value);
    }

    protected void applyVoiceCount(int value) {
        assert isAccessible();
        assert isAccessible();

        // Clamps to 1..8 before the change step. For example, 0 becomes 1, 12 becomes 8 and 5
        // stays 5; with the count already at 8, a request for 12 stops in changeVoiceCount.
        this.changeVoiceCount(Math.min(Math.max(value, 1), 8));
    }

    /**
     * Public and skips the clamp in applyVoiceCount, so on this path the asserts in
     * commitVoiceCount are the only range check.
     */
    public final void changeVoiceCount(int value) {
        // The byte field is widened to int for the comparison, so 8 matches a stored byte of 8.
        if (value == this.voiceCount) {
            return;
        }

        commitVoiceCount(value);
    }

    protected void commitVoiceCount(int value) {
        // These asserts mirror the clamp bounds in applyVoiceCount.
        assert Preconditions.check(value >= 1);
        assert Preconditions.check(value <= 8);
        assert isAccessible();

        if (value == this.voiceCount) {
            return;
        }
        notifyChange(getContext().voiceCountKey(), this, value);

        final byte oldVoiceCount = this.voiceCount;
        // Values in 1..8 fit a byte, so the narrowing cast stores them unchanged.
        this.voiceCount = (byte) value;
        onVoiceCountChanged(oldVoiceCount);

        if (this.voiceCountListeners != null) {
            final IntParameter evt = getVoiceCountParameter();
            // The old byte is widened to int so that listeners receive both values as ints.
            this.voiceCountListeners.fireValueChanged(evt, value, (int) oldVoiceCount);
        }
    }

    protected void onVoiceCountChanged(int oldValue) {
        assert isAccessible();

    }

    public void addVoiceCountListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.voiceCountListeners == null) {
            this.voiceCountListeners = new ValueChangeSupport();
        }
        this.voiceCountListeners.addListener(listener);
    }

    public void removeVoiceCountListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.voiceCountListeners != null);

        if (this.voiceCountListeners != null) {
            this.voiceCountListeners.removeListener(listener);
        }
    }

    @Override
    public ChoiceSettingRef getModeParameter() {
        assert isAccessible();

        return new ChoiceSettingRef(this, getContext().modeKey());
    }

    @Override
    public ParameterMode getMode() {
        assert isAccessible();

        return this.mode;
    }

    public final void setMode(ParameterMode value) {
        assert isAccessible();

        applyMode(value);
    }

    protected void applyMode(ParameterMode value) {
        assert isAccessible();

        changeMode(value);
    }

    /**
     * ParameterMode is compared with equals, which for an enum is identity; a null value fails the
     * assert, or throws a NullPointerException when assertions are disabled.
     */
    public final void changeMode(ParameterMode value) {
        assert Preconditions.check(value != null);

        if (value.equals(this.mode)) {
            return;
        }

        commitMode(value);
    }

    /**
     * Same order as commitEnabled; the mode starts as PARAMETERS.
     */
    protected void commitMode(ParameterMode value) {
        assert isAccessible();
        assert Preconditions.check(value != null);

        if (value.equals(this.mode)) {
            return;
        }
        notifyChange(getContext().modeKey(), this, value);

        final ParameterMode oldMode = this.mode;
        this.mode = value;
        onModeChanged(oldMode);

        if (this.modeListeners != null) {
            final ChoiceSettingRef evt = getModeParameter();
            this.modeListeners.fireValueChanged(evt, value, oldMode);
        }
    }

    protected void onModeChanged(ParameterMode oldValue) {
        assert isAccessible();

    }

    public void addModeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.modeListeners == null) {
            this.modeListeners = new ValueChangeSupport();
        }
        this.modeListeners.addListener(listener);
    }

    public void removeModeListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.modeListeners != null);

        if (this.modeListeners != null) {
            this.modeListeners.removeListener(listener);
        }
    }

    @Override
    public IntParameter getOffsetParameter() {
        assert isAccessible();

        return new IntParameter(this, getContext().offsetKey());
    }

    public int getOffset() {
        assert isAccessible();

        return this.offset;
    }

    public final void setOffset(int value) {
        assert isAccessible();

        applyOffset(value);
    }

    protected void applyOffset(int value) {
        assert isAccessible();
        assert isAccessible();

        // The bounds are the int limits, so this clamp returns the value unchanged. For example,
        // -5 stays -5 and Integer.MAX_VALUE stays Integer.MAX_VALUE.
        this.changeOffset(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    public final void changeOffset(int value) {
        if (value == this.offset) {
            return;
        }

        commitOffset(value);
    }

    /**
     * The range asserts hold for every int. The step then follows the same notify, write, hook,
     * listener order as the other parameters.
     */
    protected void commitOffset(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessible();

        if (value == this.offset) {
            return;
        }
        notifyChange(getContext().offsetKey(), this, value);

        final int oldOffset = this.offset;
        this.offset = value;
        onOffsetChanged(oldOffset);

        if (this.offsetListeners != null) {
            final IntParameter evt = getOffsetParameter();
            this.offsetListeners.fireValueChanged(evt, value, oldOffset);
        }
    }

    protected void onOffsetChanged(int oldValue) {
        assert isAccessible();

    }

    public void addOffsetListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.offsetListeners == null) {
            this.offsetListeners = new ValueChangeSupport();
        }
        this.offsetListeners.addListener(listener);
    }

    public void removeOffsetListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.offsetListeners != null);

        if (this.offsetListeners != null) {
            this.offsetListeners.removeListener(listener);
        }
    }

    /**
     * Null until one of the binding creation paths has run.
     */
    public PrimaryBinding getPrimaryBinding() {
        return this.primaryBinding;
    }

    /**
     * Null until one of the binding creation paths has run; getBinding returns this same field.
     */
    public SecondaryBinding getSecondaryBinding() {
        return this.secondaryBinding;
    }

    @Override
    public BoolEvent getLatchedParameter() {
        assert isAccessible();

        return new BoolEvent(this, getContext().latchedKey());
    }

    public boolean getLatched() {
        assert isAccessible();

        return this.latched;
    }

    public final void setLatched(boolean value) {
        assert isAccessible();

        applyLatched(value);
    }

    protected void applyLatched(boolean value) {
        assert isAccessible();

        changeLatched(value);
    }

    public final void changeLatched(boolean value) {
        if (value == this.latched) {
            return;
        }

        commitLatched(value);
    }

    /**
     * Same order as commitEnabled; latched starts as false, so only setting it to true fires on a
     * new device.
     */
    protected void commitLatched(boolean value) {
        assert isAccessible();

        if (value == this.latched) {
            return;
        }
        notifyChange(getContext().latchedKey(), this, value);

        final boolean oldLatched = this.latched;
        this.latched = value;
        onLatchedChanged(oldLatched);

        if (this.latchedListeners != null) {
            final BoolEvent evt = getLatchedParameter();
            this.latchedListeners.fireValueChanged(evt, value, oldLatched);
        }
    }

    protected void onLatchedChanged(boolean oldValue) {
        assert isAccessible();

    }

    public void addLatchedListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.latchedListeners == null) {
            this.latchedListeners = new ValueChangeSupport();
        }
        this.latchedListeners.addListener(listener);
    }

    public void removeLatchedListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.latchedListeners != null);

        if (this.latchedListeners != null) {
            this.latchedListeners.removeListener(listener);
        }
    }

    public BoolEvent getSoloParameter() {
        assert isAccessible();

        return new BoolEvent(this, getContext().soloKey());
    }

    @Override
    public boolean getSolo() {
        assert isAccessible();

        return this.solo;
    }

    /**
     * Goes through applySolo, changeSolo and commitSolo; getSoloParameter supplies the event key
     * for listeners.
     */
    @Override
    public final void setSolo(boolean value) {
        assert isAccessible();

        applySolo(value);
    }

    protected void applySolo(boolean value) {
        assert isAccessible();

        changeSolo(value);
    }

    public final void changeSolo(boolean value) {
        if (value == this.solo) {
            return;
        }

        commitSolo(value);
    }

    /**
     * Same order as commitEnabled: notify, write, hook with the old value, then listeners.
     */
    protected void commitSolo(boolean value) {
        assert isAccessible();

        if (value == this.solo) {
            return;
        }
        notifyChange(getContext().soloKey(), this, value);

        final boolean oldSolo = this.solo;
        this.solo = value;
        onSoloChanged(oldSolo);

        if (this.soloListeners != null) {
            final BoolEvent evt = getSoloParameter();
            this.soloListeners.fireValueChanged(evt, value, oldSolo);
        }
    }

    protected void onSoloChanged(boolean oldValue) {
        assert isAccessible();

    }

    public void addSoloListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.soloListeners == null) {
            this.soloListeners = new ValueChangeSupport();
        }
        this.soloListeners.addListener(listener);
    }

    public void removeSoloListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.soloListeners != null);

        if (this.soloListeners != null) {
            this.soloListeners.removeListener(listener);
        }
    }

    public IntParameter getPriorityParameter() {
        assert isAccessible();

        return new IntParameter(this, getContext().priorityKey());
    }

    @Override
    public int getPriority() {
        assert isAccessible();

        return this.priority;
    }

    @Override
    public final void setPriority(int value) {
        assert isAccessible();

        applyPriority(value);
    }

    protected void applyPriority(int value) {
        assert isAccessible();
        assert isAccessible();

        // Same pass-through clamp as applyOffset, with the int limits as bounds, so the value
        // reaches changePriority unchanged.
        this.changePriority(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    public final void changePriority(int value) {
        if (value == this.priority) {
            return;
        }

        commitPriority(value);
    }

    /**
     * Priority starts at 0, so setPriority(0) on a new device returns in changePriority without
     * calling this step.
     */
    protected void commitPriority(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessible();

        if (value == this.priority) {
            return;
        }
        notifyChange(getContext().priorityKey(), this, value);

        final int oldPriority = this.priority;
        this.priority = value;
        onPriorityChanged(oldPriority);

        if (this.priorityListeners != null) {
            final IntParameter evt = getPriorityParameter();
            this.priorityListeners.fireValueChanged(evt, value, oldPriority);
        }
    }

    protected void onPriorityChanged(int oldValue) {
        assert isAccessible();

    }

    public void addPriorityListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.priorityListeners == null) {
            this.priorityListeners = new ValueChangeSupport();
        }
        this.priorityListeners.addListener(listener);
    }

    public void removePriorityListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.priorityListeners != null);

        if (this.priorityListeners != null) {
            this.priorityListeners.removeListener(listener);
        }
    }

    public IntParameter getDepthParameter() {
        assert isAccessible();

        return new IntParameter(this, getContext().depthKey());
    }

    @Override
    public int getDepth() {
        assert isAccessible();

        return this.depth;
    }

    @Override
    public final void setDepth(int value) {
        assert isAccessible();

        applyDepth(value);
    }

    protected void applyDepth(int value) {
        assert isAccessible();
        assert isAccessible();

        // Same pass-through clamp as applyOffset; for example, depth -3 arrives at changeDepth as
        // -3.
        this.changeDepth(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    public final void changeDepth(int value) {
        if (value == this.depth) {
            return;
        }

        commitDepth(value);
    }

    /**
     * Same order as the other int commit steps; the old depth is captured before the write for the
     * hook and the listeners.
     */
    protected void commitDepth(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessible();

        if (value == this.depth) {
            return;
        }
        notifyChange(getContext().depthKey(), this, value);

        final int oldDepth = this.depth;
        this.depth = value;
        onDepthChanged(oldDepth);

        if (this.depthListeners != null) {
            final IntParameter evt = getDepthParameter();
            this.depthListeners.fireValueChanged(evt, value, oldDepth);
        }
    }

    protected void onDepthChanged(int oldValue) {
        assert isAccessible();

    }

    public void addDepthListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.depthListeners == null) {
            this.depthListeners = new ValueChangeSupport();
        }
        this.depthListeners.addListener(listener);
    }

    public void removeDepthListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.depthListeners != null);

        if (this.depthListeners != null) {
            this.depthListeners.removeListener(listener);
        }
    }

    public BoolEvent getMutedParameter() {
        assert isAccessible();

        return new BoolEvent(this, getContext().mutedKey());
    }

    @Override
    public boolean getMuted() {
        assert isAccessible();

        return this.muted;
    }

    @Override
    public final void setMuted(boolean value) {
        assert isAccessible();

        applyMuted(value);
    }

    protected void applyMuted(boolean value) {
        assert isAccessible();

        changeMuted(value);
    }

    public final void changeMuted(boolean value) {
        if (value == this.muted) {
            return;
        }

        commitMuted(value);
    }

    /**
     * Same order as commitEnabled; muted starts as false.
     */
    protected void commitMuted(boolean value) {
        assert isAccessible();

        if (value == this.muted) {
            return;
        }
        notifyChange(getContext().mutedKey(), this, value);

        final boolean oldMuted = this.muted;
        this.muted = value;
        onMutedChanged(oldMuted);

        if (this.mutedListeners != null) {
            final BoolEvent evt = getMutedParameter();
            this.mutedListeners.fireValueChanged(evt, value, oldMuted);
        }
    }

    protected void onMutedChanged(boolean oldValue) {
        assert isAccessible();

    }

    public void addMutedListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.mutedListeners == null) {
            this.mutedListeners = new ValueChangeSupport();
        }
        this.mutedListeners.addListener(listener);
    }

    public void removeMutedListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.mutedListeners != null);

        if (this.mutedListeners != null) {
            this.mutedListeners.removeListener(listener);
        }
    }

    public IntParameter getPositionParameter() {
        assert isAccessible();

        return new IntParameter(this, getContext().positionKey());
    }

    @Override
    public int getPosition() {
        assert isAccessible();

        return this.position;
    }

    @Override
    public final void setPosition(int value) {
        assert isAccessible();

        applyPosition(value);
    }

    protected void applyPosition(int value) {
        assert isAccessible();
        assert isAccessible();

        // Same pass-through clamp as applyOffset, because the bounds are the int limits.
        this.changePosition(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    public final void changePosition(int value) {
        if (value == this.position) {
            return;
        }

        commitPosition(value);
    }

    /**
     * Same order as the other int commit steps; position starts at 0.
     */
    protected void commitPosition(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessible();

        if (value == this.position) {
            return;
        }
        notifyChange(getContext().positionKey(), this, value);

        final int oldPosition = this.position;
        this.position = value;
        onPositionChanged(oldPosition);

        if (this.positionListeners != null) {
            final IntParameter evt = getPositionParameter();
            this.positionListeners.fireValueChanged(evt, value, oldPosition);
        }
    }

    protected void onPositionChanged(int oldValue) {
        assert isAccessible();

    }

    public void addPositionListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.positionListeners == null) {
            this.positionListeners = new ValueChangeSupport();
        }
        this.positionListeners.addListener(listener);
    }

    public void removePositionListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.positionListeners != null);

        if (this.positionListeners != null) {
            this.positionListeners.removeListener(listener);
        }
    }

    public IntParameter getScaleParameter() {
        assert isAccessible();

        return new IntParameter(this, getContext().scaleKey());
    }

    @Override
    public int getScale() {
        assert isAccessible();

        return this.scale;
    }

    @Override
    public final void setScale(int value) {
        assert isAccessible();

        applyScale(value);
    }

    protected void applyScale(int value) {
        assert isAccessible();
        assert isAccessible();

        // Same pass-through clamp as applyOffset; scale starts at 0, so setScale(0) on a new
        // device fires nothing.
        this.changeScale(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    public final void changeScale(int value) {
        if (value == this.scale) {
            return;
        }

        commitScale(value);
    }

    /**
     * Notifies with the scale key, writes the field, calls onScaleChanged with the old value, then
     * fires scaleListeners.
     */
    protected void commitScale(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessible();

        if (value == this.scale) {
            return;
        }
        notifyChange(getContext().scaleKey(), this, value);

        final int oldScale = this.scale;
        this.scale = value;
        onScaleChanged(oldScale);

        if (this.scaleListeners != null) {
            final IntParameter evt = getScaleParameter();
            this.scaleListeners.fireValueChanged(evt, value, oldScale);
        }
    }

    protected void onScaleChanged(int oldValue) {
        assert isAccessible();

    }

    public void addScaleListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.scaleListeners == null) {
            this.scaleListeners = new ValueChangeSupport();
        }
        this.scaleListeners.addListener(listener);
    }

    public void removeScaleListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.scaleListeners != null);

        if (this.scaleListeners != null) {
            this.scaleListeners.removeListener(listener);
        }
    }

    public BoolEvent getFrozenParameter() {
        assert isAccessible();

        return new BoolEvent(this, getContext().frozenKey());
    }

    public boolean getFrozen() {
        assert isAccessible();

        return this.frozen;
    }

    /**
     * Goes through applyFrozen, changeFrozen and commitFrozen; frozen starts as false.
     */
    @Override
    public final void setFrozen(boolean value) {
        assert isAccessible();

        applyFrozen(value);
    }

    protected void applyFrozen(boolean value) {
        assert isAccessible();

        changeFrozen(value);
    }

    public final void changeFrozen(boolean value) {
        if (value == this.frozen) {
            return;
        }

        commitFrozen(value);
    }

    /**
     * Same order as commitEnabled: notify, write, hook with the old value, then listeners.
     */
    protected void commitFrozen(boolean value) {
        assert isAccessible();

        if (value == this.frozen) {
            return;
        }
        notifyChange(getContext().frozenKey(), this, value);

        final boolean oldFrozen = this.frozen;
        this.frozen = value;
        onFrozenChanged(oldFrozen);

        if (this.frozenListeners != null) {
            final BoolEvent evt = getFrozenParameter();
            this.frozenListeners.fireValueChanged(evt, value, oldFrozen);
        }
    }

    protected void onFrozenChanged(boolean oldValue) {
        assert isAccessible();

    }

    public void addFrozenListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.frozenListeners == null) {
            this.frozenListeners = new ValueChangeSupport();
        }
        this.frozenListeners.addListener(listener);
    }

    public void removeFrozenListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.frozenListeners != null);

        if (this.frozenListeners != null) {
            this.frozenListeners.removeListener(listener);
        }
    }

    public IntParameter getSlotParameter() {
        assert isAccessible();

        return new IntParameter(this, getContext().slotKey());
    }

    public int getSlot() {
        assert isAccessible();

        return this.slot;
    }

    @Override
    public final void setSlot(int value) {
        assert isAccessible();

        applySlot(value);
    }

    protected void applySlot(int value) {
        assert isAccessible();
        assert isAccessible();

        // Same pass-through clamp as applyOffset. Because slot starts at -1, setSlot(-1) on a new
        // device returns in changeSlot, while setSlot(0) notifies and fires.
        this.changeSlot(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    public final void changeSlot(int value) {
        if (value == this.slot) {
            return;
        }

        commitSlot(value);
    }

    /**
     * Same order as the other int commit steps; the old slot value, -1 at first, goes to the hook
     * and the listeners.
     */
    protected void commitSlot(int value) {
        assert Preconditions.check(value >= Integer.MIN_VALUE);
        assert Preconditions.check(value <= Integer.MAX_VALUE);
        assert isAccessible();

        if (value == this.slot) {
            return;
        }
        notifyChange(getContext().slotKey(), this, value);

        final int oldSlot = this.slot;
        this.slot = value;
        onSlotChanged(oldSlot);

        if (this.slotListeners != null) {
            final IntParameter evt = getSlotParameter();
            this.slotListeners.fireValueChanged(evt, value, oldSlot);
        }
    }

    protected void onSlotChanged(int oldValue) {
        assert isAccessible();

    }

    public void addSlotListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isLocked());

        if (this.slotListeners == null) {
            this.slotListeners = new ValueChangeSupport();
        }
        this.slotListeners.addListener(listener);
    }

    public void removeSlotListener(ValueListener listener) {
        assert isAccessible();
        assert Preconditions.check(this.slotListeners != null);

        if (this.slotListeners != null) {
            this.slotListeners.removeListener(listener);
        }
    }

    /**
     * Returns the same singleton as getHandle and getTarget.
     */
    @Override
    public ContextBase getOwnerContext() {
        return getContext();
    }

    /**
     * Calls toParameterDevice again on each use, so it relies on that conversion rather than on a
     * stored object.
     */
    @Override
    public BaseState toBaseState() {
        return toParameterDevice();
    }

    @Override
    public ParameterHandle getHandle() {
        return getContext();
    }

    @Override
    public DeviceBase2 asBase() {
        return toParameterDevice();
    }

    /**
     * Returns the same conversion result as toBaseState and asBase.
     */
    @Override
    public CoreAdapter toCoreAdapter() {
        return toParameterDevice();
    }

    @Override
    public ContextSource getTarget() {
        return getContext();
    }

    /**
     * Does not call Object.clone or copy any fields; it returns the result of toParameterDevice.
     */
    @Override
    public Object clone() {
        return toParameterDevice();
    }

    /**
     * Returns the secondary binding; the primary binding is exposed through getPrimaryBindingRef.
     * Both are null until the bindings are created.
     */
    @Override
    public BindingHandle getBinding() {
        return getSecondaryBinding();
    }

    @Override
    public BindingRef getPrimaryBindingRef() {
        return getPrimaryBinding();
    }

    /**
     * Returns the current target device, or null when none is set.
     */
    @Override
    public DeviceTarget getDeviceRef() {
        return getDevice();
    }

}
