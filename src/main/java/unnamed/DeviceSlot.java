package unnamed;

/**
 * Slot type of a voice model's device context (a DeviceNode). Setters typed on it accept only a
 * DeviceNode: they assert the argument's type, then cast.
 */
public interface DeviceSlot {
}
