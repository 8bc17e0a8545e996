package unnamed;

/**
 * Value type of the choice parameters (loop mode, zone logic); their slots are ScalarSlots.
 */
public final class EnumType extends ContextBase {

    public static final EnumType INSTANCE = new EnumType();

    private EnumType() {
        super("enum", 0);
    }
}
