package unnamed;

/**
 * An object that works within a property context.
 */
public interface ContextAware
{
    PropertyContext getContext();
}
