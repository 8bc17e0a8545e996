package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Model object held by a settings state (DisplayState, SettingsTarget) as one of its object
 * settings.
 */
public abstract class ArrangerSettingValue extends CoreAdapter {
}
