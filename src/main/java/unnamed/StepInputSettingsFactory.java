package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting.
 */
public final class StepInputSettingsFactory {

    public static final StepInputSettingsFactory INSTANCE = new StepInputSettingsFactory();

    private StepInputSettingsFactory() {
    }
}
