/*
 * Builds ten PropertyDescriptor keys once, on the single INSTANCE, numbered up from the type's id
 * 4000, so value is 4001 and writable is 4010. The class implements four type interfaces, so the
 * one instance can stand wherever any of them is expected. Every getter returns the same final
 * key.
 */
package unnamed;

/**
 * Type of the data parameters; one key per property.
 */
public class ParameterType extends ContextBase implements ObjectType, DataObjectType, TypeInfo, ElementType {

    /** The only instance. */
    public static final ParameterType INSTANCE = new ParameterType();

    /**
     * Initializers run after super returns, in declaration order. Each key is owned by this
     * object, with null and 0 as its last two arguments.
     */
    private final PropertyDescriptor valuePropertyKey = new PropertyDescriptor("value", 4001, this, null, 0);
    private final PropertyDescriptor enabledPropertyKey = new PropertyDescriptor("enabled", 4002, this, null, 0);
    private final PropertyDescriptor activePropertyKey = new PropertyDescriptor("active", 4003, this, null, 0);
    private final PropertyDescriptor sourcePropertyKey = new PropertyDescriptor("source", 4004, this, null, 0);
    private final PropertyDescriptor targetPropertyKey = new PropertyDescriptor("target", 4005, this, null, 0);
    private final PropertyDescriptor defaultSourcePropertyKey = new PropertyDescriptor("default_source", 4006, this, null, 0);
    private final PropertyDescriptor visiblePropertyKey = new PropertyDescriptor("visible", 4007, this, null, 0);
    private final PropertyDescriptor modulatedPropertyKey = new PropertyDescriptor("modulated", 4008, this, null, 0);
    private final PropertyDescriptor readablePropertyKey = new PropertyDescriptor("readable", 4009, this, null, 0);
    private final PropertyDescriptor writablePropertyKey = new PropertyDescriptor("writable", 4010, this, null, 0);

    /**
     * The constructor is private, so INSTANCE is the only object of this type.
     */
    private ParameterType() {
        super("parameter_type", 4000);
    }

    /**
     * Returns key 4001; nothing is created here.
     */
    public PropertyDescriptor valueProperty() {
        return valuePropertyKey;
    }

    public PropertyDescriptor enabledProperty() {
        return enabledPropertyKey;
    }

    public PropertyDescriptor activeProperty() {
        return activePropertyKey;
    }

    /**
     * source (4004) and defaultSource (4006) are separate keys, with target (4005) between them.
     */
    public PropertyDescriptor sourceProperty() {
        return sourcePropertyKey;
    }

    public PropertyDescriptor targetProperty() {
        return targetPropertyKey;
    }

    public PropertyDescriptor defaultSourceProperty() {
        return defaultSourcePropertyKey;
    }

    public PropertyDescriptor visibleProperty() {
        return visiblePropertyKey;
    }

    public PropertyDescriptor modulatedProperty() {
        return modulatedPropertyKey;
    }

    public PropertyDescriptor readableProperty() {
        return readablePropertyKey;
    }

    /**
     * Returns the last key, 4010.
     */
    public PropertyDescriptor writableProperty() {
        return writablePropertyKey;
    }
}
