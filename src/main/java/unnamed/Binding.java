package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Binding of a linked widget's eighth link. A model object: it is linked to its holder by setParent and compared by identity.
 */
public class Binding extends CoreAdapter implements BindingSlot, BindingRef {

    @Override
    public ContextBase getContextBase() {
        return PartType.INSTANCE;
    }
}
