package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * A parameter model object.
 */
public interface ParameterModel extends CoreObject {

    /**
     * Sets the parameter's timestamp. A model with a timestamp property overrides this; one
     * without it keeps none, and nothing reads it, so here the call does nothing.
     */
    default void setTimestamp(long timestamp) {
    }
}
