package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's scanner: it keeps the roots and collections the library lists and the views
 * (CollectionObservers) added to it, and refreshes the views when a search changes while it is
 * enabled.
 */
public class ScannerFactory extends com.drarovan.ramona.core.CoreAdapter implements ScannerNode {
    static ScannerFactory instance;
    private final List<Object> entries = new ArrayList<>();
    private boolean enabled;

    public static synchronized ScannerFactory getInstance() {
        if (ScannerFactory.instance == null) {
            ScannerFactory.instance = new ScannerFactory();
        }
        return ScannerFactory.instance;
    }

    /**
     * Adds a root, a collection or a view.
     */
    public synchronized void add(final Object entry) {
        this.entries.add(entry);
    }

    public synchronized void remove(final Object entry) {
        this.entries.remove(entry);
    }

    /**
     * The views added, in order.
     */
    public synchronized List<CollectionObserver> list() {
        final List<CollectionObserver> views = new ArrayList<>();
        for (final Object entry : this.entries) {
            if (entry instanceof CollectionObserver) {
                views.add((CollectionObserver) entry);
            }
        }
        return views;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void onSearchChanged(final SearchHandle handle, final boolean finished) {
        if (this.enabled) {
            this.list().forEach(CollectionObserver::refresh);
        }
    }

    @Override
    public ContextBase getContextBase() {
        return LibraryNodeType.INSTANCE;
    }
}
