package com.drarovan.flt.document.core.master;

/**
 * Assertion helper: {@code assert Preconditions.check(condition);}. Every method returns its
 * argument and leaves the throwing to the caller; the other helper classes hand on to this one.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean checkArgument(boolean condition) {
        return check(condition);
    }
}
