package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A link a container device lists without owning it.
 */
public class ContainerLink extends CoreAdapter implements ContainerLinkView
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
