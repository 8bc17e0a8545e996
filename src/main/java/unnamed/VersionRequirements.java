package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * The versions of the code-generation components a library was generated with, checked against
 * the versions this runtime provides.
 */
public class VersionRequirements {
    /**
     * The component versions this runtime provides.
     */
    static final Map<String, String> RUNTIME = Map.of("ramona-code-gen", "1.0.0");

    private final Map<String, String> required;

    public VersionRequirements(final Map<String, String> required) {
        this.required = required;
    }

    /**
     * Returns status when the required and the runtime versions of component agree up to part;
     * otherwise false, so a caller's assertion fails (message is the caller's context).
     */
    public boolean check(final String component, final VersionComponent part, final boolean status, final String message) {
        final String wanted = this.required.get(component);
        final String present = VersionRequirements.RUNTIME.get(component);
        if (wanted != null && present != null && prefix(wanted, part).equals(prefix(present, part))) {
            return status;
        }
        return false;
    }

    private static String prefix(final String version, final VersionComponent part) {
        final String[] parts = version.split("\\.");
        return String.join(".", Arrays.copyOf(parts, Math.min(parts.length, part.ordinal() + 1)));
    }
}
