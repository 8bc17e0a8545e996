package unnamed;

/**
 * A root of user modulators.
 */
public interface ModulatorRoot {
}
