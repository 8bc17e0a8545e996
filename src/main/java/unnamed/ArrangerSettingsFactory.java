package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting: the type of its
 * values, which creates them.
 */
public final class ArrangerSettingsFactory extends ContextBase {

    public static final ArrangerSettingsFactory INSTANCE = new ArrangerSettingsFactory();

    private ArrangerSettingsFactory() {
        super("arranger_settings", 5265);
    }

    @Override
    public Class getStateClass() {
        return ArrangerSettingValue.class;
    }
}
