package unnamed;

/**
 * The slope of a curve.
 */
public class Slope extends CurvePart implements CurveValue {
}
