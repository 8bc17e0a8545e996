/*
 * Abstract base whose subclasses must supply both their item node and that node's type.
 */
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

    public abstract ItemNode getItemNode();

    public abstract ItemNodeType getItemNodeType();
}
