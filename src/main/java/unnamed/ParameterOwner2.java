package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A panel model with its views as a parameter owner: its type under several names and its node
 * under several names.
 */
public interface ParameterOwner2 {

    ContextBase getConfigView();

    BaseState getCoreNodeHandle();

    ParameterDescriptor getParameterDescriptor();

    BaseModel getBaseModel();

    PanelDescriptorView getDescriptorView();

    ParameterHandleAdapter getParameterHandleAdapter();

    ParameterContext2 getParameterContext();

    ParameterHandle2 getParameterHandle();

    ParameterSpec getParameterSpec();

    ParameterSpecHandle getParameterSpecHandle();

    ContextSource getViewDescriptor();
}
