/*
 * A single type descriptor, named parameter_context3 with id 3500, that holds twenty keys numbered
 * 3501 to 3520. The two binding keys come first, then the device properties. It extends
 * ContextBase directly, so unlike ParamKeys2 it inherits no keys from ParameterDescriptor. The
 * private constructor leaves INSTANCE as the only object, and each getter returns the descriptor
 * built with it.
 */
package unnamed;

/**
 * Keys of the parameter device properties and of its two bindings; one key per property.
 */
public class ParameterContext3 extends ContextBase implements ParameterHandle {

    /** The only instance. */
    public static final ParameterContext3 INSTANCE = new ParameterContext3();

    /**
     * Ids follow declaration order, from 3501 for primary_binding up to 3520 for slot, and each id
     * is one above the previous, so every id within this type is distinct.
     */
    private final PropertyDescriptor primaryBindingKeyField = new PropertyDescriptor("primary_binding", 3501, this, null, 0);
    private final PropertyDescriptor secondaryBindingKeyField = new PropertyDescriptor("secondary_binding", 3502, this, null, 0);
    private final PropertyDescriptor enabledKeyField = new PropertyDescriptor("enabled", 3503, this, null, 0);
    private final PropertyDescriptor activeKeyField = new PropertyDescriptor("active", 3504, this, null, 0);
    private final PropertyDescriptor visibleKeyField = new PropertyDescriptor("visible", 3505, this, null, 0);
    private final PropertyDescriptor deviceKeyField = new PropertyDescriptor("device", 3506, this, null, 0);
    private final PropertyDescriptor nameKeyField = new PropertyDescriptor("name", 3507, this, null, 0);
    private final PropertyDescriptor bypassedKeyField = new PropertyDescriptor("bypassed", 3508, this, null, 0);
    /**
     * The key's name is voice_count, in snake case like primary_binding, while its getter is
     * voiceCountKey.
     */
    private final PropertyDescriptor voiceCountKeyField = new PropertyDescriptor("voice_count", 3509, this, null, 0);
    /**
     * Shares the name mode with ParameterDescriptor's key 3207 and ParameterContext's key 3706 but
     * has its own id, 3510, so keys must be told apart by id or owner, not by name.
     */
    private final PropertyDescriptor modeKeyField = new PropertyDescriptor("mode", 3510, this, null, 0);
    private final PropertyDescriptor offsetKeyField = new PropertyDescriptor("offset", 3511, this, null, 0);
    private final PropertyDescriptor latchedKeyField = new PropertyDescriptor("latched", 3512, this, null, 0);
    private final PropertyDescriptor soloKeyField = new PropertyDescriptor("solo", 3513, this, null, 0);
    private final PropertyDescriptor priorityKeyField = new PropertyDescriptor("priority", 3514, this, null, 0);
    private final PropertyDescriptor depthKeyField = new PropertyDescriptor("depth", 3515, this, null, 0);
    private final PropertyDescriptor mutedKeyField = new PropertyDescriptor("muted", 3516, this, null, 0);
    private final PropertyDescriptor positionKeyField = new PropertyDescriptor("position", 3517, this, null, 0);
    private final PropertyDescriptor scaleKeyField = new PropertyDescriptor("scale", 3518, this, null, 0);
    private final PropertyDescriptor frozenKeyField = new PropertyDescriptor("frozen", 3519, this, null, 0);
    private final PropertyDescriptor slotKeyField = new PropertyDescriptor("slot", 3520, this, null, 0);

    private ParameterContext3() {
        // The type's own id, 3500, sits just below its first key id.
        super("parameter_context3", 3500);
    }

    /**
     * The same object on every call, built once with INSTANCE.
     */
    public PropertyDescriptor primaryBindingKey() {
        return primaryBindingKeyField;
    }

    public PropertyDescriptor secondaryBindingKey() {
        return secondaryBindingKeyField;
    }

    public PropertyDescriptor enabledKey() {
        return enabledKeyField;
    }

    public PropertyDescriptor activeKey() {
        return activeKeyField;
    }

    public PropertyDescriptor visibleKey() {
        return visibleKeyField;
    }

    public PropertyDescriptor deviceKey() {
        return deviceKeyField;
    }

    /**
     * This name key has id 3507; ParameterContext's name key is a separate object with id 3704.
     */
    public PropertyDescriptor nameKey() {
        return nameKeyField;
    }

    public PropertyDescriptor bypassedKey() {
        return bypassedKeyField;
    }

    public PropertyDescriptor voiceCountKey() {
        return voiceCountKeyField;
    }

    public PropertyDescriptor modeKey() {
        return modeKeyField;
    }

    public PropertyDescriptor offsetKey() {
        return offsetKeyField;
    }

    public PropertyDescriptor latchedKey() {
        return latchedKeyField;
    }

    public PropertyDescriptor soloKey() {
        return soloKeyField;
    }

    public PropertyDescriptor priorityKey() {
        return priorityKeyField;
    }

    public PropertyDescriptor depthKey() {
        return depthKeyField;
    }

    public PropertyDescriptor mutedKey() {
        return mutedKeyField;
    }

    public PropertyDescriptor positionKey() {
        return positionKeyField;
    }

    public PropertyDescriptor scaleKey() {
        return scaleKeyField;
    }

    public PropertyDescriptor frozenKey() {
        return frozenKeyField;
    }

    /**
     * The last key in the run of twenty, with id 3520.
     */
    public PropertyDescriptor slotKey() {
        return slotKeyField;
    }
}
