package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class Cl {
    public static final LibraryModule ffA = new LibraryModule();

    private Cl() {
    }
}
