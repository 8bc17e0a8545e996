package unnamed;

/**
 * A device as a model that a device host creates.
 */
public interface DeviceModel extends com.drarovan.ramona.core.BaseState
{
}
