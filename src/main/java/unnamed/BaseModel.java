package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of the parameter models that hand out handles and descriptor views of themselves.
 */
public abstract class BaseModel extends CoreAdapter implements ParameterHandleAdapter, ParameterHandle2,
        ParameterSpecHandle {

    protected BaseModel() {
    }
}
