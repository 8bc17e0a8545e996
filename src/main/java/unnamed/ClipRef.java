package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The clip a song track belongs to.
 */
public class ClipRef extends CoreAdapter implements ClipBase
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
