package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A display point parameter: its values, descriptor views and copies.
 */
public interface ParameterOwner extends BaseState {

    ContextBase getContextDescriptor();

    PanelItem getPanelItem();

    PanelEntity getPanelEntity();

    DescriptorInfo getDescriptorInfo();

    ParameterBase4 getParameterBase();

    LinkedInfo getLinkedInfo();

    LinkedEntity getLinkedEntity();

    SettingsInfo getSettingsInfo();

    SettingsEntity getSettingsEntity();
}
