/*
 * Holds one multisample zone's state as slot fields, each with a getter, a setter, a reference
 * setter and a pair of listener methods. Each setter assigns its field and calls
 * StateListeners.fire only when the new value differs from the old one under Objects.equals. The
 * call passes the slot's numeric id, the matching descriptor taken from the shared
 * MultisampleZoneProperties instance, the new value and the old value. Listener add and remove
 * calls for a slot go to StateListeners with this object and the same id, and dispose clears this
 * object's entries before the base disposal runs.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.Objects;

/**
 * State of a multisample zone, reached by id through MultisampleZoneProperties: its key,
 * velocity and select ranges, sample and loop points and the linked multisample, resource and
 * group. Each slot setter has a reference twin that takes the slot's base type.
 */
public class DeviceClone extends ParameterHostState {

    /** Drops this state's listeners from the registry, then marks it disposed. */
    @Override
    public void dispose() {
        // The add and remove methods below all register under this object, so clearing by this
        // object covers every slot's listeners in one call.
        StateListeners.clear(this);
        super.dispose();
    }

    /**
     * Returns the same singleton that every setter takes its property descriptors from, so the
     * context and the fired descriptors always come from one source.
     */
    @Override
    public ContextBase getContextBase() {
        return MultisampleZoneProperties.INSTANCE;
    }

    /** 7279, multisample(). */
    ProjectContext multisample;
    /**
     * Read-only here: no setter, reference setter or listener pair exists for this slot, so
     * changes to it are never fired from this class.
     */
    public ProjectContext getMultisample() { return multisample; }

    /** 7236, resource(). */
    OwnerTrack2 resource;
    public OwnerTrack2 getResource() { return resource; }
    /**
     * The isAccessible check is an assert, so it runs only when assertions are enabled; with them
     * disabled the value is assigned regardless. The old value is captured before assignment so
     * the event can carry both values.
     */
    public void setResource(OwnerTrack2 value) {
        assert isAccessible();
        OwnerTrack2 old = resource;
        resource = value;
        // Objects.equals makes null-to-null a no-op and fires for null-to-value and value-to-null.
        // When the new value equals the old but is a different instance, the field still takes the
        // new instance and no event fires.
        if (!Objects.equals(old, resource)) {
            // Argument order is id, descriptor, new value, old value; every setter in this class
            // follows the same order.
            StateListeners.fire(this, 7236, MultisampleZoneProperties.INSTANCE.resource(), resource, old);
        }
    }
    /**
     * Casts the base type down to the slot type before delegating, so null passes through
     * unchanged and a base value of another subtype throws ClassCastException before any field
     * changes.
     */
    public void setResourceReference(OwnerTrackBase value) { setResource((OwnerTrack2) value); }
    /**
     * The listener is registered under id 7236, the same id that setResource passes to fire.
     */
    public void addResourceListener(ValueListener listener) { StateListeners.add(this, 7236, listener); }
    /**
     * Removal uses the same object and id pair as add, so a listener must be removed with the
     * matching slot's method.
     */
    public void removeResourceListener(ValueListener listener) { StateListeners.remove(this, 7236, listener); }

    /** 9843, group(). */
    NameValue group;
    public NameValue getGroup() { return group; }
    /**
     * Same pattern as the resource setter, but under id 9843 with the group descriptor.
     */
    public void setGroup(NameValue value) {
        assert isAccessible();
        NameValue old = group;
        group = value;
        if (!Objects.equals(old, group)) {
            StateListeners.fire(this, 9843, MultisampleZoneProperties.INSTANCE.group(), group, old);
        }
    }
    /**
     * The parameter type is WerProvider while the field is NameValue, so any WerProvider that is
     * not a NameValue fails the cast.
     */
    public void setGroupReference(WerProvider value) { setGroup((NameValue) value); }
    public void addGroupListener(ValueListener listener) { StateListeners.add(this, 9843, listener); }
    public void removeGroupListener(ValueListener listener) { StateListeners.remove(this, 9843, listener); }

    /** 7199, lowKey(). */
    ParameterSlot lowKey;
    public ParameterSlot getLowKey() { return lowKey; }
    /**
     * Worked case: with lowKey null, setLowKey(a) fires under 7199 with new a and old null. A
     * second setLowKey(a) compares a with a, finds them equal and fires nothing.
     */
    public void setLowKey(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = lowKey;
        lowKey = value;
        if (!Objects.equals(old, lowKey)) {
            StateListeners.fire(this, 7199, MultisampleZoneProperties.INSTANCE.lowKey(), lowKey, old);
        }
    }
    /**
     * The reference setter for the four key and velocity slots takes ParameterBase and narrows it
     * to ParameterSlot.
     */
    public void setLowKeyReference(ParameterBase value) { setLowKey((ParameterSlot) value); }
    public void addLowKeyListener(ValueListener listener) { StateListeners.add(this, 7199, listener); }
    public void removeLowKeyListener(ValueListener listener) { StateListeners.remove(this, 7199, listener); }

    /** 7200, highKey(). */
    ParameterSlot highKey;
    public ParameterSlot getHighKey() { return highKey; }
    /**
     * Pairs with lowKey under the next id, 7200. The two slots are set independently, and no check
     * here keeps the low value below the high one.
     */
    public void setHighKey(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = highKey;
        highKey = value;
        if (!Objects.equals(old, highKey)) {
            StateListeners.fire(this, 7200, MultisampleZoneProperties.INSTANCE.highKey(), highKey, old);
        }
    }
    public void setHighKeyReference(ParameterBase value) { setHighKey((ParameterSlot) value); }
    public void addHighKeyListener(ValueListener listener) { StateListeners.add(this, 7200, listener); }
    public void removeHighKeyListener(ValueListener listener) { StateListeners.remove(this, 7200, listener); }

    /** 7201, lowVelocity(). */
    ParameterSlot lowVelocity;
    public ParameterSlot getLowVelocity() { return lowVelocity; }
    /**
     * Velocity bounds use ids 7201 and 7202; like the key bounds, neither setter reads the other
     * slot.
     */
    public void setLowVelocity(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = lowVelocity;
        lowVelocity = value;
        if (!Objects.equals(old, lowVelocity)) {
            StateListeners.fire(this, 7201, MultisampleZoneProperties.INSTANCE.lowVelocity(), lowVelocity, old);
        }
    }
    public void setLowVelocityReference(ParameterBase value) { setLowVelocity((ParameterSlot) value); }
    public void addLowVelocityListener(ValueListener listener) { StateListeners.add(this, 7201, listener); }
    public void removeLowVelocityListener(ValueListener listener) { StateListeners.remove(this, 7201, listener); }

    /** 7202, highVelocity(). */
    ParameterSlot highVelocity;
    public ParameterSlot getHighVelocity() { return highVelocity; }
    public void setHighVelocity(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = highVelocity;
        highVelocity = value;
        if (!Objects.equals(old, highVelocity)) {
            StateListeners.fire(this, 7202, MultisampleZoneProperties.INSTANCE.highVelocity(), highVelocity, old);
        }
    }
    public void setHighVelocityReference(ParameterBase value) { setHighVelocity((ParameterSlot) value); }
    public void addHighVelocityListener(ValueListener listener) { StateListeners.add(this, 7202, listener); }
    public void removeHighVelocityListener(ValueListener listener) { StateListeners.remove(this, 7202, listener); }

    /** 7203, lowKeyCf(). */
    ParameterSlot lowKeyCf;
    public ParameterSlot getLowKeyCf() { return lowKeyCf; }
    /**
     * The four crossfade slots use ids 7203 to 7206 and follow the same pattern; each fires only
     * for its own descriptor.
     */
    public void setLowKeyCf(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = lowKeyCf;
        lowKeyCf = value;
        if (!Objects.equals(old, lowKeyCf)) {
            StateListeners.fire(this, 7203, MultisampleZoneProperties.INSTANCE.lowKeyCf(), lowKeyCf, old);
        }
    }
    public void setLowKeyCfReference(ParameterBase value) { setLowKeyCf((ParameterSlot) value); }
    public void addLowKeyCfListener(ValueListener listener) { StateListeners.add(this, 7203, listener); }
    public void removeLowKeyCfListener(ValueListener listener) { StateListeners.remove(this, 7203, listener); }

    /** 7204, highKeyCf(). */
    ParameterSlot highKeyCf;
    public ParameterSlot getHighKeyCf() { return highKeyCf; }
    public void setHighKeyCf(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = highKeyCf;
        highKeyCf = value;
        if (!Objects.equals(old, highKeyCf)) {
            StateListeners.fire(this, 7204, MultisampleZoneProperties.INSTANCE.highKeyCf(), highKeyCf, old);
        }
    }
    public void setHighKeyCfReference(ParameterBase value) { setHighKeyCf((ParameterSlot) value); }
    public void addHighKeyCfListener(ValueListener listener) { StateListeners.add(this, 7204, listener); }
    public void removeHighKeyCfListener(ValueListener listener) { StateListeners.remove(this, 7204, listener); }

    /** 7205, lowVelocityCf(). */
    ParameterSlot lowVelocityCf;
    public ParameterSlot getLowVelocityCf() { return lowVelocityCf; }
    public void setLowVelocityCf(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = lowVelocityCf;
        lowVelocityCf = value;
        if (!Objects.equals(old, lowVelocityCf)) {
            StateListeners.fire(this, 7205, MultisampleZoneProperties.INSTANCE.lowVelocityCf(), lowVelocityCf, old);
        }
    }
    public void setLowVelocityCfReference(ParameterBase value) { setLowVelocityCf((ParameterSlot) value); }
    public void addLowVelocityCfListener(ValueListener listener) { StateListeners.add(this, 7205, listener); }
    public void removeLowVelocityCfListener(ValueListener listener) { StateListeners.remove(this, 7205, listener); }

    /** 7206, highVelocityCf(). */
    ParameterSlot highVelocityCf;
    public ParameterSlot getHighVelocityCf() { return highVelocityCf; }
    /**
     * Last of the four crossfade slots, id 7206; listeners added for any other slot never hear of
     * this one.
     */
    public void setHighVelocityCf(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = highVelocityCf;
        highVelocityCf = value;
        if (!Objects.equals(old, highVelocityCf)) {
            StateListeners.fire(this, 7206, MultisampleZoneProperties.INSTANCE.highVelocityCf(), highVelocityCf, old);
        }
    }
    public void setHighVelocityCfReference(ParameterBase value) { setHighVelocityCf((ParameterSlot) value); }
    public void addHighVelocityCfListener(ValueListener listener) { StateListeners.add(this, 7206, listener); }
    public void removeHighVelocityCfListener(ValueListener listener) { StateListeners.remove(this, 7206, listener); }

    /** 7208, reverse(). */
    CurveSlot reverse;
    /** As a model object: CurveSlot is an interface, and the dispatchers read slots as CoreAdapters. */
    public CoreAdapter getReverse() { return (CoreAdapter) reverse; }
    /**
     * Stored as the CurveSlot interface and compared with Objects.equals on that reference, so the
     * event carries CurveSlot values and not the CoreAdapter view returned by the getter.
     */
    public void setReverse(CurveSlot value) {
        assert isAccessible();
        CurveSlot old = reverse;
        reverse = value;
        if (!Objects.equals(old, reverse)) {
            StateListeners.fire(this, 7208, MultisampleZoneProperties.INSTANCE.reverse(), reverse, old);
        }
    }
    /**
     * CurveBase narrows to CurveSlot. The getter's cast to CoreAdapter fails later if the stored
     * CurveSlot is not also a CoreAdapter; a null value reads back as null.
     */
    public void setReverseReference(CurveBase value) { setReverse((CurveSlot) value); }
    public void addReverseListener(ValueListener listener) { StateListeners.add(this, 7208, listener); }
    public void removeReverseListener(ValueListener listener) { StateListeners.remove(this, 7208, listener); }

    /** 7209, keytrack(). */
    ValueSlot keytrack;
    public ValueSlot getKeytrack() { return keytrack; }
    /**
     * ValueSlot slots such as this one take SlotBase in their reference setter, unlike the
     * ParameterSlot slots, which take ParameterBase.
     */
    public void setKeytrack(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = keytrack;
        keytrack = value;
        if (!Objects.equals(old, keytrack)) {
            StateListeners.fire(this, 7209, MultisampleZoneProperties.INSTANCE.keytrack(), keytrack, old);
        }
    }
    public void setKeytrackReference(SlotBase value) { setKeytrack((ValueSlot) value); }
    public void addKeytrackListener(ValueListener listener) { StateListeners.add(this, 7209, listener); }
    public void removeKeytrackListener(ValueListener listener) { StateListeners.remove(this, 7209, listener); }

    /** 7210, rootKey(). */
    ParameterSlot rootKey;
    public ParameterSlot getRootKey() { return rootKey; }
    /**
     * Root key is a ParameterSlot under id 7210, so its reference twin accepts ParameterBase like
     * the key range slots.
     */
    public void setRootKey(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = rootKey;
        rootKey = value;
        if (!Objects.equals(old, rootKey)) {
            StateListeners.fire(this, 7210, MultisampleZoneProperties.INSTANCE.rootKey(), rootKey, old);
        }
    }
    public void setRootKeyReference(ParameterBase value) { setRootKey((ParameterSlot) value); }
    public void addRootKeyListener(ValueListener listener) { StateListeners.add(this, 7210, listener); }
    public void removeRootKeyListener(ValueListener listener) { StateListeners.remove(this, 7210, listener); }

    /** 7211, fineTune(). */
    ValueSlot fineTune;
    public ValueSlot getFineTune() { return fineTune; }
    /**
     * Uses id 7211; the events carry the ValueSlot objects themselves, not any numeric value read
     * out of them.
     */
    public void setFineTune(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = fineTune;
        fineTune = value;
        if (!Objects.equals(old, fineTune)) {
            StateListeners.fire(this, 7211, MultisampleZoneProperties.INSTANCE.fineTune(), fineTune, old);
        }
    }
    public void setFineTuneReference(SlotBase value) { setFineTune((ValueSlot) value); }
    public void addFineTuneListener(ValueListener listener) { StateListeners.add(this, 7211, listener); }
    public void removeFineTuneListener(ValueListener listener) { StateListeners.remove(this, 7211, listener); }

    /** 7212, gainDb(). */
    ValueSlot gainDb;
    public ValueSlot getGainDb() { return gainDb; }
    public void setGainDb(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = gainDb;
        gainDb = value;
        if (!Objects.equals(old, gainDb)) {
            StateListeners.fire(this, 7212, MultisampleZoneProperties.INSTANCE.gainDb(), gainDb, old);
        }
    }
    public void setGainDbReference(SlotBase value) { setGainDb((ValueSlot) value); }
    public void addGainDbListener(ValueListener listener) { StateListeners.add(this, 7212, listener); }
    public void removeGainDbListener(ValueListener listener) { StateListeners.remove(this, 7212, listener); }

    /** 7213, sampleStart(). */
    ValueSlot sampleStart;
    public ValueSlot getSampleStart() { return sampleStart; }
    /**
     * Sample bounds use ids 7213 and 7214 and are set independently, so listeners on one do not
     * hear changes to the other.
     */
    public void setSampleStart(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = sampleStart;
        sampleStart = value;
        if (!Objects.equals(old, sampleStart)) {
            StateListeners.fire(this, 7213, MultisampleZoneProperties.INSTANCE.sampleStart(), sampleStart, old);
        }
    }
    public void setSampleStartReference(SlotBase value) { setSampleStart((ValueSlot) value); }
    public void addSampleStartListener(ValueListener listener) { StateListeners.add(this, 7213, listener); }
    public void removeSampleStartListener(ValueListener listener) { StateListeners.remove(this, 7213, listener); }

    /** 7214, sampleEnd(). */
    ValueSlot sampleEnd;
    public ValueSlot getSampleEnd() { return sampleEnd; }
    public void setSampleEnd(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = sampleEnd;
        sampleEnd = value;
        if (!Objects.equals(old, sampleEnd)) {
            StateListeners.fire(this, 7214, MultisampleZoneProperties.INSTANCE.sampleEnd(), sampleEnd, old);
        }
    }
    public void setSampleEndReference(SlotBase value) { setSampleEnd((ValueSlot) value); }
    public void addSampleEndListener(ValueListener listener) { StateListeners.add(this, 7214, listener); }
    public void removeSampleEndListener(ValueListener listener) { StateListeners.remove(this, 7214, listener); }

    /** 7215, loopStart(). */
    ValueSlot loopStart;
    public ValueSlot getLoopStart() { return loopStart; }
    /**
     * Loop bounds use ids 7215 and 7216 and are set independently, like the sample bounds.
     */
    public void setLoopStart(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = loopStart;
        loopStart = value;
        if (!Objects.equals(old, loopStart)) {
            StateListeners.fire(this, 7215, MultisampleZoneProperties.INSTANCE.loopStart(), loopStart, old);
        }
    }
    public void setLoopStartReference(SlotBase value) { setLoopStart((ValueSlot) value); }
    public void addLoopStartListener(ValueListener listener) { StateListeners.add(this, 7215, listener); }
    public void removeLoopStartListener(ValueListener listener) { StateListeners.remove(this, 7215, listener); }

    /** 7216, loopEnd(). */
    ValueSlot loopEnd;
    public ValueSlot getLoopEnd() { return loopEnd; }
    public void setLoopEnd(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = loopEnd;
        loopEnd = value;
        if (!Objects.equals(old, loopEnd)) {
            StateListeners.fire(this, 7216, MultisampleZoneProperties.INSTANCE.loopEnd(), loopEnd, old);
        }
    }
    public void setLoopEndReference(SlotBase value) { setLoopEnd((ValueSlot) value); }
    public void addLoopEndListener(ValueListener listener) { StateListeners.add(this, 7216, listener); }
    public void removeLoopEndListener(ValueListener listener) { StateListeners.remove(this, 7216, listener); }

    /** 7217, loopCrossfadeLength(). */
    ValueSlot loopCrossfadeLength;
    public ValueSlot getLoopCrossfadeLength() { return loopCrossfadeLength; }
    /**
     * Id 7217. The ValueSlot reference is replaced and its old instance is handed to listeners as
     * the old value.
     */
    public void setLoopCrossfadeLength(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = loopCrossfadeLength;
        loopCrossfadeLength = value;
        if (!Objects.equals(old, loopCrossfadeLength)) {
            StateListeners.fire(this, 7217, MultisampleZoneProperties.INSTANCE.loopCrossfadeLength(), loopCrossfadeLength, old);
        }
    }
    public void setLoopCrossfadeLengthReference(SlotBase value) { setLoopCrossfadeLength((ValueSlot) value); }
    public void addLoopCrossfadeLengthListener(ValueListener listener) { StateListeners.add(this, 7217, listener); }
    public void removeLoopCrossfadeLengthListener(ValueListener listener) { StateListeners.remove(this, 7217, listener); }

    /** 7218, loopMode(). */
    ScalarSlot loopMode;
    public ScalarSlot getLoopMode() { return loopMode; }
    /**
     * ScalarSlot slots take ScalarBase in their reference setter; loopMode and zoneLogic are the
     * only slots of this kind.
     */
    public void setLoopMode(ScalarSlot value) {
        assert isAccessible();
        ScalarSlot old = loopMode;
        loopMode = value;
        if (!Objects.equals(old, loopMode)) {
            StateListeners.fire(this, 7218, MultisampleZoneProperties.INSTANCE.loopMode(), loopMode, old);
        }
    }
    public void setLoopModeReference(ScalarBase value) { setLoopMode((ScalarSlot) value); }
    public void addLoopModeListener(ValueListener listener) { StateListeners.add(this, 7218, listener); }
    public void removeLoopModeListener(ValueListener listener) { StateListeners.remove(this, 7218, listener); }

    /** 9877, zoneLogic(). */
    ScalarSlot zoneLogic;
    public ScalarSlot getZoneLogic() { return zoneLogic; }
    /**
     * Its id 9877 lies outside the 72xx block used by most zone slots, but it follows the same
     * fire, add and remove pattern.
     */
    public void setZoneLogic(ScalarSlot value) {
        assert isAccessible();
        ScalarSlot old = zoneLogic;
        zoneLogic = value;
        if (!Objects.equals(old, zoneLogic)) {
            StateListeners.fire(this, 9877, MultisampleZoneProperties.INSTANCE.zoneLogic(), zoneLogic, old);
        }
    }
    public void setZoneLogicReference(ScalarBase value) { setZoneLogic((ScalarSlot) value); }
    public void addZoneLogicListener(ValueListener listener) { StateListeners.add(this, 9877, listener); }
    public void removeZoneLogicListener(ValueListener listener) { StateListeners.remove(this, 9877, listener); }

    /** 7268, lowSelect(). */
    ParameterSlot lowSelect;
    public ParameterSlot getLowSelect() { return lowSelect; }
    /**
     * The select range slots, ids 7268 to 7271, mirror the key and velocity ranges: ParameterSlot
     * fields with ParameterBase reference twins.
     */
    public void setLowSelect(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = lowSelect;
        lowSelect = value;
        if (!Objects.equals(old, lowSelect)) {
            StateListeners.fire(this, 7268, MultisampleZoneProperties.INSTANCE.lowSelect(), lowSelect, old);
        }
    }
    public void setLowSelectReference(ParameterBase value) { setLowSelect((ParameterSlot) value); }
    public void addLowSelectListener(ValueListener listener) { StateListeners.add(this, 7268, listener); }
    public void removeLowSelectListener(ValueListener listener) { StateListeners.remove(this, 7268, listener); }

    /** 7269, highSelect(). */
    ParameterSlot highSelect;
    public ParameterSlot getHighSelect() { return highSelect; }
    public void setHighSelect(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = highSelect;
        highSelect = value;
        if (!Objects.equals(old, highSelect)) {
            StateListeners.fire(this, 7269, MultisampleZoneProperties.INSTANCE.highSelect(), highSelect, old);
        }
    }
    public void setHighSelectReference(ParameterBase value) { setHighSelect((ParameterSlot) value); }
    public void addHighSelectListener(ValueListener listener) { StateListeners.add(this, 7269, listener); }
    public void removeHighSelectListener(ValueListener listener) { StateListeners.remove(this, 7269, listener); }

    /** 7270, lowSelectCf(). */
    ParameterSlot lowSelectCf;
    public ParameterSlot getLowSelectCf() { return lowSelectCf; }
    public void setLowSelectCf(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = lowSelectCf;
        lowSelectCf = value;
        if (!Objects.equals(old, lowSelectCf)) {
            StateListeners.fire(this, 7270, MultisampleZoneProperties.INSTANCE.lowSelectCf(), lowSelectCf, old);
        }
    }
    public void setLowSelectCfReference(ParameterBase value) { setLowSelectCf((ParameterSlot) value); }
    public void addLowSelectCfListener(ValueListener listener) { StateListeners.add(this, 7270, listener); }
    public void removeLowSelectCfListener(ValueListener listener) { StateListeners.remove(this, 7270, listener); }

    /** 7271, highSelectCf(). */
    ParameterSlot highSelectCf;
    public ParameterSlot getHighSelectCf() { return highSelectCf; }
    /**
     * Last of the select crossfade pair; a null value here fires only if the previous value was
     * not null.
     */
    public void setHighSelectCf(ParameterSlot value) {
        assert isAccessible();
        ParameterSlot old = highSelectCf;
        highSelectCf = value;
        if (!Objects.equals(old, highSelectCf)) {
            StateListeners.fire(this, 7271, MultisampleZoneProperties.INSTANCE.highSelectCf(), highSelectCf, old);
        }
    }
    public void setHighSelectCfReference(ParameterBase value) { setHighSelectCf((ParameterSlot) value); }
    public void addHighSelectCfListener(ValueListener listener) { StateListeners.add(this, 7271, listener); }
    public void removeHighSelectCfListener(ValueListener listener) { StateListeners.remove(this, 7271, listener); }

    /** 9896, zoneParameter1(). */
    ValueSlot zoneParameter1;
    public ValueSlot getZoneParameter1() { return zoneParameter1; }
    /**
     * The three zone parameter slots use consecutive ids 9896, 9897 and 9898, each passed
     * unchanged to fire, add and remove.
     */
    public void setZoneParameter1(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = zoneParameter1;
        zoneParameter1 = value;
        if (!Objects.equals(old, zoneParameter1)) {
            StateListeners.fire(this, 9896, MultisampleZoneProperties.INSTANCE.zoneParameter1(), zoneParameter1, old);
        }
    }
    public void setZoneParameter1Reference(SlotBase value) { setZoneParameter1((ValueSlot) value); }
    public void addZoneParameter1Listener(ValueListener listener) { StateListeners.add(this, 9896, listener); }
    public void removeZoneParameter1Listener(ValueListener listener) { StateListeners.remove(this, 9896, listener); }

    /** 9897, zoneParameter2(). */
    ValueSlot zoneParameter2;
    public ValueSlot getZoneParameter2() { return zoneParameter2; }
    public void setZoneParameter2(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = zoneParameter2;
        zoneParameter2 = value;
        if (!Objects.equals(old, zoneParameter2)) {
            StateListeners.fire(this, 9897, MultisampleZoneProperties.INSTANCE.zoneParameter2(), zoneParameter2, old);
        }
    }
    public void setZoneParameter2Reference(SlotBase value) { setZoneParameter2((ValueSlot) value); }
    public void addZoneParameter2Listener(ValueListener listener) { StateListeners.add(this, 9897, listener); }
    public void removeZoneParameter2Listener(ValueListener listener) { StateListeners.remove(this, 9897, listener); }

    /** 9898, zoneParameter3(). */
    ValueSlot zoneParameter3;
    public ValueSlot getZoneParameter3() { return zoneParameter3; }
    /**
     * Last slot; its listener methods use id 9898, matching the fire call.
     */
    public void setZoneParameter3(ValueSlot value) {
        assert isAccessible();
        ValueSlot old = zoneParameter3;
        zoneParameter3 = value;
        if (!Objects.equals(old, zoneParameter3)) {
            StateListeners.fire(this, 9898, MultisampleZoneProperties.INSTANCE.zoneParameter3(), zoneParameter3, old);
        }
    }
    public void setZoneParameter3Reference(SlotBase value) { setZoneParameter3((ValueSlot) value); }
    public void addZoneParameter3Listener(ValueListener listener) { StateListeners.add(this, 9898, listener); }
    public void removeZoneParameter3Listener(ValueListener listener) { StateListeners.remove(this, 9898, listener); }
}
