package unnamed;

/**
 * An object whose changes can be listened to (not the ramona.core value reference of that name).
 */
public interface ChangeSource {
}
