package unnamed;

/**
 * The mode settings object of a DisplayState.
 */
public class ModeSettingValue extends ModeSettingValueBase {

    @Override
    public ContextBase getContextBase() {
        return ModeSettingsFactory.INSTANCE;
    }
}
