package unnamed;

/**
 * The type of named items ({@link NamedItemBase}, {@link AbstractNamedItem}): a resource type
 * with one property, the name.
 */
public final class NamedItemType extends ResourceType
{

    public static final NamedItemType INSTANCE = new NamedItemType();

    private NamedItemType()
    {
        super("named_item", 0);
        nameProperty = new PropertyDescriptor("name", 1, this, "", 0);
    }

    public PropertyDescriptor getNameProperty()
    {
        return nameProperty;
    }

    private final PropertyDescriptor nameProperty;

}
