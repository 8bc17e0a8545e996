package unnamed;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * Starts the program: registers the module libraries, creates the content library over the
 * folders given (root, presets, projects, packages, data), loads and starts it on the main
 * thread, and stops it when standard input ends. Factory content is looked for in
 * root/factory.
 */
public final class LibraryStart {
    private LibraryStart() {
    }

    public static void main(final String[] args) throws Exception {
        if (args.length != 5) {
            System.err.println("usage: LibraryStart <root> <presets> <projects> <packages> <data>");
            System.exit(2);
        }
        FloatLibrary.register(new LibraryRegistry());
        final File root = new File(args[0]);
        final Host host = () -> LibraryFile.of(new File(root, "factory"));
        final Library[] library = new Library[1];
        LibraryStart.onMainThread(() -> {
            library[0] = Library.create(root, host, args[1], args[2], args[3], new File(args[4]));
            library[0].loadLibrary();
            library[0].setFilter(() -> true, false);
            library[0].start();
        });
        while (System.in.read() >= 0) {
            // runs until standard input ends
        }
        LibraryStart.onMainThread(library[0]::stop);
    }

    /**
     * Runs the action on the application main thread and waits for it; its failure is rethrown.
     */
    private static void onMainThread(final Runnable action) throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        final Throwable[] failure = new Throwable[1];
        ThreadHub.runOnMainThread(() -> {
            try {
                action.run();
            } catch (RuntimeException | Error ex) {
                failure[0] = ex;
            } finally {
                done.countDown();
            }
        });
        done.await();
        if (failure[0] instanceof Error) {
            throw (Error) failure[0];
        } else if (failure[0] != null) {
            throw (RuntimeException) failure[0];
        }
    }
}
