package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of models whose type is a ControlPort. The lifecycle, access check, change recording and
 * child attachment under this level's names (isAccessible, createChildren, readFrom,
 * prepareReferenceChange, prepareAssignment, attachChild, registerChild, record*) come from
 * CoreAdapter; this class adds the type view.
 */
public abstract class BaseElement extends CoreAdapter {

    /** The model's type. */
    public abstract ControlPort getControlPort();

    @Override
    public ContextBase getContextBase() {
        return getControlPort();
    }
}
