package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A daemon thread that runs submitted jobs one after another: the library's background thread,
 * and the queue of the library's main thread and of the application main thread. requestStop()
 * ends it after the jobs already submitted.
 */
public class BackgroundThread extends Thread {
    private static final Runnable STOP = () -> { };
    private final LinkedBlockingQueue<Runnable> jobs = new LinkedBlockingQueue<>();

    public BackgroundThread() {
        this("library background");
    }

    protected BackgroundThread(final String name) {
        super(name);
        this.setDaemon(true);
    }

    public void submit(final Runnable job) {
        this.jobs.add(job);
    }

    public void requestStop() {
        this.jobs.add(BackgroundThread.STOP);
    }

    @Override
    public void run() {
        try {
            for (Runnable job = this.jobs.take(); job != BackgroundThread.STOP; job = this.jobs.take()) {
                try {
                    job.run();
                } catch (RuntimeException | AssertionError ex) {
                    Diagnostics.LOG.error("Error in " + this.getName() + " job", ex);
                }
                if (this.jobs.isEmpty()) {
                    this.onIdle();
                }
            }
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Runs each time the queue runs empty after a job; the background thread has nothing to do
     * then.
     */
    protected void onIdle() {
    }
}
