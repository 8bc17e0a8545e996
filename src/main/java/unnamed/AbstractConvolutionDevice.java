/*
 * Holds the editable state of a convolution device: a processing engine supplied by subclasses,
 * owned child objects for the device and the input channel, plain references to a sidechain
 * channel, a sample and seven port connections, three strings, an active flag and seven clamped
 * numbers. Each property is written through a chain of setter, checked setter, change test and
 * apply method. The apply step records the change, stores the value, calls an overridable hook
 * with the previous value, and then fires that property's listeners. For input, active and drive,
 * the apply call is routed through ActionScope.execute while ActionScope.enabled is set. Listener
 * sets live in static maps shared by every instance and keyed by the instance, so dispose must
 * drop this instance's entries.
 */
package unnamed;

import java.util.HashMap;

/**
 * Abstract device model with observable properties.
 */
public abstract class AbstractConvolutionDevice extends ModelObject implements ConvolutionSettings
{

    /**
     * Kind of the device.
     */
    protected String kind = "CONVOLUTION";

      /**
       * Label of the device.
       */
    protected String label = "";

        /**
           * Comment of the device.
           */
    protected String comment = "";
    /**
     * Assigned only in setUp, initCopy and initRead in the shown code, each time from createEngine
     * and owned under the engine property; it stays null until one of those runs.
     */
    protected ConvolutionEngine engine;
    /**
     * Referenced, not owned: applySample neither sets an owner on it nor registers it as a child,
     * unlike device and input.
     */
    protected com.drarovan.flt.document.core.master.MasterSample sample;
    /**
     * Starts false, so a first setActive(false) is a no-op that records and fires nothing.
     */
    protected boolean active = false;
    /**
     * Kept within [-12, 12] by setDriveClamped; it starts at 0.0, the middle of that range.
     */
    protected double drive = 0.0;
    /**
     * Gain, mix and output level share the range [0, 2] enforced by their clamped setters, and all
     * three start at 1.0.
     */
    protected double gain = 1.0;
    protected double mix = 1.0;
    protected double outputLevel = 1.0;
    /**
     * Kept within [0, 1] by setFeedbackClamped; it starts at the lower bound 0.0.
     */
    protected double feedback = 0.0;
    /**
     * Kept within [0, 1] by setBalanceClamped; it starts at 0.5, the midpoint.
     */
    protected double balance = 0.5;
    /**
     * Kept within [0, 1] by setDepthClamped; it starts at the upper bound 1.0.
     */
    protected double depth = 1.0;
    /**
     * The four input and three output connections are plain references: their apply methods record
     * with false as the last argument, and never set an owner or register a child.
     */
    protected PortConnection inputA;
    protected PortConnection inputB;
    protected PortConnection inputC;
    protected PortConnection inputD;
    protected PortConnection outputA;
    protected PortConnection outputB;
    protected PortConnection outputC;

    /**
     * Leaves engine null; setUp, initCopy or initRead must run before getEngine or getBaseEngine
     * return anything other than null.
     */
    protected AbstractConvolutionDevice()
    {
    }

    /**
     * One of three paths that create the engine; initCopy and initRead repeat the same two steps
     * after their own superclass call.
     */
    @Override
    protected void setUp()
    {
        // Superclass set-up runs first; the engine is created only after it and then registered
        // under the engine property with this device as owner.
        super.setUp();

        engine = createEngine();
        engine.setOwner(getContext().engineProperty(), this);
    }

    /**
     * Called once on each of the three creation paths; the result must not be null, because
     * setOwner is invoked on it immediately.
     */
    protected abstract ConvolutionEngine createEngine();

    @Override
    public void initCopy(com.drarovan.ramona.core.CoreAdapter source)
    {
        super.initCopy(source);

        // The copy must arrive without an engine, so it gets a new one from createEngine instead
        // of holding the source's engine.
        assert Debug.check(engine == null);
        engine = createEngine();
        engine.setOwner(getContext().engineProperty(), this);

    }

    @Override
    public void initRead(com.drarovan.ramona.serial.Deserializer deserializer)
    {
        super.initRead(deserializer);

        // Same guard on the deserialization path: the engine is built after the superclass has
        // read the stored state.
        assert Debug.check(engine == null);
        engine = createEngine();
        engine.setOwner(getContext().engineProperty(), this);
    }

    @Override
    public void dispose()
    {
        // Dispose may run only once; a second call fails this assertion when assertions are
        // enabled.
        assert Debug.check(!isDisposed());

        // The listener maps are static and shared by all devices of this class, so each entry
        // keyed by this instance is removed here; otherwise the maps would keep the disposed
        // device and its listener sets reachable. A map that was never created is skipped.
        if (deviceListeners != null)
        {
            deviceListeners.remove(this);
        }
        if (inputListeners != null)
        {
            inputListeners.remove(this);
        }
        if (sidechainListeners != null)
        {
            sidechainListeners.remove(this);
        }
        if (kindListeners != null)
        {
            kindListeners.remove(this);
        }
        if (labelListeners != null)
        {
            labelListeners.remove(this);
        }
        if (commentListeners != null)
        {
            commentListeners.remove(this);
        }
        if (sampleListeners != null)
        {
            sampleListeners.remove(this);
        }
        if (activeListeners != null)
        {
            activeListeners.remove(this);
        }
        if (driveListeners != null)
        {
            driveListeners.remove(this);
        }
        if (gainListeners != null)
        {
            gainListeners.remove(this);
        }
        if (mixListeners != null)
        {
            mixListeners.remove(this);
        }
        if (levelListeners != null)
        {
            levelListeners.remove(this);
        }
        if (feedbackListeners != null)
        {
            feedbackListeners.remove(this);
        }
        if (balanceListeners != null)
        {
            balanceListeners.remove(this);
        }
        if (depthListeners != null)
        {
            depthListeners.remove(this);
        }
        if (inputAListeners != null)
        {
            inputAListeners.remove(this);
        }
        if (inputBListeners != null)
        {
            inputBListeners.remove(this);
        }
        if (inputCListeners != null)
        {
            inputCListeners.remove(this);
        }
        if (inputDListeners != null)
        {
            inputDListeners.remove(this);
        }
        if (outputAListeners != null)
        {
            outputAListeners.remove(this);
        }
        if (outputBListeners != null)
        {
            outputBListeners.remove(this);
        }
        if (outputCListeners != null)
        {
            outputCListeners.remove(this);
        }

        // Superclass disposal runs last, after every listener entry for this instance is gone.
        super.dispose();
    }

    /**
     * Produces a copy through the core factory. Every copy method and clone at the end of the
     * class returns this result, and the cast to ConvolutionDevice throws ClassCastException if
     * the concrete class is not one.
     */
    public ConvolutionDevice resolveHost()
    {
        return (ConvolutionDevice) com.drarovan.ramona.core.CoreFactory.getInstance().copy((ConvolutionDevice) this);
    }

    /**
     * Returns the one shared context instance; it supplies every property key used below and also
     * serves as each type descriptor returned at the end of the class.
     */
    public ConvolutionDeviceContext getContext()
    {
        return ConvolutionDeviceContext.INSTANCE;
    }

    /**
     * Owned child: applyDevice sets its owner to this device, registers it as a child, and clears
     * the owner of the device it replaces.
     */
    protected Device device;

    public Device getDevice()
    {
        assert isAccessAllowed();

        return device;
    }

    /**
     * internal device setter
     * @param value the value
     */
    protected void assignDevice(final DeviceModel value)
    {
        // Accepts the broader DeviceModel type and hands it to the checked setter, which narrows
        // it to Device.
        assert isAccessAllowed();

        setDeviceChecked(value);
    }

    /**
     * Adjusts the current device.
     * @param value the new device
     */
    protected void setDeviceChecked(final DeviceModel value)
    {
        assert isAccessAllowed();

        // Only null or a Device is allowed; with assertions off, any other type fails the cast
        // below with ClassCastException.
        assert Debug.check(value == null || value instanceof Device);
        assert isAccessAllowed();

        setDevice((Device) value);
    }

    /**
     * Adjusts the current device.
     * @param value the new device
     */
    public final void setDevice(final Device value)
    {
        assert Debug.check(value == null || value instanceof Device);
        assert isAccessAllowed();

        // Returns early when both are null or when the current device equals the new one, so no
        // change is recorded and no event fires; the test uses equals, not identity.
        if (device == null && value == null || device != null && value != null && device.equals(value)) return;
        applyDevice(value);
    }

    /**
     * Sets the device and fires events.
     */
    protected void applyDevice(final Device value)
    {
        assert Debug.check(value == null || value instanceof Device);
        assert isAccessAllowed();

        // applyDevice is protected and reachable without setDevice, so it repeats the change test
        // before doing anything.
        if (device == null && value != null || device != null && !device.equals(value))
        {
            // The change is recorded before the field is updated. True is passed here and in
            // applyInput, the two properties whose new values become owned children; the other
            // object properties pass false.
            this.recordObjectChange(getContext().deviceProperty(), this, value, true);

            // Keeps the previous device for the hook, the event and the owner release further
            // down.
            Device oldValue = device;
            device = value;

            if (value != null)
            {
                // The new device is claimed: its owner becomes this device under the device
                // property, and it is then registered as a child.
                value.setOwner(getContext().deviceProperty(), this);

                this.registerChild(value);
            }

            // The hook receives the replaced device, not the new one, which is already stored in
            // the field.
            onDeviceChanged(oldValue);

            // Listeners are looked up by this instance in the static map; with no map or no entry
            // nothing fires. The event carries the device property, then the new value and the old
            // one.
            if (deviceListeners != null)
            {
                ListenerSet listeners = (ListenerSet) deviceListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().deviceProperty()), value, oldValue);
                }
            }

            // The old device's owner is cleared only after listeners have run, so during the event
            // it is still attached to this device.
            if (oldValue != null)
            {
                oldValue.setOwner((Owner) null, (com.drarovan.ramona.core.CoreAdapter) null);
            }
        }

    }

    /**
     * Empty hook for subclasses; its argument is the device that was replaced and may be null.
     */
    protected void onDeviceChanged(final Device value)
    {
        assert isAccessAllowed();
    }

    /**
     * Creates the shared static map on first use and a ListenerSet for this instance on its first
     * listener; later calls add to that same set. Adding to a disposed device fails the assertion.
     */
    public void addDeviceListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (deviceListeners == null)
        {
            deviceListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) deviceListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            deviceListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeDeviceListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(deviceListeners != null);

        // With assertions off, removing from a map that was never created is a no-op.
        if (deviceListeners != null)
        {
            ListenerSet listeners = (ListenerSet) deviceListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                // When the last listener of this instance is removed, its entry is dropped, so the
                // map never keeps empty sets.
                if (listeners.getListenerCount() == 0)
                {

                    deviceListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static, so one map serves every instance; keys are device instances and values their
     * ListenerSet. It is a raw HashMap, hence the cast on each get.
     */
    private static HashMap deviceListeners;

    /**
     * Owned child, like device: applyInput claims the new channel and releases the owner of the
     * old one after listeners have fired.
     */
    protected InputChannel input;
    /**
     * Input channel of the device.
     */
    public InputChannel getInput()
    {
        assert isAccessAllowed();

        return input;
    }

    /**
     * internal input setter
     * @param value the value
     */
    public final void assignInput(final Channel value)
    {
        // Public entry that takes any Channel; the checked setter narrows it to InputChannel.
        assert isAccessAllowed();

        setInputChecked(value);
    }

    /**
     * Adjusts the current input.
     * @param value the new input
     */
    protected void setInputChecked(final Channel value)
    {
        assert isAccessAllowed();

        // A Channel that is not an InputChannel fails here, or at the cast below with
        // ClassCastException when assertions are off.
        assert Debug.check(value == null || value instanceof InputChannel);
        assert isAccessAllowed();

        setInput((InputChannel) value);
    }

    /**
     * Adjusts the current input.
     * @param value the new input
     */
    public final void setInput(final InputChannel value)
    {
        assert Debug.check(value == null || value instanceof InputChannel);
        assert isAccessAllowed();

        // An unchanged input returns early. Otherwise, while ActionScope.enabled is set, the apply
        // call is handed to ActionScope.execute together with the input property instead of
        // running directly; the lambda captures value.
        if (input == null && value == null || input != null && value != null && input.equals(value)) return;
        if (ActionScope.enabled)
        {
            ActionScope.execute(this, getContext().inputProperty(), () -> applyInput(value));
        }
        else 
        {
            applyInput(value);
        }
    }

    /**
     * Sets the input and fires events.
     */
    protected void applyInput(final InputChannel value)
    {
        assert Debug.check(value == null || value instanceof InputChannel);
        assert isAccessAllowed();

        // Repeats the change test, because applyInput can also be reached through the deferred
        // lambda or a subclass.
        if (input == null && value != null || input != null && !input.equals(value))
        {
            // Recorded with true, the same flag applyDevice passes for its owned child.
            this.recordObjectChange(getContext().inputProperty(), this, value, true);

            InputChannel oldValue = input;
            input = value;

            if (value != null)
            {
                // Claims the new channel: its owner becomes this device under the input property,
                // then it is registered as a child.
                value.setOwner(getContext().inputProperty(), this);

                this.registerChild(value);
            }

            // Subclasses are told through validateInput, which gets the previous channel, before
            // any listener hears of the change.
            validateInput(oldValue);

            if (inputListeners != null)
            {
                ListenerSet listeners = (ListenerSet) inputListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().inputProperty()), value, oldValue);
                }
            }

            // The previous channel is released only after listeners have run.
            if (oldValue != null)
            {
                oldValue.setOwner((Owner) null, (com.drarovan.ramona.core.CoreAdapter) null);
            }
        }

    }

    /**
     * Empty in this class; it receives the replaced channel, possibly null, once the field already
     * holds the new one.
     */
    protected void validateInput(final InputChannel value)
    {
        assert isAccessAllowed();

    }

    /**
     * Follows the same lazy pattern as addDeviceListener, but in the separate static
     * inputListeners map.
     */
    public void addInputListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (inputListeners == null)
        {
            inputListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) inputListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            inputListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeInputListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(inputListeners != null);

        if (inputListeners != null)
        {
            ListenerSet listeners = (ListenerSet) inputListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                // The entry for this instance is dropped once its set is empty, so a later
                // addInputListener starts a fresh set.
                if (listeners.getListenerCount() == 0)
                {

                    inputListeners.remove(this);
                }
            }
        }
    }
    private static HashMap inputListeners;

    /**
     * Referenced, not owned: applySidechainInput sets no owner, registers no child and records the
     * change with false.
     */
    protected InputChannel sidechainInput;
    /**
     * Sidechain input of the device.
     */
    public InputChannel getSidechainInput()
    {
        assert isAccessAllowed();

        return sidechainInput;
    }

    /**
     * Reference to the sidechain input property.
     */
    @Override
    public com.drarovan.ramona.core.ObjectEvent createSidechainInputValue()
    {
        // A fresh event is built on each call from this device and the sidechain property alone.
        assert isAccessAllowed();

        return new com.drarovan.ramona.core.ObjectEvent(this, getContext().sidechainInputProperty());
    }

    /**
     * internal sidechainInput setter
     * @param value the value
     */
    protected void assignSidechainInput(final Channel value)
    {
        // Protected entry that takes any Channel; the checked setter narrows it to InputChannel.
        assert isAccessAllowed();

        setSidechainInputChecked(value);
    }

    /**
     * Adjusts the current sidechain input.
     * @param value the new sidechain input
     */
    protected void setSidechainInputChecked(final Channel value)
    {
        assert isAccessAllowed();

        assert Debug.check(value == null || value instanceof InputChannel);
        assert isAccessAllowed();

        setSidechainInput((InputChannel) value);
    }

    /**
     * Adjusts the current sidechain input.
     * @param value the new sidechain input
     */
    public final void setSidechainInput(final InputChannel value)
    {
        assert Debug.check(value == null || value instanceof InputChannel);
        assert isAccessAllowed();

        // Unlike setInput, this setter never goes through ActionScope; a changed value goes
        // straight to applySidechainInput.
        if (sidechainInput == null && value == null || sidechainInput != null && value != null && sidechainInput.equals(value)) return;
        applySidechainInput(value);
    }

    /**
     * Sets the sidechain input and fires events.
     */
    protected void applySidechainInput(final InputChannel value)
    {
        assert Debug.check(value == null || value instanceof InputChannel);
        assert isAccessAllowed();

        if (sidechainInput == null && value != null || sidechainInput != null && !sidechainInput.equals(value))
        {
            // Recorded with false, as for sample and the port connections.
            this.recordObjectChange(getContext().sidechainInputProperty(), this, value, false);

            InputChannel oldValue = sidechainInput;
            sidechainInput = value;

            // The subclass hook for this property is onInputChanged, called with the previous
            // sidechain channel.
            onInputChanged(oldValue);

            if (sidechainListeners != null)
            {
                ListenerSet listeners = (ListenerSet) sidechainListeners.get(this);
                if (listeners != null)
                {
                    // Listeners come from sidechainListeners, the map that addSidechainListener
                    // and removeSidechainListener maintain.
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().sidechainInputProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; applySidechainInput is its only shown caller and passes the replaced sidechain
     * channel, possibly null.
     */
    protected void onInputChanged(final InputChannel value)
    {
        assert isAccessAllowed();

    }

    public void addSidechainListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (sidechainListeners == null)
        {
            sidechainListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) sidechainListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            sidechainListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeSidechainListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(sidechainListeners != null);

        if (sidechainListeners != null)
        {
            ListenerSet listeners = (ListenerSet) sidechainListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    sidechainListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for sidechain listeners, keyed by device instance like the others.
     */
    private static HashMap sidechainListeners;

    /**
     * Reference to the kind property.
     */
    public com.drarovan.ramona.core.NameEvent createKindValue()
    {
        // Returns a new NameEvent for the kind property on each call; applyKind uses one as the
        // event when firing.
        assert isAccessAllowed();

        return new com.drarovan.ramona.core.NameEvent(this, getContext().kindProperty());
    }

    public String getKind()
    {
        assert isAccessAllowed();

        return kind;
    }

    /**
     * internal kind setter
     * @param value the value
     */
    public final void assignKind(final String value)
    {
        // Public and final, yet routed through the overridable setKindChecked, so a subclass can
        // intercept kind changes there.
        assert isAccessAllowed();

        setKindChecked(value);
    }

    /**
     * Adjusts the current kind to the given kind.
     * @param value the new kind
     */
    protected void setKindChecked(final String value)
    {
        assert isAccessAllowed();

        setKind(value);
    }

    /**
     * Adjusts the current kind to the given kind.
     * @param value the new kind
     */
    public final void setKind(final String value)
    {
        // Null is rejected by assertion; with assertions off, a null value throws
        // NullPointerException at equals below.
        assert Debug.check(value != null);

        // Strings are compared by content. Example: kind starts as CONVOLUTION, so setKind with
        // that same text records and fires nothing.
        if (value.equals(kind))
        {
            return;
        }
        applyKind(value);
    }

    /**
     * Sets the kind and fires events.
     */
    protected void applyKind(final String value)
    {
        // applyKind is protected and can be called without setKind, so it asserts the precondition
        // and repeats the equality test.
        assert isAccessAllowed();
        assert Debug.check(value != null);

        if (!value.equals(kind))
        {

            // recordStringChange runs while kind still holds the old value.
            recordStringChange(getContext().kindProperty(), this, value);

            String oldValue = kind;

            kind = value;

            // The hook receives the old kind; the new one is already stored.
            onKindChanged(oldValue);

            if (kindListeners != null)
            {
                ListenerSet listeners = (ListenerSet) kindListeners.get(this);
                if (listeners != null)
                {
                    // Fires with a fresh NameEvent from createKindValue, then the new kind and the
                    // old one.
                    listeners.fireValueChanged(createKindValue(), value, oldValue);
                }
            }
        }

    }

    protected void onKindChanged(final String value)
    {
        assert isAccessAllowed();

    }

    public void addKindListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (kindListeners == null)
        {
            kindListeners = new HashMap();
        }

        // Each instance has at most one ListenerSet in this map; later listeners join it.
        ListenerSet listeners = (ListenerSet) kindListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            kindListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * With assertions off, a device that never had kind listeners makes this a no-op.
     */
    public void removeKindListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(kindListeners != null);

        if (kindListeners != null)
        {
            ListenerSet listeners = (ListenerSet) kindListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    kindListeners.remove(this);
                }
            }
        }
    }
    private static HashMap kindListeners;

    /**
     * Reference to the label property.
     */
    public com.drarovan.ramona.core.NameEvent createLabelValue()
    {
        // Returns a new NameEvent bound to this device and the label property; applyLabel fires
        // with one.
        assert isAccessAllowed();

        return new com.drarovan.ramona.core.NameEvent(this, getContext().labelProperty());
    }

    public String getLabel()
    {
        assert isAccessAllowed();

        return label;
    }

    /**
     * internal label setter
     * @param value the value
     */
    public final void setLabel(final String value)
    {
        // Public and final; routes through setLabelChecked and setLabelIfChanged to applyLabel.
        assert isAccessAllowed();

        setLabelChecked(value);
    }

    /**
     * Adjusts the current label to the given label.
     * @param value the new label
     */
    protected void setLabelChecked(final String value)
    {
        assert isAccessAllowed();

        setLabelIfChanged(value);
    }

    /**
     * Adjusts the current label to the given label.
     * @param value the new label
     */
    public final void setLabelIfChanged(final String value)
    {
        // Null is rejected by assertion; with assertions off, a null value throws
        // NullPointerException at equals below.
        assert Debug.check(value != null);

        if (value.equals(label))
        {
            return;
        }
        applyLabel(value);
    }

    /**
     * Sets the label and fires events.
     */
    protected void applyLabel(final String value)
    {
        assert isAccessAllowed();
        assert Debug.check(value != null);

        // Repeated equality test, since applyLabel is protected and callable on its own.
        if (!value.equals(label))
        {

            // The change is recorded before the field is overwritten.
            recordStringChange(getContext().labelProperty(), this, value);

            String oldValue = label;

            label = value;

            // The hook receives the previous label.
            onLabelChanged(oldValue);

            if (labelListeners != null)
            {
                ListenerSet listeners = (ListenerSet) labelListeners.get(this);
                if (listeners != null)
                {
                    // Listeners get a fresh NameEvent, the new label and the previous one, in that
                    // order.
                    listeners.fireValueChanged(createLabelValue(), value, oldValue);
                }
            }
        }

    }

    protected void onLabelChanged(final String value)
    {
        assert isAccessAllowed();

    }

    public void addLabelListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (labelListeners == null)
        {
            labelListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) labelListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            labelListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * The entry for this instance is removed once its last label listener is gone.
     */
    public void removeLabelListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(labelListeners != null);

        if (labelListeners != null)
        {
            ListenerSet listeners = (ListenerSet) labelListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    labelListeners.remove(this);
                }
            }
        }
    }
    private static HashMap labelListeners;

    /**
     * Reference to the comment property.
     */
    public com.drarovan.ramona.core.NameEvent createCommentValue()
    {
        // Returns a new NameEvent bound to this device and the comment property.
        assert isAccessAllowed();

        return new com.drarovan.ramona.core.NameEvent(this, getContext().commentProperty());
    }

    public String getComment()
    {
        assert isAccessAllowed();

        return comment;
    }

    /**
     * internal comment setter
     * @param value the value
     */
    public final void setComment(final String value)
    {
        // Public and final; forwards through setCommentChecked, which subclasses can override, to
        // setCommentIfChanged.
        assert isAccessAllowed();

        setCommentChecked(value);
    }

    /**
     * Adjusts the current comment to the given comment.
     * @param value the new comment
     */
    protected void setCommentChecked(final String value)
    {
        assert isAccessAllowed();

        setCommentIfChanged(value);
    }

    /**
     * Adjusts the current comment to the given comment.
     * @param value the new comment
     */
    public final void setCommentIfChanged(final String value)
    {
        // Null is rejected by assertion; with assertions off, a null value throws
        // NullPointerException at equals below.
        assert Debug.check(value != null);

        if (value.equals(comment))
        {
            return;
        }
        applyComment(value);
    }

    /**
     * Sets the comment and fires events.
     */
    protected void applyComment(final String value)
    {
        assert isAccessAllowed();
        assert Debug.check(value != null);

        if (!value.equals(comment))
        {

            // recordStringChange is called while comment still holds the old text.
            recordStringChange(getContext().commentProperty(), this, value);

            String oldValue = comment;

            comment = value;

            // Subclasses see the old comment through the hook before listeners fire.
            onCommentChanged(oldValue);

            if (commentListeners != null)
            {
                ListenerSet listeners = (ListenerSet) commentListeners.get(this);
                if (listeners != null)
                {
                    // Fires with the event from createCommentValue, the new comment and the old
                    // one.
                    listeners.fireValueChanged(createCommentValue(), value, oldValue);
                }
            }
        }

    }

    protected void onCommentChanged(final String value)
    {
        assert isAccessAllowed();

    }

    public void addCommentListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (commentListeners == null)
        {
            commentListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) commentListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            commentListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops this instance's entry once its set is empty; a device with no comment listeners is
     * left untouched.
     */
    public void removeCommentListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(commentListeners != null);

        if (commentListeners != null)
        {
            ListenerSet listeners = (ListenerSet) commentListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    commentListeners.remove(this);
                }
            }
        }
    }
    private static HashMap commentListeners;

    /**
     * No access assertion, unlike the other getters; getBaseEngine returns this same object, and
     * it is null until setUp, initCopy or initRead has run.
     */
    public ConvolutionEngine getEngine()
    {

        return engine;
    }

    /**
     * Sample of the device.
     */
    public com.drarovan.flt.document.core.master.MasterSample getSample()
    {
        assert isAccessAllowed();

        return sample;
    }

    /**
     * Reference to the sample property.
     */
    public com.drarovan.ramona.core.ObjectEvent createSampleValue()
    {
        assert isAccessAllowed();

        // A new ObjectEvent on each call, bound to this device and the sample property.
        return new com.drarovan.ramona.core.ObjectEvent(this, getContext().sampleProperty());
    }

    /**
     * internal sample setter
     * @param value the value
     */
    protected void assignSample(final com.drarovan.flt.document.core.iface.SampleSource value)
    {
        // Takes the SampleSource interface; the checked setter narrows it to MasterSample.
        assert isAccessAllowed();

        setSampleChecked(value);
    }

    /**
     * Adjusts the current sample.
     * @param value the new sample
     */
    protected void setSampleChecked(final com.drarovan.flt.document.core.iface.SampleSource value)
    {
        assert isAccessAllowed();

        // A SampleSource that is not a MasterSample fails here, or at the cast below with
        // ClassCastException when assertions are off.
        assert Debug.check(value == null || value instanceof com.drarovan.flt.document.core.master.MasterSample);
        assert isAccessAllowed();

        setSample((com.drarovan.flt.document.core.master.MasterSample) value);
    }

    /**
     * Adjusts the current sample.
     * @param value the new sample
     */
    public final void setSample(final com.drarovan.flt.document.core.master.MasterSample value)
    {
        assert Debug.check(value == null || value instanceof com.drarovan.flt.document.core.master.MasterSample);
        assert isAccessAllowed();

        // An unchanged sample returns early; changes go straight to applySample without
        // ActionScope.
        if (sample == null && value == null || sample != null && value != null && sample.equals(value)) return;
        applySample(value);
    }

    /**
     * Sets the sample and fires events.
     */
    protected void applySample(final com.drarovan.flt.document.core.master.MasterSample value)
    {
        assert Debug.check(value == null || value instanceof com.drarovan.flt.document.core.master.MasterSample);
        assert isAccessAllowed();

        if (sample == null && value != null || sample != null && !sample.equals(value))
        {
            // Recorded with false; the sample is only referenced, so no owner or child
            // registration follows.
            this.recordObjectChange(getContext().sampleProperty(), this, value, false);

            com.drarovan.flt.document.core.master.MasterSample oldValue = sample;
            sample = value;

            // The hook receives the replaced sample, possibly null.
            onSampleChanged(oldValue);

            if (sampleListeners != null)
            {
                ListenerSet listeners = (ListenerSet) sampleListeners.get(this);
                if (listeners != null)
                {
                    // The event is built inline from this device and the sample property, the same
                    // pair createSampleValue uses.
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().sampleProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it runs after the new sample is stored and before listeners fire.
     */
    protected void onSampleChanged(final com.drarovan.flt.document.core.master.MasterSample value)
    {
        assert isAccessAllowed();

    }

    /**
     * Creates the static map and this instance's set lazily, as the other add methods do.
     */
    public void addSampleListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (sampleListeners == null)
        {
            sampleListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) sampleListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            sampleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeSampleListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(sampleListeners != null);

        if (sampleListeners != null)
        {
            ListenerSet listeners = (ListenerSet) sampleListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    sampleListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for sample listeners, keyed by device instance.
     */
    private static HashMap sampleListeners;

    /**
     * Reference to the active property.
     */
    public com.drarovan.ramona.core.BoolEvent createActiveValue()
    {
        assert isAccessAllowed();

        // Returns a new BoolEvent for the active property; applyActive fires with one.
        return new com.drarovan.ramona.core.BoolEvent(this, getContext().activeProperty());
    }

    public boolean isActive()
    {
        assert isAccessAllowed();

        return active;
    }

    /**
     * internal active setter
     * @param value the value
     */
    public final void setActive(final boolean value)
    {
        // Public and final; passes through the overridable setActiveChecked before reaching the
        // change test.
        assert isAccessAllowed();

        setActiveChecked(value);
    }

    /**
     * Adjusts the current active state to the given value.
     * @param value the new active state
     */
    protected void setActiveChecked(final boolean value)
    {
        assert isAccessAllowed();

        setActiveIfChanged(value);
    }

    /**
     * No access assertion at this level; the one in applyActive still runs, whether the call is
     * direct or deferred.
     */
    public final void setActiveIfChanged(final boolean value)
    {

        // Same value returns early. Example: a device with active false ignores setActive(false).
        if (value == active)
        {
            return;
        }
        // While ActionScope.enabled is set, applyActive is handed to ActionScope.execute with the
        // active property instead of running now.
        if (ActionScope.enabled)
        {
            ActionScope.execute(this, getContext().activeProperty(), () -> applyActive(value));
        }
        else 
        {
            applyActive(value);
        }
    }

    /**
     * Sets the active state and fires events.
     */
    protected void applyActive(final boolean value)
    {
        assert isAccessAllowed();

        // Repeated test, since the deferred lambda or a subclass can reach applyActive directly.
        if (value != active)
        {

            // recordBooleanChange logs the new value before the field is updated.
            recordBooleanChange(getContext().activeProperty(), this, value);

            boolean oldValue = active;

            active = value;

            // The hook receives the previous flag, which is always the opposite of the new one
            // here.
            onActiveChanged(oldValue);

            if (activeListeners != null)
            {
                ListenerSet listeners = (ListenerSet) activeListeners.get(this);
                if (listeners != null)
                {
                    // Listeners get a fresh BoolEvent, the new flag and the old one.
                    listeners.fireValueChanged(createActiveValue(), value, oldValue);
                }
            }
        }

    }

    protected void onActiveChanged(final boolean value)
    {
        assert isAccessAllowed();

    }

    /**
     * Follows the lazy map and set pattern; adding to a disposed device fails the assertion.
     */
    public void addActiveListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (activeListeners == null)
        {
            activeListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) activeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            activeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops this instance's entry from the static map once its last active listener is removed.
     */
    public void removeActiveListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(activeListeners != null);

        if (activeListeners != null)
        {
            ListenerSet listeners = (ListenerSet) activeListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    activeListeners.remove(this);
                }
            }
        }
    }
    private static HashMap activeListeners;

    /**
     * Reference to the drive property.
     */
    public com.drarovan.ramona.core.DoubleParameter createDriveValue()
    {
        assert isAccessAllowed();

        // Returns a DoubleParameter bound to this device and the drive property; applyDrive fires
        // with a fresh one.
        return new com.drarovan.ramona.core.DoubleParameter(this, getContext().driveProperty());
    }

    public double getDrive()
    {
        assert isAccessAllowed();

        return drive;
    }

    /**
     * internal drive setter
     * @param value the value
     */
    public final void setDrive(final double value)
    {
        assert isAccessAllowed();

        // setDrive clamps through setDriveClamped; setDriveIfChanged is also public and skips the
        // clamp, leaving the range to the assertions in applyDrive.
        setDriveClamped(value);
    }

    /**
     * Adjusts the current drive to the given value, clamped to [-12, 12].
     * @param value the new drive
     */
    protected void setDriveClamped(final double value)
    {
        assert isAccessAllowed();

        assert isAccessAllowed();
        // Example: 20 becomes min(max(20, -12), 12) = 12, -30 becomes -12 and 3.5 passes
        // unchanged. A NaN survives both calls and stays NaN.
        setDriveIfChanged(Math.min(Math.max(value, -12.0), 12.0));
    }

    public final void setDriveIfChanged(final double value)
    {

        // Exact double comparison. Example: with drive at 12, setDrive(40) clamps to 12 and stops
        // here, recording nothing.
        if (value == drive)
        {
            return;
        }
        // While ActionScope.enabled is set, applyDrive is handed to ActionScope.execute with the
        // drive property; otherwise it runs at once.
        if (ActionScope.enabled)
        {
            ActionScope.execute(this, getContext().driveProperty(), () -> applyDrive(value));
        }
        else 
        {
            applyDrive(value);
        }
    }

    /**
     * Sets the drive and fires events.
     */
    protected void applyDrive(final double value)
    {
        // These range checks mirror the clamp in setDriveClamped and apply only when assertions
        // are enabled.
        assert Debug.check(value >= -12.0);
        assert Debug.check(value <= 12.0);
        assert isAccessAllowed();

        if (value != drive)
        {

            // The new drive is recorded before the field changes.
            recordDoubleChange(getContext().driveProperty(), this, value);

            double oldValue = drive;

            drive = value;

            // The hook receives the previous drive. Example: moving from 0.0 to 6.0 calls
            // onDriveChanged(0.0).
            onDriveChanged(oldValue);

            if (driveListeners != null)
            {
                ListenerSet listeners = (ListenerSet) driveListeners.get(this);
                if (listeners != null)
                {
                    // Listeners get a fresh parameter from createDriveValue, the new drive and the
                    // old one.
                    listeners.fireValueChanged(createDriveValue(), value, oldValue);
                }
            }
        }

    }

    protected void onDriveChanged(final double value)
    {
        assert isAccessAllowed();

    }

    public void addDriveListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (driveListeners == null)
        {
            driveListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) driveListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            driveListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * The entry for this instance is removed when its set becomes empty.
     */
    public void removeDriveListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(driveListeners != null);

        if (driveListeners != null)
        {
            ListenerSet listeners = (ListenerSet) driveListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    driveListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for drive listeners, keyed by device instance.
     */
    private static HashMap driveListeners;

    /**
     * Reference to the gain property.
     */
    public com.drarovan.ramona.core.DoubleParameter createGainValue()
    {
        assert isAccessAllowed();

        // Returns a DoubleParameter bound to this device and the gain property.
        return new com.drarovan.ramona.core.DoubleParameter(this, getContext().gainProperty());
    }

    @Override
    public double getGain()
    {
        assert isAccessAllowed();

        return gain;
    }

    /**
     * internal gain setter
     * @param value the value
     */
    public final void setGain(final double value)
    {
        assert isAccessAllowed();

        // Clamps through setGainClamped; setGainIfChanged is public as well and does not clamp.
        setGainClamped(value);
    }

    /**
     * Adjusts the current gain to the given value, clamped to [0, 2].
     * @param value the new gain
     */
    protected void setGainClamped(final double value)
    {
        assert isAccessAllowed();

        assert isAccessAllowed();
        // Example: 2.5 becomes 2.0, -0.3 becomes 0.0 and 0.75 is kept.
        setGainIfChanged(Math.min(Math.max(value, 0.0), 2.0));
    }

    public final void setGainIfChanged(final double value)
    {

        // A change goes straight to applyGain; unlike drive, gain never passes through
        // ActionScope.
        if (value == gain)
        {
            return;
        }
        applyGain(value);
    }

    /**
     * Sets the gain and fires events.
     */
    protected void applyGain(final double value)
    {
        // Range checks for [0, 2] that apply only when assertions are enabled.
        assert Debug.check(value >= 0.0);
        assert Debug.check(value <= 2.0);
        assert isAccessAllowed();

        if (value != gain)
        {

            // recordDoubleChange runs before the field is updated.
            recordDoubleChange(getContext().gainProperty(), this, value);

            double oldValue = gain;

            gain = value;

            onGainChanged(oldValue);

            if (gainListeners != null)
            {
                ListenerSet listeners = (ListenerSet) gainListeners.get(this);
                if (listeners != null)
                {
                    // Listeners get a fresh parameter, the new gain and the previous gain.
                    listeners.fireValueChanged(createGainValue(), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; its argument is the gain that was replaced.
     */
    protected void onGainChanged(final double value)
    {
        assert isAccessAllowed();

    }

    /**
     * Same lazy creation of the static map and of this instance's set as in the other add methods.
     */
    @Override
    public void addGainListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (gainListeners == null)
        {
            gainListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) gainListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            gainListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes this instance's entry once no gain listener is left.
     */
    @Override
    public void removeGainListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(gainListeners != null);

        if (gainListeners != null)
        {
            ListenerSet listeners = (ListenerSet) gainListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    gainListeners.remove(this);
                }
            }
        }
    }
    private static HashMap gainListeners;

    /**
     * Reference to the mix property.
     */
    public com.drarovan.ramona.core.DoubleParameter createMixValue()
    {
        assert isAccessAllowed();

        // Returns a DoubleParameter bound to this device and the mix property.
        return new com.drarovan.ramona.core.DoubleParameter(this, getContext().mixProperty());
    }

    @Override
    public double getMix()
    {
        assert isAccessAllowed();

        return mix;
    }

    /**
     * internal mix setter
     * @param value the value
     */
    public final void setMix(final double value)
    {
        assert isAccessAllowed();

        // Clamps through setMixClamped; the public setMixIfChanged takes the value as given.
        setMixClamped(value);
    }

    /**
     * Adjusts the current mix to the given value, clamped to [0, 2].
     * @param value the new mix
     */
    protected void setMixClamped(final double value)
    {
        assert isAccessAllowed();

        assert isAccessAllowed();
        // Example: 3.0 becomes 2.0, -1.0 becomes 0.0 and 1.4 is kept.
        setMixIfChanged(Math.min(Math.max(value, 0.0), 2.0));
    }

    public final void setMixIfChanged(final double value)
    {

        // An equal value ends here; a change goes to applyMix directly, without ActionScope.
        if (value == mix)
        {
            return;
        }
        applyMix(value);
    }

    /**
     * Sets the mix and fires events.
     */
    protected void applyMix(final double value)
    {
        // Range checks for [0, 2] that apply only when assertions are enabled.
        assert Debug.check(value >= 0.0);
        assert Debug.check(value <= 2.0);
        assert isAccessAllowed();

        if (value != mix)
        {

            // The mix change is recorded before the field is overwritten.
            recordDoubleChange(getContext().mixProperty(), this, value);

            double oldValue = mix;

            mix = value;

            onMixChanged(oldValue);

            if (mixListeners != null)
            {
                ListenerSet listeners = (ListenerSet) mixListeners.get(this);
                if (listeners != null)
                {
                    // Listeners receive a fresh parameter from createMixValue, the new mix and the
                    // old one.
                    listeners.fireValueChanged(createMixValue(), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it receives the previous mix.
     */
    protected void onMixChanged(final double value)
    {
        assert isAccessAllowed();

    }

    @Override
    public void addMixListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (mixListeners == null)
        {
            mixListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) mixListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            mixListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeMixListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(mixListeners != null);

        if (mixListeners != null)
        {
            ListenerSet listeners = (ListenerSet) mixListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    mixListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for mix listeners, keyed by device instance.
     */
    private static HashMap mixListeners;

    /**
     * Reference to the output level property.
     */
    public com.drarovan.ramona.core.DoubleParameter createLevelValue()
    {
        assert isAccessAllowed();

        // Bound to the output level property, the key used for outputLevel throughout even though
        // these methods are named Level.
        return new com.drarovan.ramona.core.DoubleParameter(this, getContext().outputLevelProperty());
    }

    @Override
    public double getOutputLevel()
    {
        assert isAccessAllowed();

        return outputLevel;
    }

    /**
     * internal outputLevel setter
     * @param value the value
     */
    public final void setLevel(final double value)
    {
        assert isAccessAllowed();

        // setLevel writes outputLevel through setLevelClamped; setLevelIfChanged is public and
        // skips the clamp.
        setLevelClamped(value);
    }

    /**
     * Adjusts the current output level to the given value, clamped to [0, 2].
     * @param value the new output level
     */
    protected void setLevelClamped(final double value)
    {
        assert isAccessAllowed();

        assert isAccessAllowed();
        // Example: 5.0 becomes 2.0, -0.5 becomes 0.0 and 1.2 is kept.
        setLevelIfChanged(Math.min(Math.max(value, 0.0), 2.0));
    }

    public final void setLevelIfChanged(final double value)
    {

        // An equal value returns early; changes reach applyLevel without ActionScope.
        if (value == outputLevel)
        {
            return;
        }
        applyLevel(value);
    }

    /**
     * Sets the output level and fires events.
     */
    protected void applyLevel(final double value)
    {
        // Range checks for [0, 2] that apply only when assertions are enabled.
        assert Debug.check(value >= 0.0);
        assert Debug.check(value <= 2.0);
        assert isAccessAllowed();

        if (value != outputLevel)
        {

            // Recorded under the output level property before the field changes.
            recordDoubleChange(getContext().outputLevelProperty(), this, value);

            double oldValue = outputLevel;

            outputLevel = value;

            onLevelChanged(oldValue);

            if (levelListeners != null)
            {
                ListenerSet listeners = (ListenerSet) levelListeners.get(this);
                if (listeners != null)
                {
                    // Listeners get a fresh parameter, the new level and the old one.
                    listeners.fireValueChanged(createLevelValue(), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it receives the replaced output level.
     */
    protected void onLevelChanged(final double value)
    {
        assert isAccessAllowed();

    }

    @Override
    public void addLevelListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (levelListeners == null)
        {
            levelListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) levelListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            levelListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeLevelListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(levelListeners != null);

        if (levelListeners != null)
        {
            ListenerSet listeners = (ListenerSet) levelListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    levelListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for output level listeners, keyed by device instance.
     */
    private static HashMap levelListeners;

    /**
     * Reference to the feedback property.
     */
    public com.drarovan.ramona.core.DoubleParameter createFeedbackValue()
    {
        assert isAccessAllowed();

        // Returns a DoubleParameter bound to this device and the feedback property.
        return new com.drarovan.ramona.core.DoubleParameter(this, getContext().feedbackProperty());
    }

    @Override
    public double getFeedback()
    {
        assert isAccessAllowed();

        return feedback;
    }

    /**
     * internal feedback setter
     * @param value the value
     */
    public final void setFeedback(final double value)
    {
        assert isAccessAllowed();

        // Clamps through setFeedbackClamped to the narrower range [0, 1].
        setFeedbackClamped(value);
    }

    /**
     * Adjusts the current feedback to the given value, clamped to [0, 1].
     * @param value the new feedback
     */
    protected void setFeedbackClamped(final double value)
    {
        assert isAccessAllowed();

        assert isAccessAllowed();
        // Example: 1.5 becomes 1.0, -0.2 becomes 0.0 and 0.35 is kept.
        setFeedbackIfChanged(Math.min(Math.max(value, 0.0), 1.0));
    }

    public final void setFeedbackIfChanged(final double value)
    {

        // An equal value returns early; changes go straight to applyFeedback.
        if (value == feedback)
        {
            return;
        }
        applyFeedback(value);
    }

    /**
     * Sets the feedback and fires events.
     */
    protected void applyFeedback(final double value)
    {
        // Range checks for [0, 1] that apply only when assertions are enabled.
        assert Debug.check(value >= 0.0);
        assert Debug.check(value <= 1.0);
        assert isAccessAllowed();

        if (value != feedback)
        {

            // The feedback change is recorded before the field is overwritten.
            recordDoubleChange(getContext().feedbackProperty(), this, value);

            double oldValue = feedback;

            feedback = value;

            onFeedbackChanged(oldValue);

            if (feedbackListeners != null)
            {
                ListenerSet listeners = (ListenerSet) feedbackListeners.get(this);
                if (listeners != null)
                {
                    // Listeners get a fresh parameter, the new feedback and the old one.
                    listeners.fireValueChanged(createFeedbackValue(), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it receives the previous feedback.
     */
    protected void onFeedbackChanged(final double value)
    {
        assert isAccessAllowed();

    }

    @Override
    public void addFeedbackListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (feedbackListeners == null)
        {
            feedbackListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) feedbackListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            feedbackListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeFeedbackListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(feedbackListeners != null);

        if (feedbackListeners != null)
        {
            ListenerSet listeners = (ListenerSet) feedbackListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    feedbackListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for feedback listeners, keyed by device instance.
     */
    private static HashMap feedbackListeners;

    /**
     * Reference to the balance property.
     */
    public com.drarovan.ramona.core.DoubleParameter createBalanceValue()
    {
        assert isAccessAllowed();

        // Returns a DoubleParameter bound to this device and the balance property.
        return new com.drarovan.ramona.core.DoubleParameter(this, getContext().balanceProperty());
    }

    @Override
    public double getBalance()
    {
        assert isAccessAllowed();

        return balance;
    }

    /**
     * internal balance setter
     * @param value the value
     */
    public final void setBalance(final double value)
    {
        assert isAccessAllowed();

        // Clamps through setBalanceClamped to [0, 1].
        setBalanceClamped(value);
    }

    /**
     * Adjusts the current balance to the given value, clamped to [0, 1].
     * @param value the new balance
     */
    protected void setBalanceClamped(final double value)
    {
        assert isAccessAllowed();

        assert isAccessAllowed();
        // Example: 1.3 becomes 1.0, -0.1 becomes 0.0, and 0.5, the starting value, stays 0.5 and
        // is then dropped as unchanged.
        setBalanceIfChanged(Math.min(Math.max(value, 0.0), 1.0));
    }

    public final void setBalanceIfChanged(final double value)
    {

        // An equal value returns early; a change reaches applyBalance without ActionScope.
        if (value == balance)
        {
            return;
        }
        applyBalance(value);
    }

    /**
     * Sets the balance and fires events.
     */
    protected void applyBalance(final double value)
    {
        // Range checks for [0, 1] that apply only when assertions are enabled.
        assert Debug.check(value >= 0.0);
        assert Debug.check(value <= 1.0);
        assert isAccessAllowed();

        if (value != balance)
        {

            // The balance change is recorded before the field is updated.
            recordDoubleChange(getContext().balanceProperty(), this, value);

            double oldValue = balance;

            balance = value;

            // The hook gets the previous balance. Example: moving from 0.5 to 0.8 calls
            // onBalanceChanged(0.5).
            onBalanceChanged(oldValue);

            if (balanceListeners != null)
            {
                ListenerSet listeners = (ListenerSet) balanceListeners.get(this);
                if (listeners != null)
                {
                    // Listeners get a fresh parameter, the new balance and the old one.
                    listeners.fireValueChanged(createBalanceValue(), value, oldValue);
                }
            }
        }

    }

    protected void onBalanceChanged(final double value)
    {
        assert isAccessAllowed();

    }

    @Override
    public void addBalanceListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (balanceListeners == null)
        {
            balanceListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) balanceListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            balanceListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeBalanceListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(balanceListeners != null);

        if (balanceListeners != null)
        {
            ListenerSet listeners = (ListenerSet) balanceListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    balanceListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for balance listeners, keyed by device instance.
     */
    private static HashMap balanceListeners;

    /**
     * Reference to the depth property.
     */
    public com.drarovan.ramona.core.DoubleParameter createDepthValue()
    {
        assert isAccessAllowed();

        // Returns a DoubleParameter bound to this device and the depth property.
        return new com.drarovan.ramona.core.DoubleParameter(this, getContext().depthProperty());
    }

    @Override
    public double getDepth()
    {
        assert isAccessAllowed();

        return depth;
    }

    /**
     * internal depth setter
     * @param value the value
     */
    public final void setDepth(final double value)
    {
        assert isAccessAllowed();

        // Clamps through setDepthClamped to [0, 1].
        setDepthClamped(value);
    }

    /**
     * Adjusts the current depth to the given value, clamped to [0, 1].
     * @param value the new depth
     */
    protected void setDepthClamped(final double value)
    {
        assert isAccessAllowed();

        assert isAccessAllowed();
        // Example: 2.0 becomes 1.0, -0.4 becomes 0.0 and 0.6 is kept. Since depth starts at 1.0,
        // any input of 1.0 or above is a no-op on a fresh value.
        setDepthIfChanged(Math.min(Math.max(value, 0.0), 1.0));
    }

    public final void setDepthIfChanged(final double value)
    {

        // An equal value returns early; a change goes straight to applyDepth.
        if (value == depth)
        {
            return;
        }
        applyDepth(value);
    }

    /**
     * Sets the depth and fires events.
     */
    protected void applyDepth(final double value)
    {
        // Range checks for [0, 1] that apply only when assertions are enabled.
        assert Debug.check(value >= 0.0);
        assert Debug.check(value <= 1.0);
        assert isAccessAllowed();

        if (value != depth)
        {

            // The depth change is recorded before the field is overwritten.
            recordDoubleChange(getContext().depthProperty(), this, value);

            double oldValue = depth;

            depth = value;

            onDepthChanged(oldValue);

            if (depthListeners != null)
            {
                ListenerSet listeners = (ListenerSet) depthListeners.get(this);
                if (listeners != null)
                {
                    // Listeners get a fresh parameter, the new depth and the old one.
                    listeners.fireValueChanged(createDepthValue(), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it receives the replaced depth.
     */
    protected void onDepthChanged(final double value)
    {
        assert isAccessAllowed();

    }

    @Override
    public void addDepthListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (depthListeners == null)
        {
            depthListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) depthListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            depthListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeDepthListener(final ValueListener listener)
    {
        assert isAccessAllowed();
        assert Debug.check(depthListeners != null);

        if (depthListeners != null)
        {
            ListenerSet listeners = (ListenerSet) depthListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    depthListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for depth listeners, keyed by device instance.
     */
    private static HashMap depthListeners;

    public PortConnection getInputA()
    {
        assert isAccessAllowed();

        return inputA;
    }

    /**
     * internal inputA setter
     * @param value the value
     */
    public final void setInputA(final Connection value)
    {
        // Public and final; takes the broader Connection type, which the checked setter narrows to
        // PortConnection.
        assert isAccessAllowed();

        setInputAChecked(value);
    }

    /**
     * Adjusts the current inputA.
     * @param value the new inputA
     */
    protected void setInputAChecked(final Connection value)
    {
        assert isAccessAllowed();

        // A Connection that is not a PortConnection fails here, or at the cast below with
        // ClassCastException when assertions are off.
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        setInputAIfChanged((PortConnection) value);
    }

    /**
     * Adjusts the current inputA.
     * @param value the new inputA
     */
    public final void setInputAIfChanged(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // Returns early when both are null or the connections are equal by equals; no ActionScope
        // step is involved.
        if (inputA == null && value == null || inputA != null && value != null && inputA.equals(value)) return;
        applyInputA(value);
    }

    /**
     * Sets the inputA and fires events.
     */
    protected void applyInputA(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        if (inputA == null && value != null || inputA != null && !inputA.equals(value))
        {
            // Recorded with false: the connection is referenced, with no owner or child
            // registration.
            this.recordObjectChange(getContext().inputAProperty(), this, value, false);

            PortConnection oldValue = inputA;
            inputA = value;

            // The hook receives the previous connection, possibly null.
            onInputAChanged(oldValue);

            if (inputAListeners != null)
            {
                ListenerSet listeners = (ListenerSet) inputAListeners.get(this);
                if (listeners != null)
                {
                    // The event is built inline from this device and the inputA property, followed
                    // by new and old values.
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().inputAProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it runs after the field update and before listeners fire.
     */
    protected void onInputAChanged(final PortConnection value)
    {
        assert isAccessAllowed();

    }

    /**
     * Lazily creates the static map and this instance's set, as for every other property.
     */
    public void addInputAListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (inputAListeners == null)
        {
            inputAListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) inputAListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            inputAListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops this instance's entry once its last inputA listener is removed.
     */
    public void removeInputAListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(inputAListeners != null);

        if (inputAListeners != null)
        {
            ListenerSet listeners = (ListenerSet) inputAListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    inputAListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for inputA listeners, keyed by device instance.
     */
    private static HashMap inputAListeners;

    public PortConnection getInputB()
    {
        assert isAccessAllowed();

        return inputB;
    }

    /**
     * internal inputB setter
     * @param value the value
     */
    public final void setInputB(final Connection value)
    {
        assert isAccessAllowed();

        // Public and final; forwards any Connection to the checked setter, which narrows it.
        setInputBChecked(value);
    }

    /**
     * Adjusts the current inputB.
     * @param value the new inputB
     */
    protected void setInputBChecked(final Connection value)
    {
        assert isAccessAllowed();

        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // The cast assumes the check above held; a wrong type throws ClassCastException when
        // assertions are off.
        setInputBIfChanged((PortConnection) value);
    }

    /**
     * Adjusts the current inputB.
     * @param value the new inputB
     */
    public final void setInputBIfChanged(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // No-op when both are null or equal; otherwise applyInputB runs directly.
        if (inputB == null && value == null || inputB != null && value != null && inputB.equals(value)) return;
        applyInputB(value);
    }

    /**
     * Sets the inputB and fires events.
     */
    protected void applyInputB(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        if (inputB == null && value != null || inputB != null && !inputB.equals(value))
        {
            // Recorded with false, like the other port connections.
            this.recordObjectChange(getContext().inputBProperty(), this, value, false);

            PortConnection oldValue = inputB;
            inputB = value;

            // The hook sees the connection that was replaced.
            onInputBChanged(oldValue);

            if (inputBListeners != null)
            {
                ListenerSet listeners = (ListenerSet) inputBListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().inputBProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; its argument may be null when inputB was previously unset.
     */
    protected void onInputBChanged(final PortConnection value)
    {
        assert isAccessAllowed();

    }

    /**
     * Same lazy pattern as the other add methods, in the inputB map.
     */
    public void addInputBListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (inputBListeners == null)
        {
            inputBListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) inputBListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            inputBListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes this instance's entry once no inputB listener remains.
     */
    public void removeInputBListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(inputBListeners != null);

        if (inputBListeners != null)
        {
            ListenerSet listeners = (ListenerSet) inputBListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    inputBListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for inputB listeners, keyed by device instance.
     */
    private static HashMap inputBListeners;

    public PortConnection getInputC()
    {
        assert isAccessAllowed();

        return inputC;
    }

    /**
     * internal inputC setter
     * @param value the value
     */
    public final void setInputC(final Connection value)
    {
        assert isAccessAllowed();

        // Public and final entry for inputC; narrowing happens in setInputCChecked.
        setInputCChecked(value);
    }

    /**
     * Adjusts the current inputC.
     * @param value the new inputC
     */
    protected void setInputCChecked(final Connection value)
    {
        assert isAccessAllowed();

        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // A non-PortConnection throws ClassCastException here when assertions are off.
        setInputCIfChanged((PortConnection) value);
    }

    /**
     * Adjusts the current inputC.
     * @param value the new inputC
     */
    public final void setInputCIfChanged(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // Equal or both-null values return early; otherwise applyInputC runs directly.
        if (inputC == null && value == null || inputC != null && value != null && inputC.equals(value)) return;
        applyInputC(value);
    }

    /**
     * Sets the inputC and fires events.
     */
    protected void applyInputC(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        if (inputC == null && value != null || inputC != null && !inputC.equals(value))
        {
            // Recorded with false; the connection is not claimed as a child.
            this.recordObjectChange(getContext().inputCProperty(), this, value, false);

            PortConnection oldValue = inputC;
            inputC = value;

            // The hook receives the previous inputC.
            onInputCChanged(oldValue);

            if (inputCListeners != null)
            {
                ListenerSet listeners = (ListenerSet) inputCListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().inputCProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it runs between the field update and the listener event.
     */
    protected void onInputCChanged(final PortConnection value)
    {
        assert isAccessAllowed();

    }

    /**
     * Lazily creates the inputC map and this instance's set.
     */
    public void addInputCListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (inputCListeners == null)
        {
            inputCListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) inputCListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            inputCListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops the entry for this instance once its set is empty.
     */
    public void removeInputCListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(inputCListeners != null);

        if (inputCListeners != null)
        {
            ListenerSet listeners = (ListenerSet) inputCListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    inputCListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for inputC listeners, keyed by device instance.
     */
    private static HashMap inputCListeners;

    public PortConnection getInputD()
    {
        assert isAccessAllowed();

        return inputD;
    }

    /**
     * internal inputD setter
     * @param value the value
     */
    public final void setInputD(final Connection value)
    {
        assert isAccessAllowed();

        // Public and final entry for inputD; the checked setter narrows the type.
        setInputDChecked(value);
    }

    /**
     * Adjusts the current inputD.
     * @param value the new inputD
     */
    protected void setInputDChecked(final Connection value)
    {
        assert isAccessAllowed();

        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // The cast relies on the preceding type check.
        setInputDIfChanged((PortConnection) value);
    }

    /**
     * Adjusts the current inputD.
     * @param value the new inputD
     */
    public final void setInputDIfChanged(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // Equal or both-null values return early; no ActionScope step.
        if (inputD == null && value == null || inputD != null && value != null && inputD.equals(value)) return;
        applyInputD(value);
    }

    /**
     * Sets the inputD and fires events.
     */
    protected void applyInputD(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        if (inputD == null && value != null || inputD != null && !inputD.equals(value))
        {
            // Recorded with false, as for the other ports.
            this.recordObjectChange(getContext().inputDProperty(), this, value, false);

            PortConnection oldValue = inputD;
            inputD = value;

            // The hook receives the replaced inputD.
            onInputDChanged(oldValue);

            if (inputDListeners != null)
            {
                ListenerSet listeners = (ListenerSet) inputDListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().inputDProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; its argument may be null.
     */
    protected void onInputDChanged(final PortConnection value)
    {
        assert isAccessAllowed();

    }

    /**
     * Lazily creates the inputD map and this instance's set.
     */
    public void addInputDListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (inputDListeners == null)
        {
            inputDListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) inputDListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            inputDListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes this instance's entry once no inputD listener remains.
     */
    public void removeInputDListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(inputDListeners != null);

        if (inputDListeners != null)
        {
            ListenerSet listeners = (ListenerSet) inputDListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    inputDListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for inputD listeners, keyed by device instance.
     */
    private static HashMap inputDListeners;

    public PortConnection getOutputA()
    {
        assert isAccessAllowed();

        return outputA;
    }

    /**
     * internal outputA setter
     * @param value the value
     */
    public final void setOutputA(final Connection value)
    {
        assert isAccessAllowed();

        // Public and final entry for outputA; setOutputAChecked narrows the Connection.
        setOutputAChecked(value);
    }

    /**
     * Adjusts the current outputA.
     * @param value the new outputA
     */
    protected void setOutputAChecked(final Connection value)
    {
        assert isAccessAllowed();

        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // A non-PortConnection throws ClassCastException here when assertions are off.
        setOutputAIfChanged((PortConnection) value);
    }

    /**
     * Adjusts the current outputA.
     * @param value the new outputA
     */
    public final void setOutputAIfChanged(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // Equal or both-null values return early; otherwise applyOutputA runs directly.
        if (outputA == null && value == null || outputA != null && value != null && outputA.equals(value)) return;
        applyOutputA(value);
    }

    /**
     * Sets the outputA and fires events.
     */
    protected void applyOutputA(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        if (outputA == null && value != null || outputA != null && !outputA.equals(value))
        {
            // Recorded with false; the output connection is referenced, not owned.
            this.recordObjectChange(getContext().outputAProperty(), this, value, false);

            PortConnection oldValue = outputA;
            outputA = value;

            // The hook receives the previous outputA.
            onOutputAChanged(oldValue);

            if (outputAListeners != null)
            {
                ListenerSet listeners = (ListenerSet) outputAListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().outputAProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it runs before listeners are told.
     */
    protected void onOutputAChanged(final PortConnection value)
    {
        assert isAccessAllowed();

    }

    /**
     * Lazily creates the outputA map and this instance's set.
     */
    public void addOutputAListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (outputAListeners == null)
        {
            outputAListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) outputAListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            outputAListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops this instance's entry once its last outputA listener is removed.
     */
    public void removeOutputAListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(outputAListeners != null);

        if (outputAListeners != null)
        {
            ListenerSet listeners = (ListenerSet) outputAListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    outputAListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for outputA listeners, keyed by device instance.
     */
    private static HashMap outputAListeners;

    public PortConnection getOutputB()
    {
        assert isAccessAllowed();

        return outputB;
    }

    /**
     * internal outputB setter
     * @param value the value
     */
    public final void setOutputB(final Connection value)
    {
        assert isAccessAllowed();

        // Public and final entry for outputB; narrowing happens in setOutputBChecked.
        setOutputBChecked(value);
    }

    /**
     * Adjusts the current outputB.
     * @param value the new outputB
     */
    protected void setOutputBChecked(final Connection value)
    {
        assert isAccessAllowed();

        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // The cast relies on the type check above it.
        setOutputBIfChanged((PortConnection) value);
    }

    /**
     * Adjusts the current outputB.
     * @param value the new outputB
     */
    public final void setOutputBIfChanged(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // Equal or both-null values return early; changes run applyOutputB directly.
        if (outputB == null && value == null || outputB != null && value != null && outputB.equals(value)) return;
        applyOutputB(value);
    }

    /**
     * Sets the outputB and fires events.
     */
    protected void applyOutputB(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        if (outputB == null && value != null || outputB != null && !outputB.equals(value))
        {
            // Recorded with false, like every port connection.
            this.recordObjectChange(getContext().outputBProperty(), this, value, false);

            PortConnection oldValue = outputB;
            outputB = value;

            // The hook receives the replaced outputB.
            onOutputBChanged(oldValue);

            if (outputBListeners != null)
            {
                ListenerSet listeners = (ListenerSet) outputBListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().outputBProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; its argument may be null.
     */
    protected void onOutputBChanged(final PortConnection value)
    {
        assert isAccessAllowed();

    }

    /**
     * Lazily creates the outputB map and this instance's set.
     */
    public void addOutputBListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (outputBListeners == null)
        {
            outputBListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) outputBListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            outputBListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes this instance's entry once no outputB listener remains.
     */
    public void removeOutputBListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();

        assert Debug.check(outputBListeners != null);

        if (outputBListeners != null)
        {
            ListenerSet listeners = (ListenerSet) outputBListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    outputBListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for outputB listeners, keyed by device instance.
     */
    private static HashMap outputBListeners;

    public PortConnection getOutputC()
    {
        assert isAccessAllowed();

        return outputC;
    }

    /**
     * internal outputC setter
     * @param value the value
     */
    public final void setOutputC(final Connection value)
    {
        assert isAccessAllowed();

        // Public and final entry for outputC; setOutputCChecked narrows the Connection.
        setOutputCChecked(value);
    }

    /**
     * Adjusts the current outputC.
     * @param value the new outputC
     */
    protected void setOutputCChecked(final Connection value)
    {
        assert isAccessAllowed();

        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // A non-PortConnection throws ClassCastException here when assertions are off.
        setOutputCIfChanged((PortConnection) value);
    }

    /**
     * Adjusts the current outputC.
     * @param value the new outputC
     */
    public final void setOutputCIfChanged(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        // Equal or both-null values return early; otherwise applyOutputC runs directly.
        if (outputC == null && value == null || outputC != null && value != null && outputC.equals(value)) return;
        applyOutputC(value);
    }

    /**
     * Sets the outputC and fires events.
     */
    protected void applyOutputC(final PortConnection value)
    {
        assert Debug.check(value == null || value instanceof PortConnection);
        assert isAccessAllowed();

        if (outputC == null && value != null || outputC != null && !outputC.equals(value))
        {
            // Recorded with false; outputC is referenced, not claimed as a child.
            this.recordObjectChange(getContext().outputCProperty(), this, value, false);

            PortConnection oldValue = outputC;
            outputC = value;

            // The hook receives the previous outputC.
            onOutputCChanged(oldValue);

            if (outputCListeners != null)
            {
                ListenerSet listeners = (ListenerSet) outputCListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectEvent(this, getContext().outputCProperty()), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook; it runs after the field update and before listeners fire.
     */
    protected void onOutputCChanged(final PortConnection value)
    {
        assert isAccessAllowed();

    }

    /**
     * Lazily creates the outputC map and this instance's set.
     */
    public void addOutputCListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(!isDisposed());

        if (outputCListeners == null)
        {
            outputCListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) outputCListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            outputCListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops this instance's entry once its last outputC listener is removed.
     */
    public void removeOutputCListener(final ValueListener listener)
    {
        assert Debug.check(listener != null);
        assert isAccessAllowed();
        assert Debug.check(outputCListeners != null);

        if (outputCListeners != null)
        {
            ListenerSet listeners = (ListenerSet) outputCListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                {

                    outputCListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map for outputC listeners, keyed by device instance; dispose clears this instance's
     * entry along with all the others.
     */
    private static HashMap outputCListeners;

    /**
     * Subclasses build a Device here; createDeviceModel forwards to it, and the result is
     * returned, not stored in the device field.
     */
    public abstract Device createDevice();

    /**
     * Final wrapper that asserts access and then runs the subclass hook onInit; disposeDevice and
     * reset follow the same pattern with onDispose and onReset.
     */
    @Override
    public final void initDevice()
    {
        assert isAccessAllowed();

        onInit();
    }

    /**
     * on init device.
     */
    protected abstract void onInit();

    /**
     * Only runs onDispose; it does not call dispose, so listener entries stay in the static maps
     * until dispose itself runs.
     */
    @Override
    public final void disposeDevice()
    {
        assert isAccessAllowed();

        onDispose();
    }

    /**
     * clean up device.
     */
    protected abstract void onDispose();

    /**
     * Final and public, with no override marker; it asserts access and delegates to onReset.
     */
    public final void reset()
    {
        assert isAccessAllowed();

        onReset();
    }

    /**
     * reset device.
     */
    protected abstract void onReset();

    /**
     * The context singleton is returned as each type descriptor below, so ConvolutionDeviceContext
     * must be assignable to every one of these return types.
     */
    @Override
    public ObjectType getObjectType()
    {
        return getContext();
    }

    /**
     * Each copy-style method here returns the result of resolveHost rather than this object.
     */
    @Override
    public com.drarovan.ramona.core.BaseState copyState()
    {
        return resolveHost();
    }

    @Override
    public ModelType getModelType()
    {
        return getContext();
    }

    @Override
    public ModelObject copyObject()
    {
        return resolveHost();
    }

    @Override
    public NodeType getNodeType()
    {
        return getContext();
    }

    @Override
    public DocumentNode copyNode()
    {
        return resolveHost();
    }

    @Override
    public DeviceTypeInfo getDeviceTypeInfo()
    {
        return getContext();
    }

    @Override
    public ModulationTarget copyTarget()
    {
        return resolveHost();
    }

    @Override
    public EntityType getEntityType()
    {
        return getContext();
    }

    @Override
    public DocumentElement copyElement()
    {
        return resolveHost();
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter copyAdapter()
    {
        return resolveHost();
    }

    @Override
    public ElementType getElementType()
    {
        return getContext();
    }

    /**
     * Overrides Object.clone without calling super.clone; the copy comes from the core factory
     * through resolveHost.
     */
    @Override
    public Object clone()
    {
        return resolveHost();
    }

    /**
     * Forwards to the abstract createDevice.
     */
    @Override
    public DeviceModel createDeviceModel()
    {
        return createDevice();
    }

    /**
     * Exposes the engine from getEngine under the base type; it is null before the engine has been
     * created.
     */
    @Override
    public Engine getBaseEngine()
    {
        return getEngine();
    }

    /**
     * Exposes the owned input channel as the device's channel, so it is null until an input has
     * been set.
     */
    @Override
    public Channel getChannel()
    {
        return getInput();
    }

}
