package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of panel states. A property of the state may be linked, by name, to a value target that
 * then holds the value in its place.
 */
public abstract class PanelState extends BaseSettingsBase implements SettingsBaseEntity, StateEntity, SettingsEntity {

    private final Map<String, ValueTarget> targets = new HashMap<>();

    protected PanelState() {
    }

    /** The target linked under the name, or null if the property is not linked. */
    public ValueTarget findValueTarget(String name) {
        return targets.get(name);
    }

    /** Links the property of the given name to the target. */
    public void linkValueTarget(String name, ValueTarget target) {
        targets.put(name, target);
    }
}
