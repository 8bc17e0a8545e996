package unnamed;

/**
 * The library's project folder.
 */
public interface ProjectFolderNode {
}
