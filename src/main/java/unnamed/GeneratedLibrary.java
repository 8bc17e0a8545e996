package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the code-generated module libraries. A library has a name, collects its modules (the
 * generated groups add them from several threads at once), records the libraries it depends on,
 * and knows the registry it was added to.
 */
public abstract class GeneratedLibrary {
    private final String name;
    private final List<LibraryModule> modules = new ArrayList<>();
    private final List<GeneratedLibrary> dependencies = new ArrayList<>();
    private LibraryRegistry registry;

    protected GeneratedLibrary(final String name) {
        assert Diagnostics.check(name != null);

        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Thread-safe, since the module groups register in parallel.
     */
    protected final void addModule(final LibraryModule module) {
        assert Diagnostics.check(module != null);

        synchronized (this.modules) {
            this.modules.add(module);
        }
    }

    protected final void addDependency(final GeneratedLibrary library) {
        assert Diagnostics.check(library != null);

        this.dependencies.add(library);
    }

    /**
     * A copy of the modules in the order they were added.
     */
    public List<LibraryModule> getModules() {
        synchronized (this.modules) {
            return new ArrayList<>(this.modules);
        }
    }

    public List<GeneratedLibrary> getDependencies() {
        return new ArrayList<>(this.dependencies);
    }

    /**
     * The registry that added this library, or null before LibraryRegistry.add.
     */
    public LibraryRegistry getRegistry() {
        return this.registry;
    }

    final void setRegistry(final LibraryRegistry registry) {
        this.registry = registry;
    }
}
