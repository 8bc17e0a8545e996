package unnamed;

/**
 * Type view of a panel's settings.
 */
public interface SettingsBase extends ContextSource {
}
