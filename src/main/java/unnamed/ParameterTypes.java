/*
 * Defines the single modulated-control type, built as a ParameterContext named "parameter_types"
 * with id 3900, and its twenty-one property keys with ids 3901 to 3921. The keys are created once
 * with the instance and are reached only through INSTANCE and the accessors, so every call returns
 * the same descriptor. getStateClass ties the type to ModulatedControl objects. Several key names,
 * such as offset, phase, level and enabled, also appear in ParameterTypeInfo, so a key is told
 * apart by its id and not by its name.
 */
package unnamed;

/**
 * Type of the modulated controls; one key per property.
 */
public class ParameterTypes extends ParameterContext implements SchemaKey {

    /** The only instance. */
    public static final ParameterTypes INSTANCE = new ParameterTypes();

    /**
     * Every id is the type id 3900 plus the key's position, from label at 3901 through enabled at
     * 3921. Each key passes this type as owner with no default and no flags, and
     * PropertyDescriptor does not keep the owner, default or flags.
     */
    private final PropertyDescriptor labelKeyField = new PropertyDescriptor("label", 3901, this, null, 0);
    private final PropertyDescriptor offsetKeyField = new PropertyDescriptor("offset", 3902, this, null, 0);
    private final PropertyDescriptor depthKeyField = new PropertyDescriptor("depth", 3903, this, null, 0);
    private final PropertyDescriptor rateKeyField = new PropertyDescriptor("rate", 3904, this, null, 0);
    private final PropertyDescriptor phaseKeyField = new PropertyDescriptor("phase", 3905, this, null, 0);
    private final PropertyDescriptor widthKeyField = new PropertyDescriptor("width", 3906, this, null, 0);
    private final PropertyDescriptor mixKeyField = new PropertyDescriptor("mix", 3907, this, null, 0);
    private final PropertyDescriptor feedbackKeyField = new PropertyDescriptor("feedback", 3908, this, null, 0);
    private final PropertyDescriptor driveKeyField = new PropertyDescriptor("drive", 3909, this, null, 0);
    private final PropertyDescriptor toneKeyField = new PropertyDescriptor("tone", 3910, this, null, 0);
    private final PropertyDescriptor levelKeyField = new PropertyDescriptor("level", 3911, this, null, 0);
    private final PropertyDescriptor panKeyField = new PropertyDescriptor("pan", 3912, this, null, 0);
    private final PropertyDescriptor detuneKeyField = new PropertyDescriptor("detune", 3913, this, null, 0);
    private final PropertyDescriptor thresholdKeyField = new PropertyDescriptor("threshold", 3914, this, null, 0);
    private final PropertyDescriptor scaleKeyField = new PropertyDescriptor("scale", 3915, this, null, 0);
    private final PropertyDescriptor ratioKeyField = new PropertyDescriptor("ratio", 3916, this, null, 0);
    /**
     * min_value and max_value are separate keys, 3917 and 3918, whose toString forms are
     * "min_value#3917" and "max_value#3918".
     */
    private final PropertyDescriptor minValueKeyField = new PropertyDescriptor("min_value", 3917, this, null, 0);
    private final PropertyDescriptor maxValueKeyField = new PropertyDescriptor("max_value", 3918, this, null, 0);
    private final PropertyDescriptor colorKeyField = new PropertyDescriptor("color", 3919, this, null, 0);
    private final PropertyDescriptor exponentKeyField = new PropertyDescriptor("exponent", 3920, this, null, 0);
    private final PropertyDescriptor enabledKeyField = new PropertyDescriptor("enabled", 3921, this, null, 0);

    private ParameterTypes() {
        // The field initializers that build the keys run after this call returns, so this already
        // carries its name and id when it is handed to each key.
        super("parameter_types", 3900);
    }

    @Override
    public Class getStateClass() {
        // Names ModulatedControl as the class of the objects this type describes, overriding the
        // superclass.
        return ModulatedControl.class;
    }

    /**
     * Each accessor only returns its stored field, so comparing against a key by identity holds
     * for the life of the instance.
     */
    public PropertyDescriptor labelKey() {
        return labelKeyField;
    }

    public PropertyDescriptor offsetKey() {
        return offsetKeyField;
    }

    public PropertyDescriptor depthKey() {
        return depthKeyField;
    }

    public PropertyDescriptor rateKey() {
        return rateKeyField;
    }

    public PropertyDescriptor phaseKey() {
        return phaseKeyField;
    }

    public PropertyDescriptor widthKey() {
        return widthKeyField;
    }

    public PropertyDescriptor mixKey() {
        return mixKeyField;
    }

    public PropertyDescriptor feedbackKey() {
        return feedbackKeyField;
    }

    public PropertyDescriptor driveKey() {
        return driveKeyField;
    }

    public PropertyDescriptor toneKey() {
        return toneKeyField;
    }

    public PropertyDescriptor levelKey() {
        return levelKeyField;
    }

    public PropertyDescriptor panKey() {
        return panKeyField;
    }

    public PropertyDescriptor detuneKey() {
        return detuneKeyField;
    }

    public PropertyDescriptor thresholdKey() {
        return thresholdKeyField;
    }

    public PropertyDescriptor scaleKey() {
        return scaleKeyField;
    }

    public PropertyDescriptor ratioKey() {
        return ratioKeyField;
    }

    public PropertyDescriptor minValueKey() {
        return minValueKeyField;
    }

    public PropertyDescriptor maxValueKey() {
        return maxValueKeyField;
    }

    public PropertyDescriptor colorKey() {
        return colorKeyField;
    }

    public PropertyDescriptor exponentKey() {
        return exponentKeyField;
    }

    public PropertyDescriptor enabledKey() {
        return enabledKeyField;
    }
}
