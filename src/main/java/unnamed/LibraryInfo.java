package unnamed;

/**
 * What a generated library records about itself: its name and the version requirements it was
 * generated with.
 */
public abstract class LibraryInfo {
    private final String name;

    protected LibraryInfo(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public abstract VersionRequirements getVersionRequirements();
}
