package com.drarovan.base.io;

/**
 * How TextIO reads text. DEFAULT drops a leading byte order mark.
 */
public final class ReadOptions {
    public static final ReadOptions DEFAULT = new ReadOptions(true);

    private final boolean stripByteOrderMark;

    private ReadOptions(final boolean stripByteOrderMark) {
        this.stripByteOrderMark = stripByteOrderMark;
    }

    public boolean stripsByteOrderMark() {
        return this.stripByteOrderMark;
    }
}
