package unnamed;

/**
 * Descriptor of an int property with its allowed range.
 */
public class IntegerSetting extends PropertyDescriptor {

    private final int min;
    private final int max;

    public IntegerSetting(String name, int id, Object owner, int defaultValue, int flags, int min, int max) {
        super(name, id, owner, defaultValue, flags);
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
