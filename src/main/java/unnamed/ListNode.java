package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of list nodes: an ordered list of item adapters.
 */
public abstract class ListNode extends CoreAdapter
{
    /** The items, in order. */
    private final List items = new ArrayList();

    protected ListNode()
    {
    }

    /**
     * Appends an item to this list.
     */
    public void addItem(CoreAdapter item)
    {
        assert isAccessible();
        items.add(item);
    }

    /**
     * An unmodifiable view of the items.
     */
    public List getItems()
    {
        assert isAccessible();
        return Collections.unmodifiableList(items);
    }

    /**
     * Reads the item list directly, so overrides that call back through super do not recurse.
     */
    public CoreAdapter getAdapterAt(int i)
    {
        assert isAccessible();
        return (CoreAdapter)items.get(i);
    }

    /**
     * The list's first item, or null while the list is empty.
     */
    public CoreAdapter getAdapterItem()
    {
        assert isAccessible();
        return items.isEmpty() ? null : (CoreAdapter)items.get(0);
    }

    public abstract BaseState getBaseStateAt(int i);

    public abstract BaseState getBaseStateItem();

    public abstract ListItem getListItem();

    public abstract ListNodeType getListNodeType();

    public abstract ListNode getListNode();

    public abstract ListContainerType getListContainerType();

    public abstract ListContainer getListContainer();
}
