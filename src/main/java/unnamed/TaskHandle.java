package unnamed;

/**
 * A piece of background work that is started once.
 */
public interface TaskHandle {
    void start();
}
