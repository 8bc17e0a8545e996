package unnamed;

/**
 * Base of the display parameters: linked entities that hang from a parent node.
 */
public abstract class ParameterBase4 extends LinkedEntity implements SettingsEntity {

    protected ParameterBase4() {
    }

    /** The node this object hangs from, or null while it has no parent. */
    public ParentNode getParentNode() {
        return (ParentNode) getParent();
    }
}
