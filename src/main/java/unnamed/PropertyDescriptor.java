package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one property of a model type: name, id (the case label of the type's accessors),
 * owner type, default value, flags and attributes.
 */
public class PropertyDescriptor implements ParentLink {

    private final String name;
    private final int id;
    private final Object owner;
    private final Object defaultValue;
    private final int flags;
    private final Map<String, Object> attributes = new HashMap<>();

    public PropertyDescriptor(String name, int id, Object owner, Object defaultValue, int flags) {
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** The type singleton the property belongs to. */
    public Object getOwner() {
        return owner;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public int getFlags() {
        return flags;
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    public void setProperty(String key, Object value) {
        setAttribute(key, value);
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    @Override
    public String toString() {
        return name + "#" + id;
    }
}
