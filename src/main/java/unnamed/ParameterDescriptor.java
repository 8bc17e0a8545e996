/*
 * Type descriptor for automatable parameters, named parameter_descriptor with id 3200, that holds
 * twenty-five keys numbered 3201 to 3225, from value to index. INSTANCE is built through the
 * no-argument constructor. Subtypes such as ParamKeys2 use the named constructor and still receive
 * all twenty-five keys, because instance field initializers run for every subclass object.
 * getStateClass links AutomationState to this exact class only.
 */
package unnamed;

/**
 * Type of the automatable parameters: one key per property, used in events and recorded
 * changes. Subtypes add their own keys.
 */
public class ParameterDescriptor extends ContextBase implements ObjectDescriptor, ElementDescriptor, EntityDescriptor {

    /** The only instance. */
    public static final ParameterDescriptor INSTANCE = new ParameterDescriptor();

    /**
     * Each object of this class or a subclass builds its own twenty-five descriptors, so
     * ParamKeys2.INSTANCE and INSTANCE hold different objects with equal ids.
     */
    private final PropertyDescriptor valuePropertyKey = new PropertyDescriptor("value", 3201, this, null, 0);
    private final PropertyDescriptor offsetPropertyKey = new PropertyDescriptor("offset", 3202, this, null, 0);
    private final PropertyDescriptor minimumPropertyKey = new PropertyDescriptor("minimum", 3203, this, null, 0);
    private final PropertyDescriptor maximumPropertyKey = new PropertyDescriptor("maximum", 3204, this, null, 0);
    private final PropertyDescriptor delayPropertyKey = new PropertyDescriptor("delay", 3205, this, null, 0);
    private final PropertyDescriptor phasePropertyKey = new PropertyDescriptor("phase", 3206, this, null, 0);
    private final PropertyDescriptor modePropertyKey = new PropertyDescriptor("mode", 3207, this, null, 0);
    private final PropertyDescriptor gainPropertyKey = new PropertyDescriptor("gain", 3208, this, null, 0);
    private final PropertyDescriptor scalePropertyKey = new PropertyDescriptor("scale", 3209, this, null, 0);
    private final PropertyDescriptor ratioPropertyKey = new PropertyDescriptor("ratio", 3210, this, null, 0);
    private final PropertyDescriptor depthPropertyKey = new PropertyDescriptor("depth", 3211, this, null, 0);
    private final PropertyDescriptor widthPropertyKey = new PropertyDescriptor("width", 3212, this, null, 0);
    private final PropertyDescriptor colourPropertyKey = new PropertyDescriptor("colour", 3213, this, null, 0);
    private final PropertyDescriptor highlightPropertyKey = new PropertyDescriptor("highlight", 3214, this, null, 0);
    private final PropertyDescriptor accentPropertyKey = new PropertyDescriptor("accent", 3215, this, null, 0);
    private final PropertyDescriptor tintPropertyKey = new PropertyDescriptor("tint", 3216, this, null, 0);
    private final PropertyDescriptor visiblePropertyKey = new PropertyDescriptor("visible", 3217, this, null, 0);
    private final PropertyDescriptor enabledPropertyKey = new PropertyDescriptor("enabled", 3218, this, null, 0);
    private final PropertyDescriptor lockedPropertyKey = new PropertyDescriptor("locked", 3219, this, null, 0);
    private final PropertyDescriptor selectedPropertyKey = new PropertyDescriptor("selected", 3220, this, null, 0);
    private final PropertyDescriptor mutedPropertyKey = new PropertyDescriptor("muted", 3221, this, null, 0);
    private final PropertyDescriptor activePropertyKey = new PropertyDescriptor("active", 3222, this, null, 0);
    private final PropertyDescriptor shiftPropertyKey = new PropertyDescriptor("shift", 3223, this, null, 0);
    private final PropertyDescriptor spreadPropertyKey = new PropertyDescriptor("spread", 3224, this, null, 0);
    /**
     * index, id 3225, closes the run; ids rise by one per field in declaration order.
     */
    private final PropertyDescriptor indexPropertyKey = new PropertyDescriptor("index", 3225, this, null, 0);

    protected ParameterDescriptor() {
        // Delegates to the named constructor, so INSTANCE is named parameter_descriptor with id
        // 3200. Because this constructor is protected rather than private, a subtype could also
        // call it and take that name and id.
        this("parameter_descriptor", 3200);
    }

    /** For subtypes, which add their own keys. */
    protected ParameterDescriptor(String name, int id) {
        // Only passes the name and id to ContextBase; the key fields are set after this super call
        // returns.
        super(name, id);
    }

    /** This type creates AutomationState; its subtypes create their own classes. */
    @Override
    public Class getStateClass() {
        // Compares the exact runtime class, not instanceof. INSTANCE gets AutomationState, while
        // ParamKeys2.INSTANCE, whose getClass() is ParamKeys2, falls through to ContextBase's
        // getStateClass. No subtype gets AutomationState from this method.
        return getClass() == ParameterDescriptor.class ? AutomationState.class : super.getStateClass();
    }

    /**
     * Returns the same descriptor on each call; value has id 3201.
     */
    public PropertyDescriptor valueProperty() {
        return valuePropertyKey;
    }

    public PropertyDescriptor offsetProperty() {
        return offsetPropertyKey;
    }

    public PropertyDescriptor minimumProperty() {
        return minimumPropertyKey;
    }

    public PropertyDescriptor maximumProperty() {
        return maximumPropertyKey;
    }

    public PropertyDescriptor delayProperty() {
        return delayPropertyKey;
    }

    public PropertyDescriptor phaseProperty() {
        return phasePropertyKey;
    }

    public PropertyDescriptor modeProperty() {
        return modePropertyKey;
    }

    public PropertyDescriptor gainProperty() {
        return gainPropertyKey;
    }

    public PropertyDescriptor scaleProperty() {
        return scalePropertyKey;
    }

    public PropertyDescriptor ratioProperty() {
        return ratioPropertyKey;
    }

    public PropertyDescriptor depthProperty() {
        return depthPropertyKey;
    }

    public PropertyDescriptor widthProperty() {
        return widthPropertyKey;
    }

    public PropertyDescriptor colourProperty() {
        return colourPropertyKey;
    }

    public PropertyDescriptor highlightProperty() {
        return highlightPropertyKey;
    }

    public PropertyDescriptor accentProperty() {
        return accentPropertyKey;
    }

    public PropertyDescriptor tintProperty() {
        return tintPropertyKey;
    }

    public PropertyDescriptor visibleProperty() {
        return visiblePropertyKey;
    }

    /**
     * This is not the same key as ParamKeys2's enabledKey, id 3306, even on ParamKeys2.INSTANCE,
     * which holds both.
     */
    public PropertyDescriptor enabledProperty() {
        return enabledPropertyKey;
    }

    public PropertyDescriptor lockedProperty() {
        return lockedPropertyKey;
    }

    public PropertyDescriptor selectedProperty() {
        return selectedPropertyKey;
    }

    public PropertyDescriptor mutedProperty() {
        return mutedPropertyKey;
    }

    public PropertyDescriptor activeProperty() {
        return activePropertyKey;
    }

    public PropertyDescriptor shiftProperty() {
        return shiftPropertyKey;
    }

    public PropertyDescriptor spreadProperty() {
        return spreadPropertyKey;
    }

    /**
     * The same object on each call, with id 3225.
     */
    public PropertyDescriptor indexProperty() {
        return indexPropertyKey;
    }
}
