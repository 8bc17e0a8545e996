package unnamed;

/**
 * How a reference property holds its value: STRONG owns it (parented child), SHARED points to
 * an object owned elsewhere, WEAK does not keep it alive.
 */
public enum ReferenceStrength {
    STRONG,
    SHARED,
    WEAK
}
