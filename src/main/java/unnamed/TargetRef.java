package unnamed;

/**
 * A reference to a modulation target; ModulationTarget is one.
 */
public interface TargetRef {
}
