package unnamed;

/**
 * The project that {@link AbstractSlotHolder} casts itself to.
 */
public class Project extends AbstractSlotHolder
{
    @Override
    public ContextBase getContextBase()
    {
        return getContext();
    }
}
