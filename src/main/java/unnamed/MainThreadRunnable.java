package unnamed;

/**
 * A Runnable scheduled as a task on the library's main thread.
 */
public class MainThreadRunnable implements Task {
    private final Library library;
    private final Runnable runnable;

    public MainThreadRunnable(final Library library, final Runnable runnable) {
        this.library = library;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        assert Diagnostics.check(this.library.isMainThread());

        this.runnable.run();
    }
}
