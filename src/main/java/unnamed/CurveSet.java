package unnamed;

/**
 * The set of curves of a curve parameter.
 */
public class CurveSet extends CurvePart implements CurveSetValue {
}
