package unnamed;

/**
 * A source of a parameter's value (implemented by master metadata).
 */
public interface ValueSource {
}
