package com.drarovan.flt.library.metadata.master;

import unnamed.GeneratedLibrary;
import unnamed.LibraryRegistry;

/**
 * The generated module library "metadata", which other module libraries depend on.
 */
public final class MasterMetadataLibrary extends GeneratedLibrary {
    private MasterMetadataLibrary() {
        super("metadata");
    }

    /**
     * Registers the library once per registry.
     */
    public static void register(final LibraryRegistry registry) {
        if (registry.find("metadata") == null) {
            registry.add(new MasterMetadataLibrary());
        }
    }
}
