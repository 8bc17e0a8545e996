package unnamed;

/**
 * The processing engine of a device.
 */
public interface Engine extends com.drarovan.ramona.core.BaseState
{
}
