package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A scalar binding slot a song track owns.
 */
public class ScalarSlot extends CoreAdapter implements ScalarBase
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
