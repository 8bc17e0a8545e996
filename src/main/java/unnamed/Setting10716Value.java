package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Model object held by a settings state (DisplayState, SettingsTarget) as one of its object
 * settings.
 */
public abstract class Setting10716Value extends CoreAdapter {
}
