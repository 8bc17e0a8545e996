package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting.
 */
public final class ArrangerSettingsFactory {

    public static final ArrangerSettingsFactory INSTANCE = new ArrangerSettingsFactory();

    private ArrangerSettingsFactory() {
    }
}
