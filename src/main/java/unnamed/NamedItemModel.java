package unnamed;

/**
 * The concrete named item: an {@link AbstractNamedItem} whose labels are set by its creator.
 */
public class NamedItemModel extends AbstractNamedItem
{

    protected NamedItemModel()
    {
    }

    @Override
    public ContextBase getContextBase()
    {
        return getType();
    }

}
