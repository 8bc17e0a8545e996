package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One of the program's event threads: the document thread, which owns the model, or the control
 * surface thread, which runs the callbacks of controller extensions. Each task handed to
 * {@link #execute} is one event; work requested with {@link #runAtEndOfCurrentEvent} runs once
 * when that event ends.
 */
public final class Scheduler {
    private static final Scheduler documentScheduler = new Scheduler("Document");
    private static final Scheduler controlSurfaceScheduler = new Scheduler("Control Surface");
    private final ExecutorService executor;
    private final LinkedHashSet<Runnable> endOfEventTasks = new LinkedHashSet<>();
    private volatile Thread thread;

    private Scheduler(String name) {
        this.executor = Executors.newSingleThreadExecutor(task -> {
            Thread t = new Thread(task, name + " Thread");
            t.setDaemon(true);
            this.thread = t;
            return t;
        });
    }

    /**
     * The document thread's scheduler.
     */
    public static Scheduler getInstance() {
        return documentScheduler;
    }

    public static Scheduler getControlSurfaceInstance() {
        return controlSurfaceScheduler;
    }

    public void execute(Runnable event) {
        executor.execute(() -> {
            try {
                event.run();
            } finally {
                runEndOfEventTasks();
            }
        });
    }

    public boolean isCurrentThread() {
        return Thread.currentThread() == thread;
    }

    /**
     * Runs the task when the current event ends. A task requested several times in one event runs
     * once.
     */
    public void runAtEndOfCurrentEvent(Runnable task) {
        assert Checks.check(isCurrentThread());
        endOfEventTasks.add(task);
    }

    /**
     * Waits until every event handed over so far has run.
     */
    public void waitUntilIdle() throws InterruptedException, ExecutionException {
        executor.submit(() -> { }).get();
    }

    private void runEndOfEventTasks() {
        while (!endOfEventTasks.isEmpty()) {
            ArrayList<Runnable> tasks = new ArrayList<>(endOfEventTasks);
            endOfEventTasks.clear();
            for (Runnable task : tasks) {
                task.run();
            }
        }
    }
}
