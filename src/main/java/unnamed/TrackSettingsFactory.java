package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting.
 */
public final class TrackSettingsFactory {

    public static final TrackSettingsFactory INSTANCE = new TrackSettingsFactory();

    private TrackSettingsFactory() {
    }
}
