package unnamed;

/**
 * Slot type of a {@link Signal} reference. Setters typed on it accept only a Signal: they assert
 * the argument's type, then cast.
 */
public interface SignalSlot {
}
