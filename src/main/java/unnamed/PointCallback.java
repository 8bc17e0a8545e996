package unnamed;

/**
 * Told about the points that an envelope shape sets.
 */
public interface PointCallback {
}
