package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import java.util.logging.Logger;

/**
 * Assertion helper (returns its argument) and the shared error log {@link #LOG}.
 */
public final class Diagnostics {

    public static final Log LOG = new Log();

    private Diagnostics() {
    }

    public static boolean check(boolean condition) {
        return Preconditions.check(condition);
    }

    /** Writes errors and warnings to the platform log. */
    public static final class Log {

        private final Logger logger = Logger.getLogger("unnamed");

        private Log() {
        }

        public void error(String message) {
            logger.severe(message);
        }

        public void error(String message, Throwable cause) {
            logger.log(java.util.logging.Level.SEVERE, message, cause);
        }

        public void warn(String message) {
            logger.warning(message);
        }
    }
}
