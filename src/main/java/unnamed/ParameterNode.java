package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of the parameter nodes: model objects with a node type and a node copy.
 */
public abstract class ParameterNode extends CoreAdapter {

    protected ParameterNode() {
    }

    /** The node type of this object. */
    public abstract ParameterNodeType getParameterNodeType();

    /** A node copy of this object. */
    public abstract ParameterNode getParameterNode();
}
