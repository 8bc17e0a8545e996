package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * A parameter model object.
 */
public interface ParameterModel extends CoreObject {

    /**
     * Sets the parameter's timestamp. A model with a timestamp property overrides this; one
     * without it has nothing to set.
     */
    default void setTimestamp(long timestamp) {
        throw new UnsupportedOperationException("This parameter has no timestamp");
    }
}
