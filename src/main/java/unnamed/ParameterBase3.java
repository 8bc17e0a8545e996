package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of the envelope shapes: model objects that hang from an owner node.
 */
public abstract class ParameterBase3 extends CoreAdapter {

    protected ParameterBase3() {
    }

    /** The node this object hangs from, or null while it has no parent. */
    public OwnerNode getOwnerNode() {
        return (OwnerNode) getParent();
    }
}
