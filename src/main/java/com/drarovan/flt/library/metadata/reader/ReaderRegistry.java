package com.drarovan.flt.library.metadata.reader;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where metadata reads are announced: scanning a new file reads its metadata, and every listener
 * hears of it.
 */
public final class ReaderRegistry {
    private static final ReaderRegistry INSTANCE = new ReaderRegistry();
    private final List<ReadListener> listeners = new CopyOnWriteArrayList<>();

    private ReaderRegistry() {
    }

    public static ReaderRegistry getInstance() {
        return ReaderRegistry.INSTANCE;
    }

    public void addListener(final ReadListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(final ReadListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Announces that the metadata of file was read.
     */
    public void read(final File file) {
        for (final ReadListener listener : this.listeners) {
            listener.onRead(file);
        }
    }
}
