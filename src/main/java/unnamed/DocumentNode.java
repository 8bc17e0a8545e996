package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreFactory;

/**
 * Base of the document's parameter nodes and device elements. Its copy views hand out the
 * CoreFactory copy of this object, its type views this class's type.
 */
public abstract class DocumentNode extends ModulationTarget implements DeviceElement, NodeSnapshot, DocumentElement {

    protected DocumentNode() {
    }

    @Override
    public DocumentNode copyNode() {
        return CoreFactory.getInstance().copy(this);
    }

    public BaseState copyBaseState() {
        return copyNode();
    }

    public NodeSnapshot copySnapshot() {
        return copyNode();
    }

    public DocumentElement copyElement() {
        return copyNode();
    }

    /** The type of this class; it must be an ElementDescriptor. */
    public ElementDescriptor getElementDescriptor() {
        return (ElementDescriptor) getContextBase();
    }

    /** The type of this class; it must be an EntityDescriptor. */
    public EntityDescriptor getEntityDescriptor() {
        return (EntityDescriptor) getContextBase();
    }
}
