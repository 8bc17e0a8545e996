/*
 * Gives reference properties their own descriptor class, passing every argument, including the
 * ReferenceStrength, unchanged to ParameterDescriptor2.
 */
package unnamed;

/**
 * Descriptor of a reference property (see {@link ParameterDescriptor2}).
 */
public class ReferenceParameterDescriptor extends ParameterDescriptor2 {

    public ReferenceParameterDescriptor(String name, int id, Object owner, Object valueType, ReferenceStrength strength,
            String serialName, boolean optional, int flags) {
        super(name, id, owner, valueType, strength, serialName, optional, flags);
    }
}
