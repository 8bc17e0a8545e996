package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreObject;

/**
 * A deferred refresh of one object, handed to its owner's context as an event.
 */
public class RefreshRequest
{
    /** The object to refresh. */
    private final CoreObject target;

    private RefreshRequest(CoreObject target)
    {
        this.target = target;
    }

    public static RefreshRequest create(CoreObject target)
    {
        return new RefreshRequest(target);
    }

    /**
     * Records this request as an event of the owner's property.
     */
    public void dispatch(Object property, CoreAdapter owner, Object argument)
    {
        owner.recordEvent(property, owner, this);
    }
}
