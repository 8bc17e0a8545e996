package unnamed;

/**
 * What a generated library records about itself: the version requirements it was generated with.
 */
public abstract class LibraryInfo {
    public abstract VersionRequirements getVersionRequirements();
}
