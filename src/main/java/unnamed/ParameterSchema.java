/*
 * Builds twelve PropertyDescriptor keys once, on the single INSTANCE. Each key is owned by this
 * type and numbered up from the type's own id 3800, so target is 3801 and slot is 3812. Each
 * getter returns its final field, the same object on every call.
 */
package unnamed;

/**
 * Type of the modulated parameters; one key per property.
 */
public class ParameterSchema extends ParameterContext implements SchemaKey {

    /** The only instance. */
    public static final ParameterSchema INSTANCE = new ParameterSchema();

    /**
     * Initializers run after the super call returns, in declaration order. Each key gets this
     * object as its owner, with null and 0 as its last two arguments.
     */
    private final PropertyDescriptor targetPropertyKey = new PropertyDescriptor("target", 3801, this, null, 0);
    private final PropertyDescriptor colorPropertyKey = new PropertyDescriptor("color", 3802, this, null, 0);
    private final PropertyDescriptor gainPropertyKey = new PropertyDescriptor("gain", 3803, this, null, 0);
    private final PropertyDescriptor offsetPropertyKey = new PropertyDescriptor("offset", 3804, this, null, 0);
    private final PropertyDescriptor curvePropertyKey = new PropertyDescriptor("curve", 3805, this, null, 0);
    private final PropertyDescriptor ratePropertyKey = new PropertyDescriptor("rate", 3806, this, null, 0);
    private final PropertyDescriptor panPropertyKey = new PropertyDescriptor("pan", 3807, this, null, 0);
    private final PropertyDescriptor balancePropertyKey = new PropertyDescriptor("balance", 3808, this, null, 0);
    private final PropertyDescriptor decayPropertyKey = new PropertyDescriptor("decay", 3809, this, null, 0);
    private final PropertyDescriptor depthPropertyKey = new PropertyDescriptor("depth", 3810, this, null, 0);
    /**
     * This enabled key is 3811, while ParameterType's enabled key is 4002, so the same name
     * carries a different id in each type.
     */
    private final PropertyDescriptor enabledPropertyKey = new PropertyDescriptor("enabled", 3811, this, null, 0);
    private final PropertyDescriptor slotPropertyKey = new PropertyDescriptor("slot", 3812, this, null, 0);

    /**
     * The constructor is private, so INSTANCE is the only object of this type.
     */
    private ParameterSchema() {
        super("parameter_schema", 3800);
    }

    /**
     * Returns key 3801; no getter here creates or looks anything up.
     */
    public PropertyDescriptor targetProperty() {
        return targetPropertyKey;
    }

    public PropertyDescriptor colorProperty() {
        return colorPropertyKey;
    }

    public PropertyDescriptor gainProperty() {
        return gainPropertyKey;
    }

    public PropertyDescriptor offsetProperty() {
        return offsetPropertyKey;
    }

    public PropertyDescriptor curveProperty() {
        return curvePropertyKey;
    }

    public PropertyDescriptor rateProperty() {
        return ratePropertyKey;
    }

    public PropertyDescriptor panProperty() {
        return panPropertyKey;
    }

    public PropertyDescriptor balanceProperty() {
        return balancePropertyKey;
    }

    public PropertyDescriptor decayProperty() {
        return decayPropertyKey;
    }

    /**
     * Returns depth, 3810, the tenth key in the run.
     */
    public PropertyDescriptor depthProperty() {
        return depthPropertyKey;
    }

    public PropertyDescriptor enabledProperty() {
        return enabledPropertyKey;
    }

    /**
     * Returns the last key, 3812.
     */
    public PropertyDescriptor slotProperty() {
        return slotPropertyKey;
    }
}
