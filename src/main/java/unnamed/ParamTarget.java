package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Model object a ModelRef links to (see SelectedFileInfo).
 */
public abstract class ParamTarget extends CoreAdapter {
}
