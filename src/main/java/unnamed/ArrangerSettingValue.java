package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Model object held by a settings state (DisplayState, SettingsTarget) as one of its object
 * settings.
 */
public class ArrangerSettingValue extends CoreAdapter {

    @Override
    public ContextBase getContextBase() {
        return ArrangerSettingsFactory.INSTANCE;
    }
}
