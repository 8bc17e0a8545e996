package unnamed;

/**
 * A sample file that a sampler device plays.
 */
public class SampleResource {
    private final String name;

    public SampleResource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
