package unnamed;

/**
 * Marks a model object that owns preferences; its preferences are observable.
 */
public interface PrefsOwner extends Observable2 {
}
