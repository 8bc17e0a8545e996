package unnamed;

/**
 * The type of the library's content nodes: roots, collections, snapshots and the scanner.
 */
public final class LibraryNodeType extends ContextBase {
    public static final LibraryNodeType INSTANCE = new LibraryNodeType();

    private LibraryNodeType() {
        super("library_node", 0);
    }
}
