package unnamed;

/**
 * Slot type of a {@link Track} reference. Setters typed on it accept only a Track: they assert
 * the argument's type, then cast.
 */
public interface TrackSlot {
}
