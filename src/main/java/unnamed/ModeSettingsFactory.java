package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting: the type of its
 * values, which creates them.
 */
public final class ModeSettingsFactory extends ContextBase {

    public static final ModeSettingsFactory INSTANCE = new ModeSettingsFactory();

    private ModeSettingsFactory() {
        super("mode_settings", 5264);
    }

    @Override
    public Class getStateClass() {
        return ModeSettingValue.class;
    }
}
