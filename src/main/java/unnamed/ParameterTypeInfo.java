/*
 * Defines the single modulation-settings type, named "parameter_type_info" under id 4100, and its
 * ten property keys with ids 4101 to 4110. Callers reach the keys only through DEFAULT and the
 * accessors. Each accessor returns the same descriptor object every time, so keys can be compared
 * by identity. getStateClass ties the type to ModulationModel objects.
 */
package unnamed;

/**
 * Type of the modulation settings; one key per property.
 */
public final class ParameterTypeInfo extends ContextBase {

    /** The only instance. */
    public static final ParameterTypeInfo DEFAULT = new ParameterTypeInfo();

    /**
     * Each key passes this type as owner, with no default and no flags. PropertyDescriptor keeps
     * only the name and id, so toString of the time_base key gives "time_base#4109".
     */
    private final PropertyDescriptor enabledPropertyKey = new PropertyDescriptor("enabled", 4101, this, null, 0);
    private final PropertyDescriptor divisionPropertyKey = new PropertyDescriptor("division", 4102, this, null, 0);
    private final PropertyDescriptor shapePropertyKey = new PropertyDescriptor("shape", 4103, this, null, 0);
    private final PropertyDescriptor levelPropertyKey = new PropertyDescriptor("level", 4104, this, null, 0);
    private final PropertyDescriptor offsetPropertyKey = new PropertyDescriptor("offset", 4105, this, null, 0);
    private final PropertyDescriptor ceilingPropertyKey = new PropertyDescriptor("ceiling", 4106, this, null, 0);
    private final PropertyDescriptor floorPropertyKey = new PropertyDescriptor("floor", 4107, this, null, 0);
    private final PropertyDescriptor phasePropertyKey = new PropertyDescriptor("phase", 4108, this, null, 0);
    private final PropertyDescriptor timeBasePropertyKey = new PropertyDescriptor("time_base", 4109, this, null, 0);
    private final PropertyDescriptor invertedPropertyKey = new PropertyDescriptor("inverted", 4110, this, null, 0);

    private ParameterTypeInfo() {
        // Field initializers run after this super call, so the keys are built once the type's name
        // and id are set.
        super("parameter_type_info", 4100);
    }

    @Override
    public Class getStateClass() {
        return ModulationModel.class;
    }

    public PropertyDescriptor enabledProperty() {
        return enabledPropertyKey;
    }

    public PropertyDescriptor divisionProperty() {
        return divisionPropertyKey;
    }

    public PropertyDescriptor shapeProperty() {
        return shapePropertyKey;
    }

    public PropertyDescriptor levelProperty() {
        return levelPropertyKey;
    }

    public PropertyDescriptor offsetProperty() {
        return offsetPropertyKey;
    }

    public PropertyDescriptor ceilingProperty() {
        return ceilingPropertyKey;
    }

    public PropertyDescriptor floorProperty() {
        return floorPropertyKey;
    }

    public PropertyDescriptor phaseProperty() {
        return phasePropertyKey;
    }

    public PropertyDescriptor timeBaseProperty() {
        return timeBasePropertyKey;
    }

    public PropertyDescriptor invertedProperty() {
        return invertedPropertyKey;
    }
}
