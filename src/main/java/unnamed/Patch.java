package unnamed;

/**
 * The patch that {@link ModuleHost} converts itself to.
 */
public class Patch extends ModuleHost
{
    @Override
    public ContextBase getContextBase()
    {
        return getDescriptor();
    }
}
