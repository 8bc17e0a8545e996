package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A collection of favorite files. Its .collection file is plain UTF-8 text: a line
 * "priority=N", then one file path per line.
 */
public class FavoritesCollection extends Collection2 implements FavoritesItem {
    private final Set<String> paths = new LinkedHashSet<>();
    private int priority;
    private boolean pinned;

    private FavoritesCollection(final String name, final int priority, final LibraryFile file) {
        super(name, file);
        this.priority = priority;
    }

    /**
     * Reads the collection from file; a priority in the file replaces the given one.
     */
    public static FavoritesCollection open(final String name, final int priority, final LibraryFile file) throws IOException {
        final FavoritesCollection collection = new FavoritesCollection(name, priority, file);
        collection.readFrom(file);
        return collection;
    }

    /**
     * A new empty collection on file; the file is written at once unless it exists.
     */
    public static FavoritesCollection create(final String name, final int priority, final LibraryFile file) {
        final FavoritesCollection collection = new FavoritesCollection(name, priority, file);
        if (!file.exists()) {
            collection.save();
        }
        return collection;
    }

    /**
     * Moves the collection to file: adds the entries file already holds, then writes it there.
     */
    public void loadFile(final LibraryFile file) throws IOException {
        if (file.isFile()) {
            final int priority = this.priority;
            this.readFrom(file);
            this.priority = priority;
        }
        this.file = file;
        this.write();
    }

    /**
     * Makes file the collection's file and writes the collection to it.
     */
    public void attachFile(final LibraryFile file) throws IOException {
        this.file = file;
        this.write();
    }

    /**
     * Writes the collection to its file; a failure is logged.
     */
    public void save() {
        try {
            this.write();
        } catch (IOException ex) {
            Diagnostics.LOG.error("Error saving collection " + this.file.getPath(), ex);
        }
    }

    private void write() throws IOException {
        final StringBuilder text = new StringBuilder("priority=" + this.priority + "\n");
        for (final String path : this.paths) {
            text.append(path).append('\n');
        }
        this.file.writeText(text.toString());
    }

    private void readFrom(final LibraryFile file) throws IOException {
        for (final String line : com.drarovan.base.io.TextIO.read(file, StandardCharsets.UTF_8,
                com.drarovan.base.io.ReadOptions.DEFAULT).split("\n")) {
            if (line.startsWith("priority=")) {
                try {
                    this.priority = Integer.parseInt(line.substring(9).trim());
                } catch (NumberFormatException ex) {
                    throw new IOException("Bad priority in " + file.getPath(), ex);
                }
            } else if (!line.isBlank()) {
                this.paths.add(line.strip());
            }
        }
    }

    /**
     * Adds the entries of other that this collection lacks.
     */
    public void merge(final FavoritesCollection other) {
        this.paths.addAll(other.paths);
    }

    public void setPinned(final boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Sets the priority and saves the collection, so its file keeps the new priority.
     */
    public void setPriority(final int priority) {
        this.priority = priority;
        this.save();
    }

    public boolean isOwnedBy(final Library library) {
        return this.getParent() == library;
    }

    /**
     * True while the collection has a file to live in.
     */
    public boolean isPresent() {
        return this.file != null;
    }

    /**
     * Entries for from, or inside from, follow the move to to; the collection is saved if any did.
     */
    public void onFileMoved(final File from, final File to) {
        final List<String> moved = new ArrayList<>();
        for (final String path : this.paths) {
            final File file = new File(path);
            moved.add(file.toPath().startsWith(from.toPath())
                    ? to.toPath().resolve(from.toPath().relativize(file.toPath())).toString() : path);
        }
        if (!moved.equals(new ArrayList<>(this.paths))) {
            this.paths.clear();
            this.paths.addAll(moved);
            this.save();
        }
    }
}
