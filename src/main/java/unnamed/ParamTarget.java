package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Model object a ModelRef links to (see SelectedFileInfo).
 */
public class ParamTarget extends CoreAdapter {

    @Override
    public ContextBase getContextBase() {
        return ParamTargetType.DESCRIPTOR;
    }
}
