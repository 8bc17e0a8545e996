package unnamed;

/**
 * Tells that the lists of roots or collections of a library changed.
 */
public class StructureChangedEvent {
    private final LibraryObserver source;

    public StructureChangedEvent(final LibraryObserver source) {
        this.source = source;
    }

    public LibraryObserver getSource() {
        return this.source;
    }
}
