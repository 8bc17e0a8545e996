package unnamed;

/**
 * Tells that the lists of roots or collections of a library changed.
 */
public class StructureChangedEvent {
    public StructureChangedEvent(final LibraryObserver source) {
    }
}
