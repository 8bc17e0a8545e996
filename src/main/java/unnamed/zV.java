package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class zV {
    public static final LibraryModule Uhv = new LibraryModule();

    private zV() {
    }
}
