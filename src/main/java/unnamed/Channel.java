package unnamed;

/**
 * A channel that feeds a device.
 */
public interface Channel extends com.drarovan.ramona.core.BaseState
{
}
