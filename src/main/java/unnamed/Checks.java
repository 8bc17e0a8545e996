/*
 * Four differently named checks, all of which forward to Preconditions.check and hand back its
 * boolean result, so any of them can sit inside an assert or a condition.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;

/**
 * Assertion helper; returns its argument (see {@link Preconditions}).
 */
public final class Checks {

    /**
     * Private, because the class only offers static helpers and is never instantiated.
     */
    private Checks() {
    }

    public static boolean check(boolean condition) {
        return Preconditions.check(condition);
    }

    public static boolean checkVersion(boolean condition) {
        return Preconditions.check(condition);
    }

    public static boolean isTrue(boolean condition) {
        return Preconditions.check(condition);
    }

    public static boolean verify(boolean condition) {
        return Preconditions.check(condition);
    }
}
