package unnamed;

/**
 * Slot type of a {@link com.drarovan.flt.widget.theme.Socket} reference. Setters typed on it accept only a Socket: they assert
 * the argument's type, then cast.
 */
public interface SocketSlot {
}
