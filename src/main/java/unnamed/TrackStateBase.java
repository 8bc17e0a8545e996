package unnamed;

/**
 * Marker of the TrackStateBase role.
 */
public interface TrackStateBase
{
}
