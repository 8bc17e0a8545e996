package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;

/**
 * Assertion helper; returns its argument (see {@link Preconditions}).
 */
public final class AssertionUtil {

    private AssertionUtil() {
    }

    public static boolean check(boolean condition) {
        return Preconditions.check(condition);
    }
}
