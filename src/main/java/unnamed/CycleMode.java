package unnamed;

/**
 * How a curve repeats.
 */
public enum CycleMode {
    CYCLE
}
