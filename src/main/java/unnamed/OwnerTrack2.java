package unnamed;

/**
 * The resource a multisample zone plays; typed by ResourceType.
 */
public class OwnerTrack2 extends ResourceBase implements OwnerTrackBase {
}
