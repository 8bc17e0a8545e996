package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A slot group a song track owns.
 */
public class SlotGroup extends CoreAdapter implements SlotGroupBase
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
