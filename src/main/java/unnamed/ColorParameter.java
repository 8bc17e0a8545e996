package unnamed;

/**
 * Descriptor of a choice property; its value set (a palette or table) is not read here.
 */
public class ColorParameter extends PropertyDescriptor {

    public ColorParameter(String name, int id, Object owner, Object values, Object defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
