package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A child a container device holds under a display name.
 */
public class NamedChild extends CoreAdapter implements NamedChildView
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
