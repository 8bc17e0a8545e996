/*
 * Abstract library entry holding a fixed name and a backing file. The file field is protected and
 * not final, so subclasses may point it elsewhere later.
 */
package unnamed;

/**
 * A named collection of the library, saved in its own file.
 */
public abstract class Collection2 extends com.drarovan.ramona.core.CoreAdapter implements LaneEntry {
    protected final String name;
    protected LibraryFile file;

    protected Collection2(final String name, final LibraryFile file) {
        this.name = name;
        this.file = file;
    }

    public String getName() {
        return this.name;
    }

    public LibraryFile getFile() {
        return this.file;
    }

    /**
     * Every collection reports the shared LibraryNodeType singleton, whatever its subclass.
     */
    @Override
    public ContextBase getContextBase() {
        return LibraryNodeType.INSTANCE;
    }
}
