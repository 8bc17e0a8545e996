package unnamed;

/**
 * A bank of devices that a controller scrolls through; device matchers start and stop observing
 * on it.
 */
public interface DeviceBank {
}
