package unnamed;

/**
 * An entry of the library's collections.
 */
public interface CollectionIdentity {
}
