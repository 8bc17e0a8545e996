/*
 * Declares only accessors, each returning a view tied to a display function parameter: its type
 * descriptor, entity, descriptor, linked and settings info, base, handle and registry.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A display function parameter: its values, descriptor views and copies.
 */
public interface ParameterLike2 extends BaseState {

    ContextBase describe();

    BaseState toEntity();

    DescriptorInfo getInfo();

    ParameterBase4 asBase();

    LinkedInfo getLinkedInfo();

    LinkedEntity getLinkedEntity();

    SettingsInfo getSettingsInfo();

    SettingsEntity getSettingsEntity();

    CoreAdapter toHandle();

    ContextSource getRegistry();
}
