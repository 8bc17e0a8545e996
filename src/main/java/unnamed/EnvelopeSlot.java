package unnamed;

/**
 * Slot type of a {@link Envelope} reference. Setters typed on it accept only a Envelope: they assert
 * the argument's type, then cast.
 */
public interface EnvelopeSlot {
}
