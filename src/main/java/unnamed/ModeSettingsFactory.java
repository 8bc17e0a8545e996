package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting.
 */
public final class ModeSettingsFactory {

    public static final ModeSettingsFactory INSTANCE = new ModeSettingsFactory();

    private ModeSettingsFactory() {
    }
}
