package unnamed;

/**
 * Value type of the number parameters: tuning, gain, sample and
 * loop points, held in ValueSlots.
 */
public final class NumberType extends ContextBase {

    public static final NumberType DEFAULT = new NumberType();

    private NumberType() {
        super("number", 0);
    }
}
