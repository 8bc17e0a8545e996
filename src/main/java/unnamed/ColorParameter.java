package unnamed;

/**
 * Descriptor of a choice property: the value set (a palette or table) and the default, one of
 * its values.
 */
public class ColorParameter extends PropertyDescriptor {

    private final Object values;

    public ColorParameter(String name, int id, Object owner, Object values, Object defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
        this.values = values;
    }

    public Object getValues() {
        return values;
    }
}
