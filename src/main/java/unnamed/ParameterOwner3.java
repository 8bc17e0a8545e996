package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A model object holding parameter flags.
 */
public interface ParameterOwner3 extends BaseState {
}
