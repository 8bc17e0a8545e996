package unnamed;

/**
 * Slot type of a {@link com.drarovan.flt.widget.theme.StrongStyle} reference. Setters typed on it accept only a StrongStyle: they assert
 * the argument's type, then cast.
 */
public interface StyleSlot {
}
