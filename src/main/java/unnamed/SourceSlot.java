package unnamed;

/**
 * Slot type of a {@link SourceControl} reference. Setters typed on it accept only a SourceControl: they assert
 * the argument's type, then cast.
 */
public interface SourceSlot {
}
