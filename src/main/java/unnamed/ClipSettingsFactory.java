package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting.
 */
public final class ClipSettingsFactory {

    public static final ClipSettingsFactory INSTANCE = new ClipSettingsFactory();

    private ClipSettingsFactory() {
    }
}
