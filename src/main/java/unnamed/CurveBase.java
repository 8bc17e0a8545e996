package unnamed;

/**
 * Marker of the curve slot role.
 */
public interface CurveBase
{
}
