package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class CV {
    public static final LibraryModule cG3 = new LibraryModule();

    private CV() {
    }
}
