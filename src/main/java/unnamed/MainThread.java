package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The library's own main thread. It starts itself when constructed, runs scheduled tasks in order,
 * and refreshes its registered observers each time the queue runs empty. shutdown() ends it after
 * the tasks already queued.
 */
public class MainThread extends Thread {
    private final LinkedBlockingQueue<Task> tasks = new LinkedBlockingQueue<>();
    private final List<CollectionObserver> observers = new ArrayList<>();
    private static final Task STOP = () -> { };

    public MainThread() {
        super("library main");
        this.setDaemon(true);
        this.start();
    }

    public synchronized void add(final CollectionObserver observer) {
        this.observers.add(observer);
    }

    public synchronized void remove(final CollectionObserver observer) {
        this.observers.remove(observer);
    }

    public void schedule(final Task task) {
        this.tasks.add(task);
    }

    public void shutdown() {
        this.tasks.add(MainThread.STOP);
    }

    @Override
    public void run() {
        try {
            for (Task task = this.tasks.take(); task != MainThread.STOP; task = this.tasks.take()) {
                try {
                    task.run();
                } catch (RuntimeException | AssertionError ex) {
                    Diagnostics.LOG.error("Error in library task", ex);
                }
                if (this.tasks.isEmpty()) {
                    for (final CollectionObserver observer : this.copyObservers()) {
                        observer.refresh();
                    }
                }
            }
        } catch (InterruptedException ignored) {
        }
    }

    private synchronized List<CollectionObserver> copyObservers() {
        return new ArrayList<>(this.observers);
    }
}
