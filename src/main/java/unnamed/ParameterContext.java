/*
 * Abstract base type that gives each subtype instance seven keys, reference through event,
 * numbered 3701 to 3707. Each instance builds its own seven descriptor objects with these fixed
 * ids and itself as owner. The subtype supplies the type's name and id through the protected
 * constructor.
 */
package unnamed;

/**
 * Type of the parameter elements: the keys of a parameter's reference, flags, names, mode and
 * events. Subtypes add their own keys.
 */
public abstract class ParameterContext extends ContextBase {

    /**
     * These ids repeat in every subtype instance, so two different context types hold separate key
     * objects that share an id.
     */
    private final PropertyDescriptor getReferenceKeyField = new PropertyDescriptor("reference", 3701, this, null, 0);
    private final PropertyDescriptor getEnabledKeyField = new PropertyDescriptor("enabled", 3702, this, null, 0);
    private final PropertyDescriptor getVisibleKeyField = new PropertyDescriptor("visible", 3703, this, null, 0);
    private final PropertyDescriptor getNameKeyField = new PropertyDescriptor("name", 3704, this, null, 0);
    private final PropertyDescriptor getLabelKeyField = new PropertyDescriptor("label", 3705, this, null, 0);
    private final PropertyDescriptor getModeKeyField = new PropertyDescriptor("mode", 3706, this, null, 0);
    private final PropertyDescriptor getEventKeyField = new PropertyDescriptor("event", 3707, this, null, 0);

    /** For subtypes, which add their own keys. */
    protected ParameterContext(String name, int id) {
        super(name, id);
    }

    /**
     * Returns the same descriptor on each call.
     */
    public PropertyDescriptor getReferenceKey() {
        return getReferenceKeyField;
    }

    public PropertyDescriptor getEnabledKey() {
        return getEnabledKeyField;
    }

    public PropertyDescriptor getVisibleKey() {
        return getVisibleKeyField;
    }

    public PropertyDescriptor getNameKey() {
        return getNameKeyField;
    }

    public PropertyDescriptor getLabelKey() {
        return getLabelKeyField;
    }

    public PropertyDescriptor getModeKey() {
        return getModeKeyField;
    }

    public PropertyDescriptor getEventKey() {
        return getEventKeyField;
    }
}
