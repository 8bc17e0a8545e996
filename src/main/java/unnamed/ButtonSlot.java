package unnamed;

/**
 * Slot type of a {@link ButtonControl} reference. Setters typed on it accept only a ButtonControl: they assert
 * the argument's type, then cast.
 */
public interface ButtonSlot {
}
