package com.drarovan.flt.prefs;

import com.drarovan.flt.document.core.master.Preconditions;

/**
 * Assertion helper; returns its argument (see {@link Preconditions}).
 */
public final class DebugCheck {

    private DebugCheck() {
    }

    public static boolean verify(boolean condition) {
        return Preconditions.check(condition);
    }
}
