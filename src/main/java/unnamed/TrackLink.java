package unnamed;

/**
 * Marker of the TrackLink role.
 */
public interface TrackLink
{
}
