package unnamed;

/**
 * The kind of item a library root holds.
 */
public enum ItemKind {
    DEVICE, PRESET
}
