package unnamed;

/**
 * Reference base of a zone's group (the base type a NameValue is referenced by).
 */
public interface WerProvider {
}
