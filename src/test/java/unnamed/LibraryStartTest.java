/*
 * Runs LibraryStart's main in a child JVM, with assertions on, the test's class path and five
 * folders under a temporary directory. Standard input is at end of file, so the program stops on
 * its own. The test then checks the exit code and the two data files that loading writes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibraryStartTest {
    @Test
    void startLoadsStartsAndStopsOnEndOfInput(@TempDir final Path tmp) throws Exception {
        final String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        final Path data = tmp.resolve("data");
        // Standard error is merged into standard output, so one stream holds all output; /dev/null
        // as input gives immediate end of input and exists only on Unix-like systems.
        final Process process = new ProcessBuilder(java, "-ea", "-cp", System.getProperty("java.class.path"),
                "unnamed.LibraryStart", tmp.resolve("root").toString(), tmp.resolve("presets").toString(),
                tmp.resolve("projects").toString(), tmp.resolve("packages").toString(), data.toString())
                .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                .redirectErrorStream(true).start();
        // waitFor returns false after 60 seconds, which fails the test instead of letting it hang
        // if the child never exits.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        // Read once the process has exited; it serves as the failure message if the exit code is
        // not 0.
        final String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.exitValue(), output);
        assertTrue(Files.isRegularFile(data.resolve("favorites-7.collection")));
        assertTrue(Files.exists(data.resolve("has-imported-collections-from-4.4")));
    }
}
