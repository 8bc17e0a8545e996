package unnamed;

/**
 * Slot type of a {@link Binding} reference. Setters typed on it accept only a Binding: they assert
 * the argument's type, then cast.
 */
public interface BindingSlot {
}
