package unnamed;

import java.util.Map;

/**
 * Library info of "float_library": generated with ramona-code-gen 1.0.0.
 */
public class FloatLibraryInfo extends LibraryInfo {
    private final VersionRequirements requirements = new VersionRequirements(Map.of("ramona-code-gen", "1.0.0"));

    /**
     * The name is not kept, since nothing reads it.
     */
    public FloatLibraryInfo(final String name) {
    }

    @Override
    public VersionRequirements getVersionRequirements() {
        return this.requirements;
    }
}
