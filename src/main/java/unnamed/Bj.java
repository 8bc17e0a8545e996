package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class Bj {
    public static final LibraryModule wi2 = new LibraryModule();

    private Bj() {
    }
}
