/*
 * Holds the only instance of the observable item type, numbered 7110, with three property
 * descriptors owned by it: color 7111, target 7112 and enabled 7113.
 */
package unnamed;

/**
 * Type singleton of observable items: the color, target and enabled fields.
 */
public final class ObservableItemType extends ContextBase
    implements ObservableNodeType, ListenableNodeType, ConfigurableNodeType, ItemNodeType, BaseStateType, CoreAdapterType
{
    /**
     * The constructor is private, so this static field holds the only instance.
     */
    public static final ObservableItemType INSTANCE = new ObservableItemType();

    /**
     * Field initializers run after the ContextBase constructor has taken the name and id 7110 and
     * before the constructor body, so each descriptor gets a fully built owner.
     */
    private final PropertyDescriptor colorField = new PropertyDescriptor("color", 7111, this, null, 0);
    private final PropertyDescriptor targetField = new PropertyDescriptor("target", 7112, this, null, 0);
    private final PropertyDescriptor enabledField = new PropertyDescriptor("enabled", 7113, this, null, 0);

    private ObservableItemType()
    {
        super("observable_item", 7110);
    }

    public PropertyDescriptor getColorField()
    {
        return colorField;
    }

    public PropertyDescriptor getTargetField()
    {
        return targetField;
    }

    public PropertyDescriptor getEnabledField()
    {
        return enabledField;
    }
}
