package unnamed;

/**
 * Named user command in a category; a window runs the action it registered for the command.
 */
public class Command {
    private final String name;
    private final CommandCategory category;
    /**
     * True for a command that switches a state on and off; the dialog commands are plain actions.
     */
    private final boolean toggle;

    public Command(String name, CommandCategory category, boolean toggle) {
        this.name = name;
        this.category = category;
        this.toggle = toggle;
    }

    public String getName() {
        return name;
    }

    public CommandCategory getCategory() {
        return category;
    }
}
