package unnamed;

/**
 * A root of user modules.
 */
public interface ModuleRoot extends LibraryRoot {
}
