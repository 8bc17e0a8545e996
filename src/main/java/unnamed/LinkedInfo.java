package unnamed;

/**
 * Type descriptor level of the types whose instances are LinkedEntity states (panels, panel
 * items).
 */
public abstract class LinkedInfo extends SettingsInfo {

    protected LinkedInfo(String name, int id) {
        super(name, id);
    }
}
