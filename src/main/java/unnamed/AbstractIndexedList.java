package unnamed;

import java.util.List;

/**
 * Lists with indexed items.
 *
 */
public abstract class AbstractIndexedList extends ListNode implements IndexedList
{

    /**
     * Creates a new {@link AbstractIndexedList}.
     */
    protected AbstractIndexedList()
    {
        super();
    }

    protected final void onInit()
    {
    }

    /**
     * Retrieve the model corresponding to our Core node.
     *
     * @return The model of this node.
     */
    public IndexedListModel getCoreNode()
    {
        // Every list, adapter, base-state and clone accessor below returns the result of this
        // call.
        return (IndexedListModel)com.drarovan.ramona.core.CoreFactory.getInstance().copy((IndexedListModel)this);
    }

    /**
     * Retrieve the type of a CoreItem.
     *
     * @return The item type.
     */
    public IndexedListType getKind()
    {
        return IndexedListType.INSTANCE;
    }

    /**
     * Retrieve the item of our list.
     *
     * @return The item of our list.
     */
    public IndexedListItem getItem()
    {
        // Throws ClassCastException if the adapter item is not an IndexedListItem.
        return (IndexedListItem)super.getAdapterItem();
    }

    /**
     * Retrieve the items of this list.
     *
     * @return This list's items.
     */
    @Override
    public List getItems()
    {
        return super.getItems();
    }

    /**
     * Retrieve the item with the given index.
     *
     * @param i The index for which to retrieve the item.
     *
     * @return The item at index {@code i}.
     */
    public IndexedListItem getItemAt(int i)
    {
        // The valid index range is whatever the superclass getAdapterAt enforces. The result must
        // be an IndexedListItem or the cast fails.
        return (IndexedListItem)super.getAdapterAt(i);
    }

    @Override
    public com.drarovan.ramona.core.BaseState getBaseStateAt(int i)
    {
        // getItemAt calls super.getAdapterAt, not the override below, so these accessors do not
        // recurse into each other.
        return getItemAt(i);
    }

    @Override
    public ListNodeType getListNodeType()
    {
        // Every type accessor returns the same IndexedListType singleton.
        return getKind();
    }

    @Override
    public ListNode getListNode()
    {
        return getCoreNode();
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter getAdapterAt(int i)
    {
        return getItemAt(i);
    }

    @Override
    public ListContainerType getListContainerType()
    {
        return getKind();
    }

    @Override
    public ListContainer getListContainer()
    {
        return getCoreNode();
    }

    @Override
    public com.drarovan.ramona.core.BaseState getBaseStateItem()
    {
        return getItem();
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter getAdapterItem()
    {
        // getItem reads super.getAdapterItem, so this override does not loop back into itself.
        return getItem();
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter getCoreAdapter()
    {
        return getCoreNode();
    }

    @Override
    public BaseStateType getBaseStateType()
    {
        return getKind();
    }

    @Override
    public com.drarovan.ramona.core.BaseState getBaseState()
    {
        return getCoreNode();
    }

    @Override
    public CoreAdapterType getCoreAdapterType()
    {
        return getKind();
    }

    @Override
    public ListItem getListItem()
    {
        return getItem();
    }

    @Override
    public Object clone()
    {
        return getCoreNode();
    }
}
