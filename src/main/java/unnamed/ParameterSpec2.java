/*
 * Describes entity states with seventeen descriptors numbered 7101 to 7117, counting up from the
 * type's id 7100. Eight are plain properties, and nine are connector references built through the
 * reference helper. The helper keeps each reference's strength on its ParameterDescriptor2, where
 * getStrength reads it back. Three references are STRONG (7102 to 7104) and six are SHARED (7105
 * to 7110). getStateClass names DeviceNode as the class of this type's states.
 */
package unnamed;

/**
 * Type of entities: one descriptor per property. The nine connector references carry their
 * reference strength: STRONG ones own the connector (it is contained by the entity), SHARED ones
 * only point to it.
 */
public final class ParameterSpec2 extends ControlPort {

    /**
     * The only instance, since the constructor is private.
     */
    public static final ParameterSpec2 INSTANCE = new ParameterSpec2();

    /**
     * Field initializers run after super returns and in this order, so reference may pass this as
     * the owner. enabled takes 7101, ahead of the references.
     */
    private final PropertyDescriptor enabledProperty = new PropertyDescriptor("enabled", 7101, this, true, 0);
    /**
     * Ids run from 7102 to 7110 down this block, and the strength changes from STRONG to SHARED at
     * owner (7105).
     */
    private final ParameterDescriptor2 primaryRefProperty = reference("primary_ref", 7102, ReferenceStrength.STRONG);
    private final ParameterDescriptor2 secondaryRefProperty = reference("secondary_ref", 7103, ReferenceStrength.STRONG);
    private final ParameterDescriptor2 tertiaryRefProperty = reference("tertiary_ref", 7104, ReferenceStrength.STRONG);
    private final ParameterDescriptor2 ownerProperty = reference("owner", 7105, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 quaternaryRefProperty = reference("quaternary_ref", 7106, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 quinaryRefProperty = reference("quinary_ref", 7107, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 senaryRefProperty = reference("senary_ref", 7108, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 septenaryRefProperty = reference("septenary_ref", 7109, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 octonaryRefProperty = reference("octonary_ref", 7110, ReferenceStrength.SHARED);
    /**
     * Plain properties resume at 7111 after the nine references, so the ids stay in declaration
     * order with no gap.
     */
    private final PropertyDescriptor indexProperty = new PropertyDescriptor("index", 7111, this, 0, 0);
    private final PropertyDescriptor priorityProperty = new PropertyDescriptor("priority", 7112, this, 0, 0);
    private final PropertyDescriptor offsetProperty = new PropertyDescriptor("offset", 7113, this, 0, 0);
    private final PropertyDescriptor activeProperty = new PropertyDescriptor("active", 7114, this, true, 0);
    private final PropertyDescriptor capacityProperty = new PropertyDescriptor("capacity", 7115, this, 23, 0);
    private final PropertyDescriptor depthProperty = new PropertyDescriptor("depth", 7116, this, 4, 0);
    private final PropertyDescriptor slotsProperty = new PropertyDescriptor("slots", 7117, this, 4, 0);

    private ParameterSpec2() {
        super("entity", 7100);
    }

    /**
     * Passes this type as owner and Connector.class as the value class. The strength goes through
     * unchanged, and it is what getStrength later returns.
     */
    private ParameterDescriptor2 reference(String name, int id, ReferenceStrength strength) {
        // strong is true only for STRONG; any other strength, such as SHARED or WEAK, gives false.
        boolean strong = strength == ReferenceStrength.STRONG;
        return new ParameterDescriptor2(name, id, this, Connector.class, strength, name, !strong, 0);
    }

    /**
     * Names DeviceNode as the class whose objects hold this type's state.
     */
    @Override
    public Class getStateClass() {
        return DeviceNode.class;
    }

    /**
     * The getters return final fields, the same descriptor on every call. They list the plain
     * properties first and the references after, unlike the field order.
     */
    public PropertyDescriptor enabledProperty() {
        return enabledProperty;
    }

    public PropertyDescriptor indexProperty() {
        return indexProperty;
    }

    public PropertyDescriptor priorityProperty() {
        return priorityProperty;
    }

    public PropertyDescriptor offsetProperty() {
        return offsetProperty;
    }

    public PropertyDescriptor activeProperty() {
        return activeProperty;
    }

    public PropertyDescriptor capacityProperty() {
        return capacityProperty;
    }

    public PropertyDescriptor depthProperty() {
        return depthProperty;
    }

    public PropertyDescriptor slotsProperty() {
        return slotsProperty;
    }

    public ParameterDescriptor2 primaryRefProperty() {
        return primaryRefProperty;
    }

    public ParameterDescriptor2 secondaryRefProperty() {
        return secondaryRefProperty;
    }

    public ParameterDescriptor2 tertiaryRefProperty() {
        return tertiaryRefProperty;
    }

    /**
     * owner is 7105, the first SHARED reference.
     */
    public ParameterDescriptor2 ownerProperty() {
        return ownerProperty;
    }

    public ParameterDescriptor2 quaternaryRefProperty() {
        return quaternaryRefProperty;
    }

    public ParameterDescriptor2 quinaryRefProperty() {
        return quinaryRefProperty;
    }

    public ParameterDescriptor2 senaryRefProperty() {
        return senaryRefProperty;
    }

    public ParameterDescriptor2 septenaryRefProperty() {
        return septenaryRefProperty;
    }

    /**
     * Returns the last reference, 7110, which is SHARED.
     */
    public ParameterDescriptor2 octonaryRefProperty() {
        return octonaryRefProperty;
    }
}
