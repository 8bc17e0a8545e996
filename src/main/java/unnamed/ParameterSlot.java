package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A parameter slot a song track owns.
 */
public class ParameterSlot extends CoreAdapter implements ParameterBase5
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
