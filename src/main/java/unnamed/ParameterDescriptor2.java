package unnamed;

/**
 * Descriptor of a reference property: how the value is held.
 */
public class ParameterDescriptor2 extends PropertyDescriptor {

    private final ReferenceStrength strength;

    public ParameterDescriptor2(String name, int id, Object owner, Object valueType, ReferenceStrength strength,
            String serialName, boolean optional, int flags) {
        super(name, id, owner, null, flags);
        this.strength = strength;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }

    /** Same as getStrength (the name widget and route node code uses). */
    public ReferenceStrength getReferenceStrength() {
        return strength;
    }
}
