package unnamed;

/**
 * Shape of an envelope's curve segments.
 */
public enum CurveShape {
    S_CURVE
}
