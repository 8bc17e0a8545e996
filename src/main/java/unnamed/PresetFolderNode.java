package unnamed;

/**
 * The library's preset folder.
 */
public interface PresetFolderNode {
}
