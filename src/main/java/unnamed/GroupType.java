package unnamed;

/**
 * Value type of a zone's group reference: a NameValue.
 */
public final class GroupType extends ContextBase {

    public static final GroupType INSTANCE = new GroupType();

    private GroupType() {
        super("group", 0);
    }
}
