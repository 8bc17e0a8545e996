package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A module held in a module host's list; it knows its owner.
 */
public class Module extends CoreAdapter implements Element
{
    private CoreAdapter owner;

    public CoreAdapter getOwner()
    {
        return owner;
    }

    /**
     * Sets the owner; the feature names the owner's list. (null, null) unlinks.
     */
    public void setOwner(Feature feature, CoreAdapter owner)
    {
        this.owner = owner;
    }

    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
