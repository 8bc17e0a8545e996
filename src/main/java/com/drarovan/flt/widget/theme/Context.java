/*
 * Builds thirty-one descriptors lazily. Each public getter calls descriptor with a fixed index,
 * name, value class and strength. descriptor creates the ParameterDescriptor2 on the first request
 * for that index and returns the stored object afterwards. Because the constructor is private,
 * every descriptor has this one singleton as its owner.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Anchor;
import unnamed.Binding;
import unnamed.Connector;
import unnamed.ControlPort;
import unnamed.Gate;
import unnamed.Level;
import unnamed.Modulator;
import unnamed.ParameterDescriptor2;
import unnamed.ReferenceStrength;
import unnamed.Signal;
import unnamed.Track;

/**
 * Type of linked widgets and route nodes: owns the fifteen link properties of
 * AbstractLinkedWidget and the sixteen ports of AbstractRouteNode. STRONG ones are owned by the
 * widget or node (parented and adopted), SHARED ones only referenced. Each descriptor is built on
 * first use, with this singleton as owner; its id is {@link #FIRST_ID} plus its index.
 */
public class Context extends ControlPort implements Scope, Chain {

    /**
     * The one instance; the private constructor rules out any others.
     */
    public static final Context INSTANCE = new Context();

    /** Id of the first link property; the others follow in declaration order. */
    public static final int FIRST_ID = 9520;

    /**
     * One slot for each index from 0 to 30, where null means not built yet. A new property needs
     * both an unused index and a larger array, or descriptor throws
     * ArrayIndexOutOfBoundsException.
     */
    private final ParameterDescriptor2[] descriptors = new ParameterDescriptor2[31];

    /**
     * Passes this context's own name and id to ControlPort; these are separate from the descriptor
     * ids, which start at FIRST_ID.
     */
    private Context() {
        super("linked_widget_context", 3256);
    }

    /**
     * Only the first call for an index uses the name, class and strength arguments. A later call
     * with the same index returns the stored descriptor even if those arguments differ, so each
     * index must belong to exactly one getter.
     */
    private ParameterDescriptor2 descriptor(int index, String name, Class valueType, ReferenceStrength strength) {
        if (descriptors[index] == null) {
            // STRONG gives true and 264 as the last two constructor arguments; any other strength
            // gives false and 394.
            boolean strong = strength == ReferenceStrength.STRONG;
            // The id is FIRST_ID plus the index: output_port at index 17 gets 9520 + 17 = 9537.
            // name is passed twice, as the name and as the later string argument.
            descriptors[index] = new ParameterDescriptor2(name, FIRST_ID + index, this, valueType, strength, name, strong, strong ? 264 : 394);
        }
        return descriptors[index];
    }

    /**
     * primary and secondary are SHARED references to Node values at indices 0 and 1, with ids 9520
     * and 9521.
     */
    public ParameterDescriptor2 primaryProperty() {
        return descriptor(0, "primary", Node.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 secondaryProperty() {
        return descriptor(1, "secondary", Node.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 firstLinkProperty() {
        return descriptor(2, "first_link", Port.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 secondLinkProperty() {
        return descriptor(3, "second_link", Port.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 thirdLinkProperty() {
        return descriptor(4, "third_link", Port.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 fourthLinkProperty() {
        return descriptor(5, "fourth_link", Socket.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 fifthLinkProperty() {
        return descriptor(6, "fifth_link", Socket.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 sixthLinkProperty() {
        return descriptor(7, "sixth_link", Socket.class, ReferenceStrength.STRONG);
    }

    /**
     * The seventh, ninth and twelfth links are the only SHARED link properties apart from primary
     * and secondary.
     */
    public ParameterDescriptor2 seventhLinkProperty() {
        return descriptor(8, "seventh_link", Connector.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 eighthLinkProperty() {
        return descriptor(9, "eighth_link", Binding.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 ninthLinkProperty() {
        return descriptor(10, "ninth_link", Connector.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 tenthLinkProperty() {
        return descriptor(11, "tenth_link", Modulator.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 eleventhLinkProperty() {
        return descriptor(12, "eleventh_link", Level.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 twelfthLinkProperty() {
        return descriptor(13, "twelfth_link", Track.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 thirteenthLinkProperty() {
        return descriptor(14, "thirteenth_link", Anchor.class, ReferenceStrength.STRONG);
    }

    /**
     * source_port and target_port are SHARED. The ports from output through envelope (indices 17
     * to 26) are STRONG, and sidechain through resonance (27 to 30) are SHARED again.
     */
    public ParameterDescriptor2 getSourcePort() {
        return descriptor(15, "source_port", Connector.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 getTargetPort() {
        return descriptor(16, "target_port", Track.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 getOutputPort() {
        return descriptor(17, "output_port", Signal.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getInputPort() {
        return descriptor(18, "input_port", Signal.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getDryLevelPort() {
        return descriptor(19, "dry_level_port", Level.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getWetLevelPort() {
        return descriptor(20, "wet_level_port", Level.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getMixLevelPort() {
        return descriptor(21, "mix_level_port", Level.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getGainLevelPort() {
        return descriptor(22, "gain_level_port", Level.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getTriggerPort() {
        return descriptor(23, "trigger_port", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getGatePort() {
        return descriptor(24, "gate_port", Gate.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getLfoPort() {
        return descriptor(25, "lfo_port", Modulator.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getEnvelopePort() {
        return descriptor(26, "envelope_port", Modulator.class, ReferenceStrength.STRONG);
    }

    public ParameterDescriptor2 getSidechainPort() {
        return descriptor(27, "sidechain_port", Connector.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 getPanPort() {
        return descriptor(28, "pan_port", Connector.class, ReferenceStrength.SHARED);
    }

    public ParameterDescriptor2 getCutoffPort() {
        return descriptor(29, "cutoff_port", Connector.class, ReferenceStrength.SHARED);
    }

    /**
     * Index 30, id 9550, fills the last slot of the array.
     */
    public ParameterDescriptor2 getResonancePort() {
        return descriptor(30, "resonance_port", Connector.class, ReferenceStrength.SHARED);
    }
}
