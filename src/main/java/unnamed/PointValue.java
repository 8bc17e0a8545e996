package unnamed;

/**
 * A curve point as a property value.
 */
public interface PointValue {
}
