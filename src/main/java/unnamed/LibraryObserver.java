package unnamed;

/**
 * What can add roots to the library.
 */
public interface LibraryObserver {
    ModuleRoot createRoot(String name, String path, boolean scan);

    ModulatorRoot createRootOf(String name, String path, boolean scan);

    LibraryRoot createLibraryRoot(String name, String path, boolean scan);
}
