package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A view of a document node.
 */
public interface NodeSnapshot extends BaseState {
}
