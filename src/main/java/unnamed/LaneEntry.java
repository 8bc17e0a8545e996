package unnamed;

/**
 * A collection as listed by the library, found by identity.
 */
public interface LaneEntry extends CollectionIdentity {
}
