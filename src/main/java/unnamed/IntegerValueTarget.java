package unnamed;

/**
 * A linked value target holding an int.
 */
public class IntegerValueTarget extends ValueTarget {

    public IntegerValueTarget(int value) {
        super(value);
    }

    public void setIntegerValue(int value) {
        storeValue(value);
    }
}
