package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;

/**
 * Assertion helper; returns its argument (see {@link Preconditions}).
 */
public final class Assertions {

    private Assertions() {
    }

    public static boolean check(boolean condition) {
        return Preconditions.check(condition);
    }
}
