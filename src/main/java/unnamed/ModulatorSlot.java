package unnamed;

/**
 * Slot type of a {@link Modulator} reference. Setters typed on it accept only a Modulator: they assert
 * the argument's type, then cast.
 */
public interface ModulatorSlot {
}
