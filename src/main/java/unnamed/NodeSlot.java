package unnamed;

/**
 * Slot type of a {@link com.drarovan.flt.widget.theme.Node} reference. Setters typed on it accept only a Node: they assert
 * the argument's type, then cast.
 */
public interface NodeSlot {
}
