package com.drarovan.flt.prefs;

import com.drarovan.flt.document.core.master.Preconditions;

/**
 * Assertion helper; returns its argument (see {@link Preconditions}).
 */
public final class Checks {

    private Checks() {
    }

    public static boolean verify(boolean condition) {
        return Preconditions.check(condition);
    }
}
