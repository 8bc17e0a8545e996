/*
 * Forwards both check and verify to the master Preconditions.check, so the two names behave
 * identically. The private constructor keeps the class from being instantiated.
 */
package com.drarovan.flt.prefs;

/**
 * Assertion helper; returns its argument (see {@link com.drarovan.flt.document.core.master.Preconditions}).
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static boolean check(boolean condition) {
        return com.drarovan.flt.document.core.master.Preconditions.check(condition);
    }

    /**
     * Same call as check; it exists only as a second name.
     */
    public static boolean verify(boolean condition) {
        return com.drarovan.flt.document.core.master.Preconditions.check(condition);
    }
}
