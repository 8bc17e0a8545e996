package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class Bz {
    public static final LibraryModule cG3 = new LibraryModule();

    private Bz() {
    }
}
