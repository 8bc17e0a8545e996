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
     * Adopts a slot value that was just parented to this entity.
     */
    @Override
    public void afterSlotAttach(Object child)
    {
        children.add(child);
        super.afterSlotAttach(child);
    }

    public abstract ContextBase getContext3();

    public abstract ContextSource getContext2();

    public abstract ContextHolder getContextView();

    public abstract BaseState getRootEntity3();

    public abstract CoreAdapter getRootEntity2();

    public abstract Entity getRootEntity4();
}
