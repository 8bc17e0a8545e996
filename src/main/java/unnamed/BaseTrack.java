package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of tracks: the child items of a track.
 */
public abstract class BaseTrack extends CoreAdapter
{
    /** The child items, in order. */
    private final List items = new ArrayList();

    protected BaseTrack()
    {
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
