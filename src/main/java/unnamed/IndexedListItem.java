package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * An item of an indexed list.
 */
public class IndexedListItem extends CoreAdapter implements ListItem
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
