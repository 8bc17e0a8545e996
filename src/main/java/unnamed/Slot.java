package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A slot held in a container's slot list.
 */
public class Slot extends CoreAdapter implements Element
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
