package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A view of a parameter model object.
 */
public interface ParameterHandleAdapter extends BaseState {
}
