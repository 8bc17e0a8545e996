package unnamed;

/**
 * Generated holder of one module of the "float_library" module library.
 */
public final class CE {
    public static final LibraryModule QiZ = new LibraryModule();

    private CE() {
    }
}
