package unnamed;

/**
 * The observable item model that {@link AbstractObservableItem} casts itself to.
 */
public class ObservableItemModel extends AbstractObservableItem implements ObservableNode, ListenableNode, ConfigurableNode
{
    @Override
    public ContextBase getContextBase()
    {
        return getContext();
    }
}
