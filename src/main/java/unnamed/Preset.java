package unnamed;

/**
 * A preset found by a preset search.
 */
public class Preset {
    private final String name;

    public Preset(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
