package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A model state whose properties a type reaches by id (panel containers, multisample zones).
 */
public interface ParameterState extends BaseState {
}
