package unnamed;

/**
 * A node of a curve.
 */
public class CurveNode extends CurvePart implements NodeValue {
}
