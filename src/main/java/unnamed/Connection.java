package unnamed;

/**
 * A connection to one of a device's ports.
 */
public interface Connection extends com.drarovan.ramona.core.BaseState
{
}
