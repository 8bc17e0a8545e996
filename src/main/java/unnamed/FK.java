package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class FK {
    public static final LibraryModule ffA = new LibraryModule();

    private FK() {
    }
}
