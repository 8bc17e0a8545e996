package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A link model object (creator, category) a ModelRef holds.
 */
public class ParamLink extends CoreAdapter implements ParamRef {

    @Override
    public ContextBase getContextBase() {
        return ParamLinkType.DESCRIPTOR;
    }
}
