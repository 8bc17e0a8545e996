package com.drarovan.flt.library.metadata.reader;

/**
 * Hears that a metadata reader read a file; the event is the file.
 */
@FunctionalInterface
public interface ReadListener {
    void onRead(Object event);
}
