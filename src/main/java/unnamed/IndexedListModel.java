package unnamed;

/**
 * The indexed list model that {@link AbstractIndexedList} casts itself to.
 */
public class IndexedListModel extends AbstractIndexedList implements ListContainer
{
    @Override
    public ContextBase getContextBase()
    {
        return getKind();
    }
}
