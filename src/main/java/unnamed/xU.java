package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class xU {
    public static final LibraryModule kG = new LibraryModule();

    private xU() {
    }
}
