package unnamed;

/**
 * Marks a model object whose properties can be observed through add/remove listener methods.
 */
public interface Observable2 {
}
