package unnamed;

/**
 * A curve slope as a property value.
 */
public interface CurveValue {
}
