/*
 * Loads every byte of the library file's underlying file into memory and decodes them with the
 * given charset into one string.
 */
package com.drarovan.base.io;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import unnamed.LibraryFile;

/**
 * Reads whole text files.
 */
public final class TextIO {
    private TextIO() {
    }

    public static String read(final LibraryFile file, final Charset charset, final ReadOptions options) throws IOException {
        return new String(Files.readAllBytes(file.getFile().toPath()), charset);
    }
}
