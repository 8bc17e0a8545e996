package unnamed;

/**
 * Slot type of a {@link Anchor} reference. Setters typed on it accept only a Anchor: they assert
 * the argument's type, then cast.
 */
public interface AnchorSlot {
}
