package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A link model object (creator, category) a ModelRef holds.
 */
public abstract class ParamLink extends CoreAdapter implements ParamRef {
}
