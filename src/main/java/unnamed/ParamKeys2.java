/*
 * A single type descriptor, named param_keys2 with id 3300, that extends ParameterDescriptor with
 * ten keys numbered 3301 to 3310. Because it is a subclass, INSTANCE also carries the twenty-five
 * inherited keys 3201 to 3225. Its getStateClass falls through to ContextBase's answer rather than
 * returning AutomationState.
 */
package unnamed;

/**
 * Keys of the boolean parameter properties; one key per property.
 */
public class ParamKeys2 extends ParameterDescriptor implements DescriptorRef, PanelDescriptorView, ParameterContext2, ParameterSpec {

    /** The only instance. */
    public static final ParamKeys2 INSTANCE = new ParamKeys2();

    /**
     * Each key is owned by this instance and built once; the getters below hand back these same
     * objects.
     */
    private final PropertyDescriptor activeKeyField = new PropertyDescriptor("active", 3301, this, null, 0);
    private final PropertyDescriptor visibleKeyField = new PropertyDescriptor("visible", 3302, this, null, 0);
    private final PropertyDescriptor armedKeyField = new PropertyDescriptor("armed", 3303, this, null, 0);
    private final PropertyDescriptor mutedKeyField = new PropertyDescriptor("muted", 3304, this, null, 0);
    private final PropertyDescriptor soloedKeyField = new PropertyDescriptor("soloed", 3305, this, null, 0);
    private final PropertyDescriptor enabledKeyField = new PropertyDescriptor("enabled", 3306, this, null, 0);
    private final PropertyDescriptor pinnedKeyField = new PropertyDescriptor("pinned", 3307, this, null, 0);
    private final PropertyDescriptor recordingKeyField = new PropertyDescriptor("recording", 3308, this, null, 0);
    private final PropertyDescriptor monitoringKeyField = new PropertyDescriptor("monitoring", 3309, this, null, 0);
    private final PropertyDescriptor expandedKeyField = new PropertyDescriptor("expanded", 3310, this, null, 0);

    private ParamKeys2() {
        // Uses ParameterDescriptor's protected named constructor, so this type gets its own name
        // and id instead of parameter_descriptor and 3200.
        super("param_keys2", 3300);
    }

    public PropertyDescriptor activeKey() {
        return activeKeyField;
    }

    public PropertyDescriptor visibleKey() {
        return visibleKeyField;
    }

    public PropertyDescriptor armedKey() {
        return armedKeyField;
    }

    public PropertyDescriptor mutedKey() {
        return mutedKeyField;
    }

    public PropertyDescriptor soloedKey() {
        return soloedKeyField;
    }

    public PropertyDescriptor enabledKey() {
        return enabledKeyField;
    }

    public PropertyDescriptor pinnedKey() {
        return pinnedKeyField;
    }

    public PropertyDescriptor recordingKey() {
        return recordingKeyField;
    }

    public PropertyDescriptor monitoringKey() {
        return monitoringKeyField;
    }

    public PropertyDescriptor expandedKey() {
        return expandedKeyField;
    }
}
