/*
 * Static forwarders to Preconditions.check: check and verify both return whatever that call
 * returns for the condition, adding nothing of their own.
 */
package com.drarovan.flt.prefs;

import com.drarovan.flt.document.core.master.Preconditions;

/**
 * Assertion helper; returns its argument (see {@link Preconditions}).
 */
public final class DebugChecks {

    private DebugChecks() {
    }

    public static boolean check(boolean condition) {
        return Preconditions.check(condition);
    }

    public static boolean verify(boolean condition) {
        return Preconditions.check(condition);
    }
}
