package unnamed;

/**
 * Descriptor of a reference property (see {@link ParameterDescriptor2}).
 */
public class ObjectSetting extends ParameterDescriptor2 {

    public ObjectSetting(String name, int id, Object owner, Object valueType, ReferenceStrength strength,
            String serialName, boolean optional, int flags) {
        super(name, id, owner, valueType, strength, serialName, optional, flags);
    }

    /** An untyped setting that refers to an object owned elsewhere. */
    public ObjectSetting(String name, int id, Object owner, int flags) {
        this(name, id, owner, null, ReferenceStrength.SHARED, name, true, flags);
    }
}
