package unnamed;

/**
 * A point of a curve.
 */
public class Point extends CurvePart implements PointValue {
}
