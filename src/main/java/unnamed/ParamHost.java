/*
 * Contract of a boolean parameter model that extends BaseState with thirteen accessors, each
 * returning the model under a different type, from its core ContextBase and owner to edit, view
 * and reference handles and descriptors.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A boolean parameter model, with its handle and descriptor views.
 */
public interface ParamHost extends BaseState {

    ContextBase asCoreDescriptor();

    DescriptorRef asDescriptor();

    ParamOwner asOwner();

    ParameterDescriptor asKeyDescriptor();

    BaseModel asHandleRef();

    PanelDescriptorView asNumericDescriptor();

    ParameterHandleAdapter asEditHandle();

    ParameterContext2 asEditDescriptor();

    ParameterHandle2 asEditRef();

    ParameterSpec asViewDescriptor();

    ParameterSpecHandle asViewHandle();

    CoreAdapter asRefHandle();

    ContextSource asRefDescriptor();
}
