package unnamed;

/**
 * Descriptor of a long property with its allowed range.
 */
public class LongSetting extends PropertyDescriptor {

    private final long min;
    private final long max;

    public LongSetting(String name, int id, Object owner, long defaultValue, int flags, long min, long max) {
        super(name, id, owner, defaultValue, flags);
        this.min = min;
        this.max = max;
    }

    public long getMin() {
        return min;
    }

    public long getMax() {
        return max;
    }
}
