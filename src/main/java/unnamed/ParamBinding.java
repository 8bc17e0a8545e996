package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Model object a ModelRef links to (see SelectedFileInfo).
 */
public class ParamBinding extends CoreAdapter {

    @Override
    public ContextBase getContextBase() {
        return ParamBindingType.DESCRIPTOR;
    }
}
