package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The module libraries by name. A name is registered once.
 */
public class LibraryRegistry {
    private final Map<String, GeneratedLibrary> libraries = new LinkedHashMap<>();

    /**
     * The library registered under name, or null.
     */
    public synchronized GeneratedLibrary find(final String name) {
        return this.libraries.get(name);
    }

    /**
     * Registers the library under its name and makes this its registry.
     */
    public synchronized void add(final GeneratedLibrary library) {
        assert Diagnostics.check(library != null);
        assert Diagnostics.check(!this.libraries.containsKey(library.getName()));

        this.libraries.put(library.getName(), library);
        library.setRegistry(this);
    }
}
