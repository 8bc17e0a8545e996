package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The lane list a song track owns.
 */
public class LaneList extends CoreAdapter
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
