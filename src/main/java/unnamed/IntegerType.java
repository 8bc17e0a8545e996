package unnamed;

/**
 * Value type of the integer parameters: key, velocity and select
 * bounds, held in ParameterSlots.
 */
public final class IntegerType extends ContextBase {

    public static final IntegerType INSTANCE = new IntegerType();

    private IntegerType() {
        super("integer", 0);
    }
}
