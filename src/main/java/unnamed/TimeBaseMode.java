package unnamed;

/**
 * What a modulation's time base measures.
 */
public enum TimeBaseMode {
    DURATION
}
