package unnamed;

/**
 * Minimum, preferred and maximum extent of a widget, in pixels.
 */
public class SizeRange {
    private final long minimum;
    private final long preferred;
    private final long maximum;

    public SizeRange(long minimum, long preferred, long maximum) {
        this.minimum = minimum;
        this.preferred = preferred;
        this.maximum = maximum;
    }
}
