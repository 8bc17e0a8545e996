package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import org.junit.jupiter.api.Test;

class FloatLibraryTest {
    @Test
    void registerAddsBothLibrariesAndRunsThePassesOnce() {
        final LibraryRegistry registry = new LibraryRegistry();
        FloatLibrary.register(registry);
        final GeneratedLibrary metadata = registry.find("metadata");
        final GeneratedLibrary lib = registry.find("float_library");
        assertNotNull(metadata);
        assertEquals(List.of(metadata), lib.getDependencies());
        final List<LibraryModule> modules = lib.getModules();
        assertEquals(155, modules.size());
        // The four extras come last and take no part in the passes.
        assertEquals(List.of(vQ.ffA, Eb.ffA, vp.ffA, yf.ffA), modules.subList(151, 155));
        modules.subList(0, 151).forEach(m -> assertEquals(3, m.getPassCount()));
        modules.subList(151, 155).forEach(m -> assertEquals(0, m.getPassCount()));

        // A second register in the same registry changes nothing.
        FloatLibrary.register(registry);
        assertSame(lib, registry.find("float_library"));
        assertEquals(155, lib.getModules().size());

        // A new registry gets its own library, whose passes run over the shared modules again.
        final LibraryRegistry second = new LibraryRegistry();
        FloatLibrary.register(second);
        assertEquals(155, second.find("float_library").getModules().size());
        modules.subList(0, 151).forEach(m -> assertEquals(3, m.getPassCount()));
    }
}
