package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of resources: model objects with an id, typed by a {@link ResourceType}. The type and
 * copy bridges of this level default to {@link ResourceType#INSTANCE} and to the CoreFactory
 * copy; subclasses narrow them.
 */
public abstract class ResourceBase extends CoreAdapter
{

    protected ResourceBase()
    {
    }

    /**
     * Sets the id. It must be set before initialize runs.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    public ResourceType getLocation()
    {
        return ResourceType.INSTANCE;
    }

    public ContextBase getParentType()
    {
        return getLocation();
    }

    public ContextSource getTypeInfo()
    {
        return getLocation();
    }

    @Override
    public ContextBase getContextBase()
    {
        return getParentType();
    }

    public ResourceBase getCopy()
    {
        return (ResourceBase)clone();
    }

    public BaseState getOwner()
    {
        return getCopy();
    }

    public CoreAdapter getHandle()
    {
        return getCopy();
    }

    private String id;

}
