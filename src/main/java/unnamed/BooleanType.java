package unnamed;

/**
 * Value type of the on/off parameters (reverse); their slots are CurveSlots.
 */
public final class BooleanType extends ContextBase {

    public static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() {
        super("boolean", 0);
    }
}
