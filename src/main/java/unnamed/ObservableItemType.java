package unnamed;

/**
 * Type singleton of observable items: the color, target and enabled fields.
 */
public final class ObservableItemType extends ContextBase
    implements ObservableNodeType, ListenableNodeType, ConfigurableNodeType, ItemNodeType, BaseStateType, CoreAdapterType
{
    public static final ObservableItemType INSTANCE = new ObservableItemType();

    private final PropertyKey colorField = new PropertyKey("color", 7111);
    private final PropertyKey targetField = new PropertyKey("target", 7112);
    private final PropertyKey enabledField = new PropertyKey("enabled", 7113);

    private ObservableItemType()
    {
        super("observable_item", 7110);
    }

    public PropertyKey getColorField()
    {
        return colorField;
    }

    public PropertyKey getTargetField()
    {
        return targetField;
    }

    public PropertyKey getEnabledField()
    {
        return enabledField;
    }
}
