package com.drarovan.flt.prefs;

import com.drarovan.flt.document.core.master.Preconditions;

/**
 * Assertion helper; returns its argument (see {@link Preconditions}).
 */
public final class Invariants {

    private Invariants() {
    }

    public static boolean check(boolean condition) {
        return Preconditions.check(condition);
    }
}
