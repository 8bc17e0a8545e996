package com.drarovan.base.io;

/**
 * How TextIO reads text. DEFAULT, the only one used, reads the text as it is.
 */
public final class ReadOptions {
    public static final ReadOptions DEFAULT = new ReadOptions();

    private ReadOptions() {
    }
}
