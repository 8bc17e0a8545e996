package unnamed;

/**
 * The library's package folder.
 */
public interface PackageFolderNode {
}
