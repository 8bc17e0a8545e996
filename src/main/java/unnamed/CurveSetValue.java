package unnamed;

/**
 * A set of curves as a property value.
 */
public interface CurveSetValue {
}
