package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A stored object as the file upgrades see it: its fields by name, in the order they were added.
 */
public class SerialObject {

    private final Map<String, FieldValue> fields = new LinkedHashMap<>();

    /** Adds a field, or replaces the one of the same name. */
    public void addField(FieldValue field) {
        fields.put(field.getType().getName(), field);
    }

    public FieldValue getField(String name) {
        return fields.get(name);
    }
}
