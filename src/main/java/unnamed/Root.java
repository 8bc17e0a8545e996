package unnamed;

import com.drarovan.flt.library.metadata.reader.ReaderRegistry;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A folder tree of library content. It has one folder per scan priority (itemAt), scanned on the
 * library's background thread. A root is one of the library's roots while it is parented, and
 * starts scanning when both it and the library are started.
 */
public abstract class Root extends com.drarovan.ramona.core.CoreAdapter {
    private final Library library;
    private final File[] folders;
    private final boolean recursive;
    private final List<Set<File>> found = new ArrayList<>();
    private boolean started;
    private boolean queued;
    private boolean pending;
    private boolean dirty;

    /**
     * folders holds one folder per scan priority, user content first; null entries are skipped.
     */
    protected Root(final Library library, final boolean recursive, final File... folders) {
        this.library = library;
        this.recursive = recursive;
        this.folders = folders;
        for (int i = 0; i < folders.length; i++) {
            this.found.add(new TreeSet<>());
        }
    }

    public Library getLibrary() {
        return this.library;
    }

    /**
     * The root's main folder.
     */
    public File getFile() {
        return this.folders[0];
    }

    @Override
    public ContextBase getContextBase() {
        return LibraryNodeType.INSTANCE;
    }

    /**
     * Joins the library's roots when parented, and leaves them when unlinked.
     */
    @Override
    public void setParent(final ParentLink link, final com.drarovan.ramona.core.CoreAdapter parent) {
        final boolean wasAttached = this.getParent() != null;
        super.setParent(link, parent);
        if (parent != null && !wasAttached) {
            this.library.addChild(this);
            if (this.library.isStarted()) {
                this.start();
            }
        } else if (parent == null && wasAttached) {
            this.stop();
            this.library.removeChild(this);
        }
    }

    public void start() {
        this.started = true;
        this.refresh(false, false);
    }

    public void stop() {
        this.started = false;
    }

    /**
     * Queues a scan of this root on the library (main thread only). readAll reads the metadata of
     * every file again, not only of new ones; forget drops what was found before.
     */
    public void refresh(final boolean readAll, final boolean forget) {
        synchronized (this) {
            this.dirty = false;
            if (forget) {
                this.found.forEach(Set::clear);
            }
        }
        if (this.started && !this.queued) {
            this.queued = true;
            this.library.addPendingRoot(this, readAll);
        }
    }

    /**
     * A new filter takes effect with a fresh scan.
     */
    public void setFilter(final FilterState filter) {
        this.refresh(false, false);
    }

    /**
     * True once after a scan changed what was found; the library then tells its listeners.
     */
    public synchronized boolean hasPending() {
        final boolean result = this.pending;
        this.pending = false;
        return result;
    }

    /**
     * True when the last scan read metadata, so the root should be scanned again.
     */
    public synchronized boolean isDirty() {
        return this.dirty;
    }

    /**
     * The folder scanned at priority index n, or null.
     */
    public File itemAt(final int n) {
        return n < this.folders.length ? this.folders[n] : null;
    }

    /**
     * Scans the folder at index n (background thread); new files, or all with readAll, have their
     * metadata read.
     */
    public void process(final int n, final boolean readAll, final Library lib, final TaskHandle task) {
        final Set<File> files = new TreeSet<>();
        this.collect(this.folders[n], files);
        synchronized (this) {
            final Set<File> old = this.found.get(n);
            for (final File file : files) {
                if (readAll || !old.contains(file)) {
                    ReaderRegistry.getInstance().read(file);
                    this.dirty = true;
                }
            }
            if (!files.equals(old)) {
                this.found.set(n, files);
                this.pending = true;
            }
        }
    }

    private void collect(final File folder, final Set<File> files) {
        final File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (final File child : children) {
            if (child.isFile()) {
                files.add(child);
            } else if (this.recursive && child.isDirectory()) {
                this.collect(child, files);
            }
        }
    }

    /**
     * Ends a scan batch (main thread).
     */
    public void finish() {
        this.queued = false;
    }

    /**
     * All files found so far, user content first.
     */
    public synchronized List<File> getItems() {
        final List<File> items = new ArrayList<>();
        this.found.forEach(items::addAll);
        return items;
    }

    public void onRootFileAdded(final File file) {
        this.refreshIfInside(file);
    }

    public void onRootFileRemoved(final File file) {
        this.refreshIfInside(file);
    }

    public void onFileMoved(final File from, final File to) {
        this.refreshIfInside(from);
        this.refreshIfInside(to);
    }

    private void refreshIfInside(final File file) {
        for (final File folder : this.folders) {
            if (folder != null && file.toPath().startsWith(folder.toPath())) {
                this.refresh(false, false);
                return;
            }
        }
    }
}
