package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class EY {
    public static final LibraryModule NaF = new LibraryModule();

    private EY() {
    }
}
