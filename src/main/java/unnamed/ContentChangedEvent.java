package unnamed;

/**
 * Tells that the content of its roots of a library changed.
 */
public class ContentChangedEvent {
    private final LibraryObserver source;

    public ContentChangedEvent(final LibraryObserver source) {
        this.source = source;
    }

    public LibraryObserver getSource() {
        return this.source;
    }
}
