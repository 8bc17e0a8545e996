package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class CH {
    public static final LibraryModule MkF = new LibraryModule();

    private CH() {
    }
}
