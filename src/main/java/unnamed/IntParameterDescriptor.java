package unnamed;

/**
 * Descriptor of a String property; min and max bound its length.
 */
public class IntParameterDescriptor extends PropertyDescriptor {

    private final int min;
    private final int max;

    public IntParameterDescriptor(String name, int id, Object owner, String defaultValue, Object format, int min,
            int max, int flags) {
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
