package unnamed;

/**
 * Value type of a zone's multisample reference: a ProjectContext.
 */
public final class MultisampleType extends ContextBase {

    public static final MultisampleType INSTANCE = new MultisampleType();

    private MultisampleType() {
        super("multisample", 0);
    }
}
