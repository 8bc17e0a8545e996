package unnamed;

/**
 * Descriptor of a long property with its allowed range; as a setting it holds a long value.
 */
public class LongSetting extends Setting {

    private final long min;
    private final long max;

    public LongSetting(String name, int id, Object owner, long defaultValue, int flags, long min, long max) {
        super(name, id, owner, defaultValue, flags);
        this.min = min;
        this.max = max;
    }

    /** Sets the value, clamped to the range. */
    public void setLongValue(long value) {
        storeValue(Math.min(Math.max(value, min), max));
    }
}
