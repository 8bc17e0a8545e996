package unnamed;

/**
 * A model node as the panel container descriptors see it (their "Of" accessors).
 */
public interface Node {
}
