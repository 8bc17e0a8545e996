package unnamed;

/**
 * Slot type of a {@link com.drarovan.flt.widget.theme.Port} reference. Setters typed on it accept only a Port: they assert
 * the argument's type, then cast.
 */
public interface PortSlot {
}
