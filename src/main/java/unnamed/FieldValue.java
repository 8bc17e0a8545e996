package unnamed;

import com.drarovan.base.serial.FieldType;

/**
 * One stored field: its name and type code, and its value.
 */
public final class FieldValue {

    private final FieldType type;
    private final Object value;

    public FieldValue(FieldType type, Object value) {
        this.type = type;
        this.value = value;
    }

    public FieldType getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
