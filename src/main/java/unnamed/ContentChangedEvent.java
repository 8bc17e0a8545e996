package unnamed;

/**
 * Tells that the content of its roots of a library changed.
 */
public class ContentChangedEvent {
    public ContentChangedEvent(final LibraryObserver source) {
    }
}
