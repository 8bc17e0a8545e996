package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of connectors: model objects linked to their parent by setParent.
 */
public class Connector extends CoreAdapter implements ConnectorSlot {

    @Override
    public ContextBase getContextBase() {
        return ColorType.COLOR;
    }
}
