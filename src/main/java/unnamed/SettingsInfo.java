package unnamed;

/**
 * Type descriptor level of the settings-like types (panels, panel items); adds nothing to
 * ContextBase but the level that their bridges name.
 */
public abstract class SettingsInfo extends ContextBase {

    protected SettingsInfo(String name, int id) {
        super(name, id);
    }
}
