package unnamed;

/**
 * A device entity: the concrete AbstractEntity, and the device context of voice models.
 */
public class DeviceNode extends AbstractEntity implements DeviceSlot {
}
