package unnamed;

/**
 * Descriptor of a double property; min and max are optional (null = unbounded).
 */
public class DoubleDescriptor extends PropertyDescriptor {

    private final Double min;
    private final Double max;

    public DoubleDescriptor(String name, int id, Object owner, double defaultValue, int flags, Double min, Double max) {
        super(name, id, owner, defaultValue, flags);
        this.min = min;
        this.max = max;
    }

    public Double getMin() {
        return min;
    }

    public Double getMax() {
        return max;
    }
}
