package unnamed;

import java.nio.file.Path;

/**
 * Starts a content library over a temporary folder for the tests of other packages.
 */
public final class TestLibrary {
    private TestLibrary() {
    }

    /**
     * Forgets an earlier test's library, then creates, loads and starts one whose presets folder is
     * folder/presets, and waits until its scan is done.
     */
    public static void start(final Path folder) throws Exception {
        Library.instance = null;
        ScannerFactory.instance = null;
        final Library lib = LibraryTest.onMain(() -> Library.create(folder.resolve("root").toFile(),
                () -> LibraryFile.of(folder.resolve("factory").toFile()), folder.resolve("presets").toString(),
                folder.resolve("projects").toString(), folder.resolve("packages").toString(), folder.resolve("data").toFile()));
        LibraryTest.onMain(() -> {
            lib.loadLibrary();
            lib.setFilter(() -> true, false);
            lib.start();
        });
        LibraryTest.settle(lib);
    }

    /**
     * Waits until the tasks queued so far on the application main thread have run.
     */
    public static void waitForMainThread() throws Exception {
        LibraryTest.onMain(() -> { });
    }
}
