package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of gates: model objects linked to their parent by setParent.
 */
public class Gate extends CoreAdapter implements GateSlot {

    @Override
    public ContextBase getContextBase() {
        return PartType.INSTANCE;
    }
}
