package unnamed;

import java.util.TimerTask;

/**
 * The library's periodic sync: on each run, asks the application main thread to flush roots with
 * pending changes.
 */
public class PeriodicSyncTask extends TimerTask {
    private final Library library;

    public PeriodicSyncTask(final Library library) {
        this.library = library;
    }

    @Override
    public void run() {
        ThreadHub.runOnMainThread(this.library::flushIfDirty);
    }
}
