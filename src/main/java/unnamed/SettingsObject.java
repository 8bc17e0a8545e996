package unnamed;

/**
 * Marks a model object that holds settings.
 */
public interface SettingsObject {
}
