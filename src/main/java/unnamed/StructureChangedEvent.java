package unnamed;

/**
 * Tells that the lists of roots or collections of a library changed.
 */
public class StructureChangedEvent {
    /**
     * The source is not kept, since nothing reads it.
     */
    public StructureChangedEvent(final LibraryObserver source) {
    }
}
