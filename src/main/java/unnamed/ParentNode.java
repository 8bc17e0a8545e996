package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A model object that display parameters hang from.
 */
public abstract class ParentNode extends CoreAdapter {

    protected ParentNode() {
    }
}
