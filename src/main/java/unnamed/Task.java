package unnamed;

/**
 * Work scheduled on the library's own main thread.
 */
public interface Task {
    void run();
}
