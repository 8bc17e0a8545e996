package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class we {
    public static final LibraryModule NaF = new LibraryModule();

    private we() {
    }
}
