/*
 * Immutable group of commands, identified only by the name fixed at construction.
 */
package unnamed;

/**
 * Named group of commands.
 */
public class CommandCategory {
    private final String name;

    public CommandCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
