package com.drarovan.flt.widget.theme;

import unnamed.Connector;
import unnamed.ContextBase;
import unnamed.Curve;
import unnamed.DeviceSlot;
import unnamed.Envelope;
import unnamed.Gate;
import unnamed.IntegerSetting;
import unnamed.Level;
import unnamed.ParameterDescriptor2;
import unnamed.ReferenceStrength;
import unnamed.Signal;
import unnamed.SourceControl;

/**
 * Type of voice models: owns the twenty reference properties of AbstractVoiceModel and its int
 * priority. STRONG references are owned by the model (parented and adopted), SHARED ones only
 * referenced. Each descriptor is built on first use, with this singleton as owner; reference ids
 * are {@link #FIRST_ID} plus the index, and the priority's id follows them. The context
 * property's value type is named by its slot type, DeviceSlot.
 */
public class RoutingKind extends ContextBase {

    public static final RoutingKind INSTANCE = new RoutingKind();

    /** Id of the first reference property; the others follow in declaration order. */
    public static final int FIRST_ID = 9560;

    private final ParameterDescriptor2[] descriptors = new ParameterDescriptor2[20];
    private IntegerSetting priority;

    private RoutingKind() {
        super("routing_kind", 3257);
    }

    private ParameterDescriptor2 descriptor(int index, String name, Class valueType, ReferenceStrength strength) {
        if (descriptors[index] == null) {
            boolean strong = strength == ReferenceStrength.STRONG;
            descriptors[index] = new ParameterDescriptor2(name, FIRST_ID + index, this, valueType, strength, name, strong, strong ? 264 : 394);
        }
        return descriptors[index];
    }

    public ParameterDescriptor2 inputProperty() {
        return descriptor(0, "input", Signal.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 outputProperty() {
        return descriptor(1, "output", Connector.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 targetProperty() {
        return descriptor(2, "target", Signal.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 targetPortProperty() {
        return descriptor(3, "target_port", Connector.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 contextProperty() {
        return descriptor(4, "context", DeviceSlot.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 leftSourceProperty() {
        return descriptor(5, "left_source", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 rightSourceProperty() {
        return descriptor(6, "right_source", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 feedbackProperty() {
        return descriptor(7, "feedback", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 mixerProperty() {
        return descriptor(8, "mixer", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 sendProperty() {
        return descriptor(9, "send", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 envelopeProperty() {
        return descriptor(10, "envelope", Envelope.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 modulatorProperty() {
        return descriptor(11, "modulator", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 lfoProperty() {
        return descriptor(12, "lfo", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 filterProperty() {
        return descriptor(13, "filter", SourceControl.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 faderProperty() {
        return descriptor(14, "fader", Level.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 pannerProperty() {
        return descriptor(15, "panner", Level.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 pitchBendProperty() {
        return descriptor(16, "pitch_bend", Curve.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 velocityCurveProperty() {
        return descriptor(17, "velocity_curve", Curve.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 gateProperty() {
        return descriptor(18, "gate", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 sidechainProperty() {
        return descriptor(19, "sidechain", Gate.class, ReferenceStrength.STRONG);
    }

    /** The voice priority: an int over the full range, 40 by default. */
    public IntegerSetting priorityProperty() {
        if (priority == null) {
            priority = new IntegerSetting("priority", FIRST_ID + 20, this, 40, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        return priority;
    }
}
