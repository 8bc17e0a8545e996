package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A view of the owner of a model object.
 */
public interface OwnerView extends BaseState {
}
