package unnamed;

/**
 * An object that session components are bound to ({@link AbstractSessionComponent}).
 */
public interface ComponentHost {
}
