package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of tracks: the child items of a track and the slot binding of a fresh track.
 */
public abstract class BaseTrack extends CoreAdapter
{
    /** The child items, in order. */
    private final List items = new ArrayList();

    protected BaseTrack()
    {
    }

    /**
     * A fresh track binds its slots.
     */
    @Override
    protected void initialize()
    {
        super.initialize();
        bindSlots();
    }

    /**
     * Creates and parents the owned slots of a fresh track. The base has none; subclasses that
     * own slots override this and call super first.
     */
    protected void bindSlots()
    {
        assert canModify();
    }

    /**
     * The access check of tracks: the base's {@link #isAccessible()}.
     */
    public boolean canModify()
    {
        return isAccessible();
    }

    /**
     * Appends a child item to this track.
     */
    public void addItem(CoreAdapter item)
    {
        assert canModify();
        items.add(item);
    }

    /**
     * An unmodifiable view of the child items.
     */
    public List getItems()
    {
        assert canModify();
        return Collections.unmodifiableList(items);
    }

    /**
     * Reads the item list directly, so overrides that call back through super do not recurse.
     */
    public Child getChildAt(int index)
    {
        assert canModify();
        return (Child)items.get(index);
    }

    public CoreAdapter getAdapterAt(int index)
    {
        return (CoreAdapter)getChildAt(index);
    }
}
