/*
 * Describes one multisample zone's properties as a fixed set of parameters, and routes the generic
 * reads, writes, reference assignments and listener calls on a zone state to the matching
 * DeviceClone fields and methods. One shared instance holds lazily built descriptors, each tied to
 * a numeric code and a string id, and collectDescriptors hands them to the host in a fixed order.
 * The generic entry points at the end cast the incoming state to DeviceClone and pass it to the
 * typed switch methods. Those switches handle this class's codes and send any other code to the
 * matching superclass handler. The casts depend on states coming from createState, which builds
 * DeviceClone objects.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.List;

public class MultisampleZoneProperties extends ParameterHost {
    /**
     * Each parameter has an int code, used as its case label in every dispatch switch, and a
     * string id, which is passed to its descriptor twice. Each code must differ from every other
     * label in a switch, because Java rejects duplicate case labels at compile time.
     */
    private static final int MULTISAMPLE = 7279;
    private static final String MULTISAMPLE_ID = "multisample";
    private static final int RESOURCE = 7236;
    private static final String RESOURCE_ID = "resource";
    private static final int GROUP = 9843;
    private static final String GROUP_ID = "group";

    /**
     * Key, velocity and select ranges come as low/high pairs. Their descriptors use IntegerType,
     * and their DeviceClone fields are ParameterSlot.
     */
    private static final int LOW_KEY = 7199;
    private static final String LOW_KEY_ID = "low_key";
    private static final int HIGH_KEY = 7200;
    private static final String HIGH_KEY_ID = "high_key";
    private static final int LOW_VELOCITY = 7201;
    private static final String LOW_VELOCITY_ID = "low_velocity";
    private static final int HIGH_VELOCITY = 7202;
    private static final String HIGH_VELOCITY_ID = "high_velocity";
    private static final int LOW_SELECT = 7268;
    private static final String LOW_SELECT_ID = "low_select";
    private static final int HIGH_SELECT = 7269;
    private static final String HIGH_SELECT_ID = "high_select";

    /**
     * The _cf codes mirror the six range bounds above with their own codes and ids. They are
     * built, stored, read and dispatched in the same way as the plain bounds.
     */
    private static final int LOW_KEY_CF = 7203;
    private static final String LOW_KEY_CF_ID = "low_key_cf";
    private static final int HIGH_KEY_CF = 7204;
    private static final String HIGH_KEY_CF_ID = "high_key_cf";
    private static final int LOW_VELOCITY_CF = 7205;
    private static final String LOW_VELOCITY_CF_ID = "low_velocity_cf";
    private static final int HIGH_VELOCITY_CF = 7206;
    private static final String HIGH_VELOCITY_CF_ID = "high_velocity_cf";
    private static final int LOW_SELECT_CF = 7270;
    private static final String LOW_SELECT_CF_ID = "low_select_cf";
    private static final int HIGH_SELECT_CF = 7271;
    private static final String HIGH_SELECT_CF_ID = "high_select_cf";

    /**
     * Reverse is the only parameter whose field holds a CurveSlot.
     */
    private static final int REVERSE = 7208;
    private static final String REVERSE_ID = "reverse";

    private static final int KEYTRACK = 7209;
    private static final String KEYTRACK_ID = "keytrack";

    private static final int ROOT_KEY = 7210;
    private static final String ROOT_KEY_ID = "root_key";

    private static final int FINE_TUNE = 7211;
    private static final String FINE_TUNE_ID = "fine_tune";

    private static final int GAIN_DB = 7212;
    private static final String GAIN_DB_ID = "gain_db";

    private static final int SAMPLE_START = 7213;
    private static final String SAMPLE_START_ID = "sample_start";

    private static final int SAMPLE_END = 7214;
    private static final String SAMPLE_END_ID = "sample_end";

    private static final int LOOP_START = 7215;
    private static final String LOOP_START_ID = "loop_start";

    private static final int LOOP_END = 7216;
    private static final String LOOP_END_ID = "loop_end";

    private static final int LOOP_CROSSFADE_LENGTH = 7217;
    private static final String LOOP_CROSSFADE_LENGTH_ID = "loop_crossfade_length";

    /**
     * Loop mode and zone logic are the two EnumType parameters, and both fields hold a ScalarSlot.
     */
    private static final int LOOP_MODE = 7218;
    private static final String LOOP_MODE_ID = "loop_mode";

    private static final int ZONE_LOGIC = 9877;
    private static final String ZONE_LOGIC_ID = "zone_logic";

    /**
     * ITEMS and ITEMS_ID name the list descriptor built in items(). ITEMS_ITEM_ID is passed to
     * that same constructor as a separate argument.
     */
    private static final int ITEMS = 4135;
    private static final String ITEMS_ID = "items";
    private static final String ITEMS_ITEM_ID = "item";

    private static final int ZONE_PARAMETER_1 = 9896;
    private static final String ZONE_PARAMETER_1_ID = "zone_parameter_1";

    private static final int ZONE_PARAMETER_2 = 9897;
    private static final String ZONE_PARAMETER_2_ID = "zone_parameter_2";

    private static final int ZONE_PARAMETER_3 = 9898;
    private static final String ZONE_PARAMETER_3_ID = "zone_parameter_3";

    /**
     * Used only as an argument to the ListDescriptor constructor in items().
     */
    private static final int DEFAULT_ITEMS = 0;


    /**
     * Read once, at class load, from the JVM's assertion status for this class. When assertions
     * are on it is false, so every guard below calls Preconditions.check and throws AssertionError
     * if the check yields false. When assertions are off, the check is never called. It is
     * declared before INSTANCE, so it already holds its value when the constructor runs.
     */
    static final boolean $assertionsDisabled$$ = !MultisampleZoneProperties.class.desiredAssertionStatus();

    /**
     * The sole instance, since the constructor is private. Each accessor passes it to the
     * descriptor it builds as the owning host.
     */
    public static final MultisampleZoneProperties INSTANCE = new MultisampleZoneProperties();
    /**
     * Descriptor caches, one per parameter. Each is filled on the first call to its accessor and
     * reused after that. The fields are static, so every user of INSTANCE shares them. Their
     * explicit null initializers run after INSTANCE is constructed, because static initializers
     * execute in textual order.
     */
    private static ParameterDescriptor2 multisample = null;
    private static ListDescriptor items = null;
    private static ParameterDescriptor2 resource = null;
    private static ParameterDescriptor2 group = null;
    private static ParameterDescriptor2 lowKey = null;
    private static ParameterDescriptor2 highKey = null;
    private static ParameterDescriptor2 lowVelocity = null;
    private static ParameterDescriptor2 highVelocity = null;
    private static ParameterDescriptor2 lowSelect = null;
    private static ParameterDescriptor2 highSelect = null;
    private static ParameterDescriptor2 lowKeyCf = null;
    private static ParameterDescriptor2 highKeyCf = null;
    private static ParameterDescriptor2 lowVelocityCf = null;
    private static ParameterDescriptor2 highVelocityCf = null;
    private static ParameterDescriptor2 lowSelectCf = null;
    private static ParameterDescriptor2 highSelectCf = null;
    private static ParameterDescriptor2 reverse = null;
    private static ParameterDescriptor2 keytrack = null;
    private static ParameterDescriptor2 rootKey = null;
    private static ParameterDescriptor2 fineTune = null;
    private static ParameterDescriptor2 gainDb = null;
    private static ParameterDescriptor2 sampleStart = null;
    private static ParameterDescriptor2 sampleEnd = null;
    private static ParameterDescriptor2 loopStart = null;
    private static ParameterDescriptor2 loopEnd = null;

    private static ParameterDescriptor2 loopCrossfadeLength = null;
    private static ParameterDescriptor2 loopMode = null;

    private static ParameterDescriptor2 zoneLogic = null;
    private static ParameterDescriptor2 zoneParameter1 = null;
    private static ParameterDescriptor2 zoneParameter2 = null;
    private static ParameterDescriptor2 zoneParameter3 = null;

    /**
     * Private, so INSTANCE stays the only instance. The host name and number go to the
     * ParameterHost constructor unchanged.
     */
    private MultisampleZoneProperties() {
        super("multisample_zone_properties", 2015);
    }


    /**
     * Delegates to initializeWith using the host's DEFAULT_OPTIONS and adds no setup of its own.
     */
    @Override
    public void initialize() {
        initializeWith(ParameterHost.DEFAULT_OPTIONS);
    }


    /**
     * Appends this class's descriptors after whatever the superclass adds. The order of the calls
     * below sets the order of entries in list. Each accessor builds its descriptor on first use,
     * so this call can be the one that creates them.
     */
    @Override
    protected void collectDescriptors(List list) {
        super.collectDescriptors(list);
        // Reference-like parameters come first: the multisample, the resource and the group.
        addDescriptor(multisample(), list);
        addDescriptor(resource(), list);
        addDescriptor(group(), list);

        // Range bounds are added in low/high pairs, in the order key, velocity, select.
        addDescriptor(lowKey(), list);
        addDescriptor(highKey(), list);
        addDescriptor(lowVelocity(), list);
        addDescriptor(highVelocity(), list);
        addDescriptor(lowSelect(), list);
        addDescriptor(highSelect(), list);

        // The crossfade bounds follow, in the same pair order as the plain bounds.
        addDescriptor(lowKeyCf(), list);
        addDescriptor(highKeyCf(), list);
        addDescriptor(lowVelocityCf(), list);
        addDescriptor(highVelocityCf(), list);
        addDescriptor(lowSelectCf(), list);
        addDescriptor(highSelectCf(), list);

        // Playback parameters come next, in the order their codes rise from REVERSE to LOOP_MODE.
        addDescriptor(reverse(), list);
        addDescriptor(keytrack(), list);
        addDescriptor(rootKey(), list);
        addDescriptor(fineTune(), list);
        addDescriptor(gainDb(), list);
        addDescriptor(sampleStart(), list);
        addDescriptor(sampleEnd(), list);
        addDescriptor(loopStart(), list);
        addDescriptor(loopEnd(), list);
        addDescriptor(loopCrossfadeLength(), list);
        addDescriptor(loopMode(), list);

        // Zone logic and its three zone parameters close the list.
        addDescriptor(zoneLogic(), list);

        addDescriptor(zoneParameter1(), list);
        addDescriptor(zoneParameter2(), list);
        addDescriptor(zoneParameter3(), list);

        // Sets not_engine on the whole host once all descriptors are added. Of the descriptors
        // added here, only multisample and resource do not also set this flag as their own
        // property.
        setAttribute("not_engine", Boolean.TRUE);
    }

    /**
     * Only runs the superclass step and adds nothing.
     */
    @Override
    public void postInitialize() {
        super.postInitialize();
    }

    /**
     * Must name the class that createState builds. Every typed handler below casts the state to
     * DeviceClone, and a state of any other class throws ClassCastException there.
     */
    @Override
    public Class getStateClass() {
        return DeviceClone.class;
    }

    /**
     * Factory for zone state objects. createStateObject at the end of the class forwards here.
     */
    protected DeviceClone createState() {
        return new DeviceClone();
    }

    @Override
    public boolean isTopLevel() {
        return false;
    }

    @Override
    public String getElementName() {
        return "properties";
    }

    /**
     * Builds the multisample descriptor on the first call and returns the cached one after that.
     * It uses MultisampleType with SHARED strength. It passes false where every other
     * ParameterDescriptor2 here passes true, uses flags 0x108 instead of 0x18a, and sets no
     * not_engine property.
     */
    public ParameterDescriptor2 multisample() {
        if (multisample == null) {
            multisample = new ParameterDescriptor2(MULTISAMPLE_ID, MULTISAMPLE, INSTANCE, MultisampleType.INSTANCE, ReferenceStrength.SHARED, MULTISAMPLE_ID, false, 0x108);
        }

        // With assertions on, this confirms the cache is filled before returning. The same guard
        // follows every accessor in this class.
        if ($assertionsDisabled$$ || Preconditions.check(multisample != null)) ;
        else throw new AssertionError();
        return multisample;
    }

    /**
     * Overrides the host's items accessor. It builds a ListDescriptor once, with ItemType, WEAK
     * strength, ITEMS_ITEM_ID, DEFAULT_ITEMS and flags 0x188, caches it, and then returns the
     * cached object.
     */
    @Override
    public ListDescriptor items() {
        if (items == null) {
            items = new ListDescriptor(ITEMS_ID, ITEMS, INSTANCE, ItemType.INSTANCE, ReferenceStrength.WEAK, ITEMS_ITEM_ID, DEFAULT_ITEMS, null, 0x188);
        }

        if ($assertionsDisabled$$ || Preconditions.check(items != null)) ;
        else throw new AssertionError();
        return items;
    }

    /**
     * Resource uses ResourceType with SHARED strength. Unlike group and the numeric parameters, it
     * sets no not_engine property.
     */
    public ParameterDescriptor2 resource() {
        if (resource == null) {
            resource = new ParameterDescriptor2(RESOURCE_ID, RESOURCE, INSTANCE, ResourceType.INSTANCE, ReferenceStrength.SHARED, RESOURCE_ID, true, 0x18a);
        }

        if ($assertionsDisabled$$ || Preconditions.check(resource != null)) ;
        else throw new AssertionError();
        return resource;
    }

    /**
     * Group has SHARED strength like resource, but it is marked not_engine right after creation.
     * The property call sits inside the null check, so it runs once, on the descriptor that gets
     * cached.
     */
    public ParameterDescriptor2 group() {
        if (group == null) {
            group = new ParameterDescriptor2(GROUP_ID, GROUP, INSTANCE, GroupType.INSTANCE, ReferenceStrength.SHARED, GROUP_ID, true, 0x18a);
            group.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(group != null)) ;
        else throw new AssertionError();
        return group;
    }

    /**
     * Each integer bound follows the same lazy pattern: IntegerType, STRONG strength, true, flags
     * 0x18a, and the not_engine property set only when the descriptor is first built. Later calls
     * return the cached object and leave its properties alone.
     */
    public ParameterDescriptor2 lowKey() {
        if (lowKey == null) {
            lowKey = new ParameterDescriptor2(LOW_KEY_ID, LOW_KEY, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, LOW_KEY_ID, true, 0x18a);
            lowKey.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(lowKey != null)) ;
        else throw new AssertionError();
        return lowKey;
    }

    public ParameterDescriptor2 highKey() {
        if (highKey == null) {
            highKey = new ParameterDescriptor2(HIGH_KEY_ID, HIGH_KEY, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, HIGH_KEY_ID, true, 0x18a);
            highKey.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(highKey != null)) ;
        else throw new AssertionError();
        return highKey;
    }

    public ParameterDescriptor2 lowVelocity() {
        if (lowVelocity == null) {
            lowVelocity = new ParameterDescriptor2(LOW_VELOCITY_ID, LOW_VELOCITY, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, LOW_VELOCITY_ID, true, 0x18a);
            lowVelocity.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(lowVelocity != null)) ;
        else throw new AssertionError();
        return lowVelocity;
    }

    public ParameterDescriptor2 highVelocity() {
        if (highVelocity == null) {
            highVelocity = new ParameterDescriptor2(HIGH_VELOCITY_ID, HIGH_VELOCITY, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, HIGH_VELOCITY_ID, true, 0x18a);
            highVelocity.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(highVelocity != null)) ;
        else throw new AssertionError();
        return highVelocity;
    }

    /**
     * The select bounds are built like the key and velocity bounds and differ only in code and id.
     */
    public ParameterDescriptor2 lowSelect() {
        if (lowSelect == null) {
            lowSelect = new ParameterDescriptor2(LOW_SELECT_ID, LOW_SELECT, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, LOW_SELECT_ID, true, 0x18a);
            lowSelect.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(lowSelect != null)) ;
        else throw new AssertionError();
        return lowSelect;
    }

    public ParameterDescriptor2 highSelect() {
        if (highSelect == null) {
            highSelect = new ParameterDescriptor2(HIGH_SELECT_ID, HIGH_SELECT, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, HIGH_SELECT_ID, true, 0x18a);
            highSelect.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(highSelect != null)) ;
        else throw new AssertionError();
        return highSelect;
    }

    /**
     * The crossfade bounds reuse the plain-bound pattern exactly and differ only in code and id.
     */
    public ParameterDescriptor2 lowKeyCf() {
        if (lowKeyCf == null) {
            lowKeyCf = new ParameterDescriptor2(LOW_KEY_CF_ID, LOW_KEY_CF, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, LOW_KEY_CF_ID, true, 0x18a);
            lowKeyCf.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(lowKeyCf != null)) ;
        else throw new AssertionError();
        return lowKeyCf;
    }

    public ParameterDescriptor2 highKeyCf() {
        if (highKeyCf == null) {
            highKeyCf = new ParameterDescriptor2(HIGH_KEY_CF_ID, HIGH_KEY_CF, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, HIGH_KEY_CF_ID, true, 0x18a);
            highKeyCf.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(highKeyCf != null)) ;
        else throw new AssertionError();
        return highKeyCf;
    }

    public ParameterDescriptor2 lowVelocityCf() {
        if (lowVelocityCf == null) {
            lowVelocityCf = new ParameterDescriptor2(LOW_VELOCITY_CF_ID, LOW_VELOCITY_CF, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, LOW_VELOCITY_CF_ID, true, 0x18a);
            lowVelocityCf.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(lowVelocityCf != null)) ;
        else throw new AssertionError();
        return lowVelocityCf;
    }

    public ParameterDescriptor2 highVelocityCf() {
        if (highVelocityCf == null) {
            highVelocityCf = new ParameterDescriptor2(HIGH_VELOCITY_CF_ID, HIGH_VELOCITY_CF, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, HIGH_VELOCITY_CF_ID, true, 0x18a);
            highVelocityCf.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(highVelocityCf != null)) ;
        else throw new AssertionError();
        return highVelocityCf;
    }

    public ParameterDescriptor2 lowSelectCf() {
        if (lowSelectCf == null) {
            lowSelectCf = new ParameterDescriptor2(LOW_SELECT_CF_ID, LOW_SELECT_CF, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, LOW_SELECT_CF_ID, true, 0x18a);
            lowSelectCf.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(lowSelectCf != null)) ;
        else throw new AssertionError();
        return lowSelectCf;
    }

    public ParameterDescriptor2 highSelectCf() {
        if (highSelectCf == null) {
            highSelectCf = new ParameterDescriptor2(HIGH_SELECT_CF_ID, HIGH_SELECT_CF, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, HIGH_SELECT_CF_ID, true, 0x18a);
            highSelectCf.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(highSelectCf != null)) ;
        else throw new AssertionError();
        return highSelectCf;
    }


    /**
     * Reverse is the only descriptor here with BooleanType. Its DeviceClone field is a CurveSlot,
     * as the dispatch casts show.
     */
    public ParameterDescriptor2 reverse() {
        if (reverse == null) {
            reverse = new ParameterDescriptor2(REVERSE_ID, REVERSE, INSTANCE, BooleanType.INSTANCE, ReferenceStrength.STRONG, REVERSE_ID, true, 0x18a);
            reverse.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(reverse != null)) ;
        else throw new AssertionError();
        return reverse;
    }

    /**
     * Keytrack uses NumberType.DEFAULT, as do fine tune, gain, the sample and loop positions, the
     * crossfade length and the three zone parameters. All of these map to ValueSlot fields.
     */
    public ParameterDescriptor2 keytrack() {
        if (keytrack == null) {
            keytrack = new ParameterDescriptor2(KEYTRACK_ID, KEYTRACK, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, KEYTRACK_ID, true, 0x18a);
            keytrack.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(keytrack != null)) ;
        else throw new AssertionError();
        return keytrack;
    }

    /**
     * Root key is an IntegerType parameter like the range bounds and maps to a ParameterSlot
     * field.
     */
    public ParameterDescriptor2 rootKey() {
        if (rootKey == null) {
            rootKey = new ParameterDescriptor2(ROOT_KEY_ID, ROOT_KEY, INSTANCE, IntegerType.INSTANCE, ReferenceStrength.STRONG, ROOT_KEY_ID, true, 0x18a);
            rootKey.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(rootKey != null)) ;
        else throw new AssertionError();
        return rootKey;
    }

    public ParameterDescriptor2 fineTune() {
        if (fineTune == null) {
            fineTune = new ParameterDescriptor2(FINE_TUNE_ID, FINE_TUNE, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, FINE_TUNE_ID, true, 0x18a);
            fineTune.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(fineTune != null)) ;
        else throw new AssertionError();
        return fineTune;
    }

    public ParameterDescriptor2 gainDb() {
        if (gainDb == null) {
            gainDb = new ParameterDescriptor2(GAIN_DB_ID, GAIN_DB, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, GAIN_DB_ID, true, 0x18a);
            gainDb.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(gainDb != null)) ;
        else throw new AssertionError();
        return gainDb;
    }

    /**
     * The sample start and end, loop start and end, and crossfade length descriptors are all built
     * the same way and differ only in code and id.
     */
    public ParameterDescriptor2 sampleStart() {
        if (sampleStart == null) {
            sampleStart = new ParameterDescriptor2(SAMPLE_START_ID, SAMPLE_START, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, SAMPLE_START_ID, true, 0x18a);
            sampleStart.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(sampleStart != null)) ;
        else throw new AssertionError();
        return sampleStart;
    }

    public ParameterDescriptor2 sampleEnd() {
        if (sampleEnd == null) {
            sampleEnd = new ParameterDescriptor2(SAMPLE_END_ID, SAMPLE_END, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, SAMPLE_END_ID, true, 0x18a);
            sampleEnd.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(sampleEnd != null)) ;
        else throw new AssertionError();
        return sampleEnd;
    }

    public ParameterDescriptor2 loopStart() {
        if (loopStart == null) {
            loopStart = new ParameterDescriptor2(LOOP_START_ID, LOOP_START, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, LOOP_START_ID, true, 0x18a);
            loopStart.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(loopStart != null)) ;
        else throw new AssertionError();
        return loopStart;
    }

    public ParameterDescriptor2 loopEnd() {
        if (loopEnd == null) {
            loopEnd = new ParameterDescriptor2(LOOP_END_ID, LOOP_END, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, LOOP_END_ID, true, 0x18a);
            loopEnd.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(loopEnd != null)) ;
        else throw new AssertionError();
        return loopEnd;
    }

    public ParameterDescriptor2 loopCrossfadeLength() {
        if (loopCrossfadeLength == null) {
            loopCrossfadeLength = new ParameterDescriptor2(LOOP_CROSSFADE_LENGTH_ID, LOOP_CROSSFADE_LENGTH, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, LOOP_CROSSFADE_LENGTH_ID, true, 0x18a);
            loopCrossfadeLength.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(loopCrossfadeLength != null)) ;
        else throw new AssertionError();
        return loopCrossfadeLength;
    }

    /**
     * Loop mode uses EnumType and maps to a ScalarSlot field, like zone logic below.
     */
    public ParameterDescriptor2 loopMode() {
        if (loopMode == null) {
            loopMode = new ParameterDescriptor2(LOOP_MODE_ID, LOOP_MODE, INSTANCE, EnumType.INSTANCE, ReferenceStrength.STRONG, LOOP_MODE_ID, true, 0x18a);
            loopMode.setProperty("not_engine", Boolean.TRUE);
        }

        if ($assertionsDisabled$$ || Preconditions.check(loopMode != null)) ;
        else throw new AssertionError();
        return loopMode;
    }

    public ParameterDescriptor2 zoneLogic() {
        if (zoneLogic == null) {
            zoneLogic = new ParameterDescriptor2(ZONE_LOGIC_ID, ZONE_LOGIC, INSTANCE, EnumType.INSTANCE, ReferenceStrength.STRONG, ZONE_LOGIC_ID, true, 0x18a);
            zoneLogic.setProperty("not_engine", Boolean.TRUE);
        }
        if ($assertionsDisabled$$ || Preconditions.check(zoneLogic != null)) ;
        else throw new AssertionError();
        return zoneLogic;
    }

    /**
     * The three zone parameters have consecutive codes and are built identically. Each has its own
     * case in every dispatch switch of this class.
     */
    public ParameterDescriptor2 zoneParameter1() {
        if (zoneParameter1 == null) {
            zoneParameter1 = new ParameterDescriptor2(ZONE_PARAMETER_1_ID, ZONE_PARAMETER_1, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, ZONE_PARAMETER_1_ID, true, 0x18a);
            zoneParameter1.setProperty("not_engine", Boolean.TRUE);
        }
        if ($assertionsDisabled$$ || Preconditions.check(zoneParameter1 != null)) ;
        else throw new AssertionError();
        return zoneParameter1;
    }

    public ParameterDescriptor2 zoneParameter2() {
        if (zoneParameter2 == null) {
            zoneParameter2 = new ParameterDescriptor2(ZONE_PARAMETER_2_ID, ZONE_PARAMETER_2, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, ZONE_PARAMETER_2_ID, true, 0x18a);
            zoneParameter2.setProperty("not_engine", Boolean.TRUE);
        }
        if ($assertionsDisabled$$ || Preconditions.check(zoneParameter2 != null)) ;
        else throw new AssertionError();
        return zoneParameter2;
    }

    public ParameterDescriptor2 zoneParameter3() {
        if (zoneParameter3 == null) {
            zoneParameter3 = new ParameterDescriptor2(ZONE_PARAMETER_3_ID, ZONE_PARAMETER_3, INSTANCE, NumberType.DEFAULT, ReferenceStrength.STRONG, ZONE_PARAMETER_3_ID, true, 0x18a);
            zoneParameter3.setProperty("not_engine", Boolean.TRUE);
        }
        if ($assertionsDisabled$$ || Preconditions.check(zoneParameter3 != null)) ;
        else throw new AssertionError();
        return zoneParameter3;
    }


    /**
     * Stores value straight into the DeviceClone field and bypasses the setters that setObjectValue
     * uses. Both writeValue and storeValue arrive here. Each cast must match the slot type the
     * field holds, or a ClassCastException is thrown. A null value passes any cast and sets the
     * field to null.
     */
    protected void setParameterValue(DeviceClone state, int i, CoreAdapter value) {
        // Both guards run only with assertions on. With assertions off, a null state fails with a
        // NullPointerException on any matched case, and code 0 goes to the default branch.
        if ($assertionsDisabled$$ || Preconditions.check(state != null)) ;
        else throw new AssertionError();
        // Code 0 is rejected as a precondition in every typed handler here, and no parameter of
        // this class uses it.
        if ($assertionsDisabled$$ || Preconditions.check(i != 0)) ;
        else throw new AssertionError();

        // Each case casts value and stores it straight into the public field. For example, i =
        // 7210 (ROOT_KEY) casts to ParameterSlot and assigns state.rootKey. i = 7218 (LOOP_MODE)
        // casts to ScalarSlot instead, so passing it a ParameterSlot that is not a ScalarSlot
        // throws at the cast.
        switch (i) {
            // Only this method and getParameterValue handle code 4783. The reference, value and
            // listener switches pass it to the superclass.
            case 4783:
                state.inheritedValue = (InheritedValue) value;
                break;

            // MULTISAMPLE likewise appears only in the raw store and read switches. assignValue,
            // assignReference and both listener methods send it to the superclass handlers.
            case MULTISAMPLE:
                state.multisample = (ProjectContext) value;
                break;

            // Resource casts to OwnerTrack2 here and in each other switch that lists it.
            case RESOURCE:
                state.resource = (OwnerTrack2) value;
                break;

            // Group casts to NameValue, the only case with that type.
            case GROUP:
                state.group = (NameValue) value;
                break;

            case LOW_KEY:
                state.lowKey = (ParameterSlot) value;
                break;

            case HIGH_KEY:
                state.highKey = (ParameterSlot) value;
                break;

            case LOW_VELOCITY:
                state.lowVelocity = (ParameterSlot) value;
                break;

            case HIGH_VELOCITY:
                state.highVelocity = (ParameterSlot) value;
                break;

            case LOW_KEY_CF:
                state.lowKeyCf = (ParameterSlot) value;
                break;

            case HIGH_KEY_CF:
                state.highKeyCf = (ParameterSlot) value;
                break;

            case LOW_VELOCITY_CF:
                state.lowVelocityCf = (ParameterSlot) value;
                break;

            case HIGH_VELOCITY_CF:
                state.highVelocityCf = (ParameterSlot) value;
                break;

            case REVERSE:
                state.reverse = (CurveSlot) value;
                break;

            // Keytrack and the other numeric parameters store ValueSlot objects.
            case KEYTRACK:
                state.keytrack = (ValueSlot) value;
                break;

            case ROOT_KEY:
                state.rootKey = (ParameterSlot) value;
                break;

            case FINE_TUNE:
                state.fineTune = (ValueSlot) value;
                break;

            case GAIN_DB:
                state.gainDb = (ValueSlot) value;
                break;

            case SAMPLE_START:
                state.sampleStart = (ValueSlot) value;
                break;

            case SAMPLE_END:
                state.sampleEnd = (ValueSlot) value;
                break;

            case LOOP_START:
                state.loopStart = (ValueSlot) value;
                break;

            case LOOP_END:
                state.loopEnd = (ValueSlot) value;
                break;

            case LOOP_CROSSFADE_LENGTH:
                state.loopCrossfadeLength = (ValueSlot) value;
                break;

            // Loop mode and zone logic take ScalarSlot values.
            case LOOP_MODE:
                state.loopMode = (ScalarSlot) value;
                break;

            case ZONE_LOGIC:
                state.zoneLogic = (ScalarSlot) value;
                break;

            case LOW_SELECT:
                state.lowSelect = (ParameterSlot) value;
                break;

            case HIGH_SELECT:
                state.highSelect = (ParameterSlot) value;
                break;

            case LOW_SELECT_CF:
                state.lowSelectCf = (ParameterSlot) value;
                break;

            case HIGH_SELECT_CF:
                state.highSelectCf = (ParameterSlot) value;
                break;

            case ZONE_PARAMETER_1:
                state.zoneParameter1 = (ValueSlot) value;
                break;

            case ZONE_PARAMETER_2:
                state.zoneParameter2 = (ValueSlot) value;
                break;

            case ZONE_PARAMETER_3:
                state.zoneParameter3 = (ValueSlot) value;
                break;

            // Codes not listed here go to the superclass's writeValue. The super qualifier
            // matters: this class overrides writeValue to call back into this method, so an
            // unqualified call would recurse until the stack overflows.
            default:
                super.writeValue(state, i, value);
        }
    }

    /**
     * Reads through DeviceClone's getters, while setParameterValue writes the fields directly.
     * Both switches list the same 31 codes, including 4783 and MULTISAMPLE, so any code the raw
     * store handles can also be read back here.
     */
    public CoreAdapter getParameterValue(DeviceClone state, int i) {
        if ($assertionsDisabled$$ || Preconditions.check(state != null)) ;
        else throw new AssertionError();
        if ($assertionsDisabled$$ || Preconditions.check(i != 0)) ;
        else throw new AssertionError();

        // Example: i = 9897 (ZONE_PARAMETER_2) returns state.getZoneParameter2(). A code that none
        // of the cases match returns whatever super.readValue gives for it.
        switch (i) {
            case 4783:
                return state.getInheritedValue();

            case MULTISAMPLE:
                return state.getMultisample();

            case RESOURCE:
                return state.getResource();

            case GROUP:
                return state.getGroup();

            case LOW_KEY:
                return state.getLowKey();

            case HIGH_KEY:
                return state.getHighKey();

            case LOW_VELOCITY:
                return state.getLowVelocity();

            case HIGH_VELOCITY:
                return state.getHighVelocity();

            case LOW_KEY_CF:
                return state.getLowKeyCf();

            case HIGH_KEY_CF:
                return state.getHighKeyCf();

            case LOW_VELOCITY_CF:
                return state.getLowVelocityCf();

            case HIGH_VELOCITY_CF:
                return state.getHighVelocityCf();

            case REVERSE:
                return state.getReverse();

            case KEYTRACK:
                return state.getKeytrack();

            case ROOT_KEY:
                return state.getRootKey();

            case FINE_TUNE:
                return state.getFineTune();

            case GAIN_DB:
                return state.getGainDb();

            case SAMPLE_START:
                return state.getSampleStart();

            case SAMPLE_END:
                return state.getSampleEnd();

            case LOOP_START:
                return state.getLoopStart();

            case LOOP_END:
                return state.getLoopEnd();

            case LOOP_CROSSFADE_LENGTH:
                return state.getLoopCrossfadeLength();

            case LOOP_MODE:
                return state.getLoopMode();

            case LOW_SELECT:
                return state.getLowSelect();

            case HIGH_SELECT:
                return state.getHighSelect();

            case LOW_SELECT_CF:
                return state.getLowSelectCf();

            case HIGH_SELECT_CF:
                return state.getHighSelectCf();

            case ZONE_LOGIC:
                return state.getZoneLogic();

            case ZONE_PARAMETER_1:
                return state.getZoneParameter1();

            case ZONE_PARAMETER_2:
                return state.getZoneParameter2();

            case ZONE_PARAMETER_3:
                return state.getZoneParameter3();

            // Calls super.readValue because readValue is overridden below to forward back here.
            // Dropping the qualifier would loop.
            default:
                return super.readValue(state, i);
        }
    }


    /**
     * Assigns through DeviceClone's set…Reference methods. It covers 29 codes: every parameter of
     * this class except MULTISAMPLE. Those two codes, along with 4783 and any other code, reach
     * super.assignReference.
     */
    public void setReferenceValue(DeviceClone state, int i, CoreAdapter value) {
        if ($assertionsDisabled$$ || Preconditions.check(state != null)) ;
        else throw new AssertionError();
        if ($assertionsDisabled$$ || Preconditions.check(i != 0)) ;
        else throw new AssertionError();
        switch (i) {
            case LOW_KEY:
                // The cast checks that value is the slot type. A mismatched value fails at the
                // cast, and null passes it.
                state.setLowKeyReference((ParameterSlot) value);
                break;

            case HIGH_KEY:
                state.setHighKeyReference((ParameterSlot) value);
                break;

            case LOW_VELOCITY:
                state.setLowVelocityReference((ParameterSlot) value);
                break;

            case HIGH_VELOCITY:
                state.setHighVelocityReference((ParameterSlot) value);
                break;

            case LOW_KEY_CF:
                state.setLowKeyCfReference((ParameterSlot) value);
                break;

            case HIGH_KEY_CF:
                state.setHighKeyCfReference((ParameterSlot) value);
                break;

            case LOW_VELOCITY_CF:
                state.setLowVelocityCfReference((ParameterSlot) value);
                break;

            case HIGH_VELOCITY_CF:
                state.setHighVelocityCfReference((ParameterSlot) value);
                break;

            // Resource takes an OwnerTrack2 reference.
            case RESOURCE:
                state.setResourceReference((OwnerTrack2) value);
                break;

            case REVERSE:
                state.setReverseReference((CurveSlot) value);
                break;

            case KEYTRACK:
                state.setKeytrackReference((ValueSlot) value);
                break;

            case ROOT_KEY:
                state.setRootKeyReference((ParameterSlot) value);
                break;

            case FINE_TUNE:
                state.setFineTuneReference((ValueSlot) value);
                break;

            case GAIN_DB:
                state.setGainDbReference((ValueSlot) value);
                break;

            case SAMPLE_START:
                state.setSampleStartReference((ValueSlot) value);
                break;

            case SAMPLE_END:
                state.setSampleEndReference((ValueSlot) value);
                break;

            case LOOP_START:
                state.setLoopStartReference((ValueSlot) value);
                break;

            case LOOP_END:
                state.setLoopEndReference((ValueSlot) value);
                break;

            case LOOP_CROSSFADE_LENGTH:
                state.setLoopCrossfadeLengthReference((ValueSlot) value);
                break;

            case LOOP_MODE:
                state.setLoopModeReference((ScalarSlot) value);
                break;

            case LOW_SELECT:
                state.setLowSelectReference((ParameterSlot) value);
                break;

            case HIGH_SELECT:
                state.setHighSelectReference((ParameterSlot) value);
                break;

            case LOW_SELECT_CF:
                state.setLowSelectCfReference((ParameterSlot) value);
                break;

            case HIGH_SELECT_CF:
                state.setHighSelectCfReference((ParameterSlot) value);
                break;

            case ZONE_LOGIC:
                state.setZoneLogicReference((ScalarSlot) value);
                break;

            case ZONE_PARAMETER_1:
                state.setZoneParameter1Reference((ValueSlot) value);
                break;

            case ZONE_PARAMETER_2:
                state.setZoneParameter2Reference((ValueSlot) value);
                break;

            case ZONE_PARAMETER_3:
                state.setZoneParameter3Reference((ValueSlot) value);
                break;

            // Group is listed last in this switch. Case order has no effect on which branch runs,
            // since each label is a distinct constant.
            case GROUP:
                state.setGroupReference((NameValue) value);
                break;

            // Must stay super.assignReference, because assignReference below forwards back to this
            // method.
            default:
                super.assignReference(state, i, value);
        }
    }

    /**
     * Sets values through DeviceClone's plain setters rather than writing fields, as
     * setParameterValue does. Its cases match setReferenceValue's, so MULTISAMPLE and 4783 go to
     * super.assignValue. For example, i = 7212 (GAIN_DB) with a ValueSlot calls state.setGainDb. A
     * value of another class throws ClassCastException, and null passes the cast and reaches the
     * setter.
     */
    public void setObjectValue(DeviceClone state, int i, CoreAdapter value) {
        if ($assertionsDisabled$$ || Preconditions.check(state != null)) ;
        else throw new AssertionError();
        if ($assertionsDisabled$$ || Preconditions.check(i != 0)) ;
        else throw new AssertionError();
        // The codes and cast types here match setReferenceValue case for case, pairing each
        // set…Reference call with the plain setter of the same name.
        switch (i) {
            case LOW_KEY:
                state.setLowKey((ParameterSlot) value);
                break;

            case HIGH_KEY:
                state.setHighKey((ParameterSlot) value);
                break;

            case LOW_VELOCITY:
                state.setLowVelocity((ParameterSlot) value);
                break;

            case HIGH_VELOCITY:
                state.setHighVelocity((ParameterSlot) value);
                break;

            case LOW_KEY_CF:
                state.setLowKeyCf((ParameterSlot) value);
                break;

            case HIGH_KEY_CF:
                state.setHighKeyCf((ParameterSlot) value);
                break;

            case LOW_VELOCITY_CF:
                state.setLowVelocityCf((ParameterSlot) value);
                break;

            case HIGH_VELOCITY_CF:
                state.setHighVelocityCf((ParameterSlot) value);
                break;

            // Resource sits among the bounds here, as in setReferenceValue.
            case RESOURCE:
                state.setResource((OwnerTrack2) value);
                break;

            case REVERSE:
                state.setReverse((CurveSlot) value);
                break;
            case KEYTRACK:
                state.setKeytrack((ValueSlot) value);
                break;
            case ROOT_KEY:
                state.setRootKey((ParameterSlot) value);
                break;
            case FINE_TUNE:
                state.setFineTune((ValueSlot) value);
                break;
            case GAIN_DB:
                state.setGainDb((ValueSlot) value);
                break;
            case SAMPLE_START:
                state.setSampleStart((ValueSlot) value);
                break;
            case SAMPLE_END:
                state.setSampleEnd((ValueSlot) value);
                break;
            case LOOP_START:
                state.setLoopStart((ValueSlot) value);
                break;
            case LOOP_END:
                state.setLoopEnd((ValueSlot) value);
                break;

            case LOOP_CROSSFADE_LENGTH:
                state.setLoopCrossfadeLength((ValueSlot) value);
                break;

            case LOOP_MODE:
                state.setLoopMode((ScalarSlot) value);
                break;

            case LOW_SELECT:
                state.setLowSelect((ParameterSlot) value);
                break;

            case HIGH_SELECT:
                state.setHighSelect((ParameterSlot) value);
                break;

            case LOW_SELECT_CF:
                state.setLowSelectCf((ParameterSlot) value);
                break;

            case HIGH_SELECT_CF:
                state.setHighSelectCf((ParameterSlot) value);
                break;

            case ZONE_LOGIC:
                state.setZoneLogic((ScalarSlot) value);
                break;

            case ZONE_PARAMETER_1:
                state.setZoneParameter1((ValueSlot) value);
                break;

            case ZONE_PARAMETER_2:
                state.setZoneParameter2((ValueSlot) value);
                break;

            case ZONE_PARAMETER_3:
                state.setZoneParameter3((ValueSlot) value);
                break;

            // Group again comes last, with the NameValue cast used in every switch that lists it.
            case GROUP:
                state.setGroup((NameValue) value);
                break;

            // Must stay super.assignValue, because assignValue below forwards back to this method.
            default:
                super.assignValue(state, i, value);
        }
    }

    /**
     * Registers listener on the parameter named by i. removeParameterListener below is its
     * counterpart and must cover the same codes, so that any listener added here can be removed.
     */
    protected void addParameterListener(DeviceClone state, int i, ValueListener listener) {
        if ($assertionsDisabled$$ || Preconditions.check(state != null)) ;
        else throw new AssertionError();
        if ($assertionsDisabled$$ || Preconditions.check(i != 0)) ;
        else throw new AssertionError();
        // Covers the same 29 codes as setReferenceValue and setObjectValue. 4783 and MULTISAMPLE
        // have no case here, so listeners on them are handled by super.addListener.
        switch (i) {
            case LOW_KEY:
                state.addLowKeyListener(listener);
                break;

            case HIGH_KEY:
                state.addHighKeyListener(listener);
                break;

            case LOW_VELOCITY:
                state.addLowVelocityListener(listener);
                break;

            case HIGH_VELOCITY:
                state.addHighVelocityListener(listener);
                break;

            case LOW_KEY_CF:
                state.addLowKeyCfListener(listener);
                break;

            case HIGH_KEY_CF:
                state.addHighKeyCfListener(listener);
                break;

            case LOW_VELOCITY_CF:
                state.addLowVelocityCfListener(listener);
                break;

            case HIGH_VELOCITY_CF:
                state.addHighVelocityCfListener(listener);
                break;

            case RESOURCE:
                state.addResourceListener(listener);
                break;

            case REVERSE:
                state.addReverseListener(listener);
                break;

            case KEYTRACK:
                state.addKeytrackListener(listener);
                break;

            case ROOT_KEY:
                state.addRootKeyListener(listener);
                break;

            case FINE_TUNE:
                state.addFineTuneListener(listener);
                break;

            case GAIN_DB:
                state.addGainDbListener(listener);
                break;

            case SAMPLE_START:
                state.addSampleStartListener(listener);
                break;

            case SAMPLE_END:
                state.addSampleEndListener(listener);
                break;

            case LOOP_START:
                state.addLoopStartListener(listener);
                break;

            case LOOP_END:
                state.addLoopEndListener(listener);
                break;

            case LOOP_CROSSFADE_LENGTH:
                state.addLoopCrossfadeLengthListener(listener);
                break;

            case LOOP_MODE:
                state.addLoopModeListener(listener);
                break;

            case LOW_SELECT:
                state.addLowSelectListener(listener);
                break;

            case HIGH_SELECT:
                state.addHighSelectListener(listener);
                break;

            case LOW_SELECT_CF:
                state.addLowSelectCfListener(listener);
                break;

            case HIGH_SELECT_CF:
                state.addHighSelectCfListener(listener);
                break;

            case ZONE_LOGIC:
                state.addZoneLogicListener(listener);
                break;

            case ZONE_PARAMETER_1:
                state.addZoneParameter1Listener(listener);
                break;

            case ZONE_PARAMETER_2:
                state.addZoneParameter2Listener(listener);
                break;

            case ZONE_PARAMETER_3:
                state.addZoneParameter3Listener(listener);
                break;

            case GROUP:
                state.addGroupListener(listener);
                break;

            // Calls super.addListener to avoid the override below, which forwards back here.
            default:
                super.addListener(state, i, listener);
        }
    }

    /**
     * Removes listener from the parameter named by i. Keep the case list the same as
     * addParameterListener's.
     */
    protected void removeParameterListener(DeviceClone state, int i, ValueListener listener) {
        if ($assertionsDisabled$$ || Preconditions.check(state != null)) ;
        else throw new AssertionError();
        if ($assertionsDisabled$$ || Preconditions.check(i != 0)) ;
        else throw new AssertionError();
        // Each case calls the remove method that matches the add method in addParameterListener
        // for the same code. For example, 7216 (LOOP_END) pairs addLoopEndListener with
        // removeLoopEndListener.
        switch (i) {
            case LOW_KEY:
                state.removeLowKeyListener(listener);
                break;

            case HIGH_KEY:
                state.removeHighKeyListener(listener);
                break;

            case LOW_VELOCITY:
                state.removeLowVelocityListener(listener);
                break;

            case HIGH_VELOCITY:
                state.removeHighVelocityListener(listener);
                break;

            case LOW_KEY_CF:
                state.removeLowKeyCfListener(listener);
                break;

            case HIGH_KEY_CF:
                state.removeHighKeyCfListener(listener);
                break;

            case LOW_VELOCITY_CF:
                state.removeLowVelocityCfListener(listener);
                break;

            case HIGH_VELOCITY_CF:
                state.removeHighVelocityCfListener(listener);
                break;

            case RESOURCE:
                state.removeResourceListener(listener);
                break;

            case REVERSE:
                state.removeReverseListener(listener);
                break;

            case KEYTRACK:
                state.removeKeytrackListener(listener);
                break;

            case ROOT_KEY:
                state.removeRootKeyListener(listener);
                break;

            case FINE_TUNE:
                state.removeFineTuneListener(listener);
                break;

            case GAIN_DB:
                state.removeGainDbListener(listener);
                break;

            case SAMPLE_START:
                state.removeSampleStartListener(listener);
                break;

            case SAMPLE_END:
                state.removeSampleEndListener(listener);
                break;

            case LOOP_START:
                state.removeLoopStartListener(listener);
                break;

            case LOOP_END:
                state.removeLoopEndListener(listener);
                break;

            case LOOP_CROSSFADE_LENGTH:
                state.removeLoopCrossfadeLengthListener(listener);
                break;

            case LOOP_MODE:
                state.removeLoopModeListener(listener);
                break;

            case LOW_SELECT:
                state.removeLowSelectListener(listener);
                break;

            case HIGH_SELECT:
                state.removeHighSelectListener(listener);
                break;

            case LOW_SELECT_CF:
                state.removeLowSelectCfListener(listener);
                break;

            case HIGH_SELECT_CF:
                state.removeHighSelectCfListener(listener);
                break;

            case ZONE_LOGIC:
                state.removeZoneLogicListener(listener);
                break;

            case ZONE_PARAMETER_1:
                state.removeZoneParameter1Listener(listener);
                break;

            case ZONE_PARAMETER_2:
                state.removeZoneParameter2Listener(listener);
                break;

            case ZONE_PARAMETER_3:
                state.removeZoneParameter3Listener(listener);
                break;

            case GROUP:
                state.removeGroupListener(listener);
                break;

            // Calls super.removeListener to avoid the override below, which forwards back here.
            default:
                super.removeListener(state, i, listener);
        }
    }

    // Generic entry points forward to the DeviceClone-typed handlers above
    @Override
    public CoreAdapter readValue(ParameterState state, int i) {
        // The cast throws ClassCastException for any state that is not a DeviceClone. Unlike the
        // BaseState entry points, this one takes a ParameterState.
        return getParameterValue((DeviceClone) state, i);
    }

    /**
     * Also takes a ParameterState. It stores the value raw, bypassing DeviceClone's setters.
     */
    @Override
    protected void writeValue(ParameterState state, int i, CoreAdapter value) {
        setParameterValue((DeviceClone) state, i, value);
    }

    /**
     * Sends listener removal to the typed switch, which detaches the listener through
     * DeviceClone's per-parameter remove methods.
     */
    @Override
    protected void removeListener(BaseState state, int i, ValueListener listener) {
        removeParameterListener((DeviceClone) state, i, listener);
    }

    /**
     * Sends listener registration to the typed switch, the counterpart of removeListener above.
     */
    @Override
    protected void addListener(BaseState state, int i, ValueListener listener) {
        addParameterListener((DeviceClone) state, i, listener);
    }

    /**
     * Goes through DeviceClone's setters, while storeValue below writes fields directly. Callers
     * pick the path by which of the two they call.
     */
    @Override
    public void assignValue(BaseState state, int i, CoreAdapter value) {
        setObjectValue((DeviceClone) state, i, value);
    }

    /**
     * Goes through the set…Reference methods in setReferenceValue.
     */
    @Override
    public void assignReference(BaseState state, int i, CoreAdapter value) {
        setReferenceValue((DeviceClone) state, i, value);
    }

    /**
     * Shares its target with writeValue, so for a given state and code the two calls store
     * identically.
     */
    @Override
    protected void storeValue(BaseState state, int i, CoreAdapter value) {
        setParameterValue((DeviceClone) state, i, value);
    }

    /**
     * Gives the same result as readValue for a given state and code. Only the declared state type
     * differs.
     */
    @Override
    public CoreAdapter fetchValue(BaseState state, int i) {
        return getParameterValue((DeviceClone) state, i);
    }

    /**
     * Supplies the host's state objects from createState, so they are DeviceClone instances that
     * the casts above accept.
     */
    @Override
    protected CoreAdapter createStateObject() {
        return createState();
    }
}
