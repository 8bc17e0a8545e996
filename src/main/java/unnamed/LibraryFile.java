package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A file or folder of the library's data, by path. It need not exist.
 */
public class LibraryFile {
    private final File file;

    private LibraryFile(final File file) {
        this.file = file;
    }

    /**
     * The entry name inside the host's folder.
     */
    public LibraryFile(final Host host, final String name) {
        this(new File(host.getDirectory().getFile(), name));
    }

    public static LibraryFile of(final File file) {
        return new LibraryFile(file);
    }

    public LibraryFile child(final String name) {
        return new LibraryFile(new File(this.file, name));
    }

    public boolean exists() {
        return this.file.exists();
    }

    public boolean isFile() {
        return this.file.isFile();
    }

    public boolean isDirectory() {
        return this.file.isDirectory();
    }

    /**
     * Creates the empty file and any missing parent folders. An existing file is left as it is.
     */
    public void createFile() throws IOException {
        this.createParent();
        if (!this.file.exists()) {
            Files.createFile(this.file.toPath());
        }
    }

    /**
     * Deletes the file; a missing file counts as deleted.
     */
    public void delete() throws IOException {
        Files.deleteIfExists(this.file.toPath());
    }

    /**
     * Replaces the file's content with text in UTF-8, creating parent folders as needed.
     */
    public void writeText(final String text) throws IOException {
        this.createParent();
        Files.writeString(this.file.toPath(), text, StandardCharsets.UTF_8);
    }

    private void createParent() throws IOException {
        final File parent = this.file.getParentFile();
        if (parent != null) {
            Files.createDirectories(parent.toPath());
        }
    }

    public String getPath() {
        return this.file.getPath();
    }

    public String getName() {
        return this.file.getName();
    }

    /**
     * The name without its extension: "Drums.collection" gives "Drums".
     */
    public String getBaseName() {
        final String name = this.file.getName();
        final int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /**
     * The files in this folder and its sub-folders, each folder's entries sorted by name; empty if
     * this is not a folder. So files imported into a version sub-folder (smart-collections/4.4)
     * are found with the others.
     */
    public List<LibraryFile> listFiles() {
        final List<LibraryFile> list = new ArrayList<>();
        final File[] files = this.file.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (final File f : files) {
                if (f.isDirectory()) {
                    list.addAll(new LibraryFile(f).listFiles());
                } else {
                    list.add(new LibraryFile(f));
                }
            }
        }
        return list;
    }

    public File getFile() {
        return this.file;
    }

    @Override
    public String toString() {
        return this.file.getPath();
    }
}
