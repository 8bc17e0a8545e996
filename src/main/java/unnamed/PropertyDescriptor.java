package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one property of a model type: name, id (the case label of the type's accessors) and
 * attributes. Owner type, default value and flags are not read here.
 */
public class PropertyDescriptor implements ParentLink {

    private final String name;
    private final int id;
    private final Map<String, Object> attributes = new HashMap<>();

    public PropertyDescriptor(String name, int id, Object owner, Object defaultValue, int flags) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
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
