package unnamed;

/**
 * Descriptor of a reference property: the value type and how the value is held.
 */
public class ParameterDescriptor2 extends PropertyDescriptor {

    private final Object valueType;
    private final ReferenceStrength strength;

    public ParameterDescriptor2(String name, int id, Object owner, Object valueType, ReferenceStrength strength,
            String serialName, boolean optional, int flags) {
        super(name, id, owner, null, flags);
        this.valueType = valueType;
        this.strength = strength;
    }

    /** The type (or factory) of the referenced values. */
    public Object getValueType() {
        return valueType;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }

    /** Same as getStrength (the name widget and route node code uses). */
    public ReferenceStrength getReferenceStrength() {
        return strength;
    }
}
