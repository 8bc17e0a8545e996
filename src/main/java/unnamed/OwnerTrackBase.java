package unnamed;

/**
 * Reference base of a zone's resource (the base type an OwnerTrack2 is referenced by).
 */
public interface OwnerTrackBase {
}
