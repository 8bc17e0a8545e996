package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class tv_2 {
    public static final LibraryModule ffA = new LibraryModule();

    private tv_2() {
    }
}
