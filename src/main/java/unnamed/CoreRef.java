package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A view of a curve parameter.
 */
public interface CoreRef extends BaseState {
}
