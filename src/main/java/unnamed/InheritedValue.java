package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The value a parameter host's state inherits (id 4783, held by ParameterHostState).
 */
public class InheritedValue extends CoreAdapter {

    @Override
    public ContextBase getContextBase() {
        return PartType.INSTANCE;
    }
}
