package unnamed;

/**
 * The part of a dotted version ("major.minor.patch") up to which two versions must agree.
 */
public enum VersionComponent {
    MAJOR, MINOR, PATCH
}
