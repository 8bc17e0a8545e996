package unnamed;

import java.io.File;
import java.util.EnumSet;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application's threads: the main thread that owns the model, a pool of workers, and a timer
 * for periodic tasks. All are daemon threads, started on first use.
 */
public final class ThreadHub {
    private static final BackgroundThread MAIN = new BackgroundThread("application main");
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        final Thread thread = new Thread(r, "library worker");
        thread.setDaemon(true);
        return thread;
    });
    private static final Timer SCHEDULER = new Timer("library scheduler", true);
    private static final Environment ENVIRONMENT =
            new Environment(EnumSet.allOf(ContentType.class), System.getProperty("user.name", ""));

    static {
        ThreadHub.MAIN.start();
    }

    private ThreadHub() {
    }

    public static Timer getScheduler() {
        return ThreadHub.SCHEDULER;
    }

    public static ExecutorService getWorkers() {
        return ThreadHub.WORKERS;
    }

    public static Environment environment() {
        return ThreadHub.ENVIRONMENT;
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == ThreadHub.MAIN;
    }

    /**
     * Queues the runnable on the main thread, after everything queued before it.
     */
    public static void runOnMainThread(final Runnable runnable) {
        ThreadHub.MAIN.submit(runnable);
    }

    /**
     * A library location must be an existing folder.
     */
    public static boolean isValidLocation(final File file) {
        return file.isDirectory();
    }
}
