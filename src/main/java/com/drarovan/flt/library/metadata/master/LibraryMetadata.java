package com.drarovan.flt.library.metadata.master;

import unnamed.ItemKind;

/**
 * What a plug-in's metadata says about one of its preset libraries: the kind of item it holds.
 */
public class LibraryMetadata {
    private final ItemKind kind;

    public LibraryMetadata(final ItemKind kind) {
        this.kind = kind;
    }

    public ItemKind getKind() {
        return this.kind;
    }
}
