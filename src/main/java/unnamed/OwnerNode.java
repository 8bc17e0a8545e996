package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreObject;

/**
 * The owner of a model object, as a node.
 */
public interface OwnerNode extends BaseState, CoreObject {
}
