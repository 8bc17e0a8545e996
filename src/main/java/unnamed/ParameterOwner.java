package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.NameEvent;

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
