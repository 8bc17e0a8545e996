package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The clip list a song track owns.
 */
public class ClipList extends CoreAdapter implements ListBase
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
