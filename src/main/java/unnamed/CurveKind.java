package unnamed;

/**
 * The kind of a curve.
 */
public enum CurveKind {
    NONE
}
