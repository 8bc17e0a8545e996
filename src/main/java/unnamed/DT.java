package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class DT {
    public static final LibraryModule kG = new LibraryModule();

    private DT() {
    }
}
