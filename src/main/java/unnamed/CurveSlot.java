package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A model object that holds a curve; implemented by model objects (CoreAdapters).
 */
public interface CurveSlot extends BaseState, CurveBase {

    /** See {@link CoreAdapter#setParent}. */
    void setParent(ParentLink link, CoreAdapter parent);
}
