package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of entities that own slot children.
 */
public abstract class Entity extends CoreAdapter
{
    /** The attached children, in attach order. */
    private final List children = new ArrayList();

    protected Entity()
    {
    }

    /**
     * The children attached to this entity that still have it as their parent.
     */
    public List getChildren()
    {
        assert isAccessible();
        children.removeIf(c -> ((CoreAdapter)c).getParent() != this);
        return Collections.unmodifiableList(children);
    }

    /**
     * Reads the child list directly, so overrides that call back through super do not recurse.
     */
    public CoreAdapter getChild(int index)
    {
        return (CoreAdapter)getChildren().get(index);
    }

    /**
     * Records an assignment of a slot field before the field is written.
     */
    protected void checkAssignment(Object field, Object owner, Object value, boolean owned)
    {
        recordReferenceChange(field, owner, value, owned);
    }

    /**
     * Adopts a slot value that was just parented to this entity.
     */
    protected void afterSlotAttach(CoreAdapter child)
    {
        children.add(child);
        attachChild(child);
    }

    public abstract ContextBase getContext3();

    public abstract ContextSource getContext2();

    public abstract ContextHolder getContextView();

    public abstract BaseState getRootEntity3();

    public abstract CoreAdapter getRootEntity2();

    public abstract Entity getRootEntity4();
}
