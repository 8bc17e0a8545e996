package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A value slot a song track owns.
 */
public class ValueSlot extends CoreAdapter implements SlotBase
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
