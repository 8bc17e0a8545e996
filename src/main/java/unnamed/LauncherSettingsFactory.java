package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting.
 */
public final class LauncherSettingsFactory {

    public static final LauncherSettingsFactory INSTANCE = new LauncherSettingsFactory();

    private LauncherSettingsFactory() {
    }
}
