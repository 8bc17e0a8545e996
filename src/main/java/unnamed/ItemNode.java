package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of observable items.
 */
public abstract class ItemNode extends CoreAdapter
{
    protected ItemNode()
    {
    }

    /**
     * The access check of items: the base's {@link #isAccessible()}.
     */
    public boolean hasAccess()
    {
        return isAccessible();
    }

    public abstract ItemNode getItemNode();

    public abstract ItemNodeType getItemNodeType();
}
