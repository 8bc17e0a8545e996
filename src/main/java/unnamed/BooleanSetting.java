package unnamed;

/**
 * Descriptor of a boolean property.
 */
public class BooleanSetting extends Setting {

    public BooleanSetting(String name, int id, Object owner, boolean defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
