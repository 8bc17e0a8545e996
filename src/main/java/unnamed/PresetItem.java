package unnamed;

/**
 * An entry of a preset filter list, such as a category or a creator.
 */
public class PresetItem {
    private final String name;

    public PresetItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
