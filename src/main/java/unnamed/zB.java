package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class zB {
    public static final LibraryModule eOi = new LibraryModule();

    private zB() {
    }
}
