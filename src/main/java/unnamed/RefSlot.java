package unnamed;

/**
 * Slot type of a {@link RefConnector} reference. Setters typed on it accept only a RefConnector: they assert
 * the argument's type, then cast.
 */
public interface RefSlot {
}
