package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A child item of a song track.
 */
public class Item extends CoreAdapter implements Child
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
