package unnamed;

/**
 * Id of one field of a model type: the key of its events and recorded changes, and the link under
 * which an owned child hangs from its owner.
 */
public class FieldId extends PropertyDescriptor {

    public FieldId(String name, int id, Object owner, Object defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
