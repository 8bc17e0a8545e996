package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's own main thread. It starts itself when constructed, runs scheduled tasks in order,
 * and refreshes its registered observers each time the queue runs empty. shutdown() ends it after
 * the tasks already queued.
 */
public class MainThread extends BackgroundThread {
    private final List<CollectionObserver> observers = new ArrayList<>();

    public MainThread() {
        super("library main");
        this.start();
    }

    public synchronized void add(final CollectionObserver observer) {
        this.observers.add(observer);
    }

    public synchronized void remove(final CollectionObserver observer) {
        this.observers.remove(observer);
    }

    public void schedule(final Task task) {
        this.submit(task::run);
    }

    public void shutdown() {
        this.requestStop();
    }

    @Override
    protected void onIdle() {
        for (final CollectionObserver observer : this.copyObservers()) {
            observer.refresh();
        }
    }

    private synchronized List<CollectionObserver> copyObservers() {
        return new ArrayList<>(this.observers);
    }
}
