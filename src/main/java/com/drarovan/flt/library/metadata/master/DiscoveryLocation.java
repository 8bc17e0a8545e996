package com.drarovan.flt.library.metadata.master;

import java.io.File;

/**
 * A preset library location a metadata reader discovered: its folder, name and category, which
 * reader (source) reported it, and the library's metadata.
 */
public class DiscoveryLocation {
    private final String name;
    private final File file;
    private final String source;
    private final String category;
    private final LibraryMetadata libraryMetadata;

    public DiscoveryLocation(final String name, final File file, final String source, final String category,
                             final LibraryMetadata libraryMetadata) {
        this.name = name;
        this.file = file;
        this.source = source;
        this.category = category;
        this.libraryMetadata = libraryMetadata;
    }

    public String getName() {
        return this.name;
    }

    public File getFile() {
        return this.file;
    }

    public String getSource() {
        return this.source;
    }

    public String getCategory() {
        return this.category;
    }

    public LibraryMetadata getLibraryMetadata() {
        return this.libraryMetadata;
    }
}
