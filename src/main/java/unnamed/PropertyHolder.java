/*
 * Base class that holds one PropertyContext, fixed at construction and returned by getContext; the
 * non-null check runs only when assertions are enabled.
 */
package unnamed;

public abstract class PropertyHolder implements ContextAware {

    protected final PropertyContext context;

    public PropertyHolder(PropertyContext context)
    {
        assert Contracts.check(context != null);
        this.context = context;
    }

    @Override
    public PropertyContext getContext()
    {
        return context;
    }

}
