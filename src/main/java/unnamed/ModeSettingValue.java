package unnamed;

/**
 * The mode settings object of a DisplayState.
 */
public abstract class ModeSettingValue extends ModeSettingValueBase {
}
