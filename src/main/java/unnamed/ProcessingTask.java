package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

/**
 * Runs one scan pass of the library's background thread at a scan priority. start() lowers or
 * raises the scanning thread to the priority, and a worker restores the thread's own priority once
 * the scan releases the semaphore.
 */
public class ProcessingTask implements TaskHandle {
    private final ExecutorService workers;
    private final Priority priority;
    private final Thread thread;
    private final Semaphore done;

    public ProcessingTask(final Library library, final ExecutorService workers, final Priority priority, final Thread thread,
                          final Semaphore done) {
        this.workers = workers;
        this.priority = priority;
        this.thread = thread;
        this.done = done;
    }

    @Override
    public void start() {
        final int previous = this.thread.getPriority();
        this.thread.setPriority(this.priority.getThreadPriority());
        this.workers.execute(() -> {
            this.done.acquireUninterruptibly();
            this.thread.setPriority(previous);
        });
    }
}
