package unnamed;

/**
 * Tells that the content of its roots of a library changed.
 */
public class ContentChangedEvent {
    /**
     * The source is not kept, since nothing reads it.
     */
    public ContentChangedEvent(final LibraryObserver source) {
    }
}
