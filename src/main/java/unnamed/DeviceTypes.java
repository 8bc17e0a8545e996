/*
 * Gives ItemKind.DEVICE as the kind that device roots answer to.
 */
package unnamed;

/**
 * Device item kinds.
 */
public final class DeviceTypes {
    private DeviceTypes() {
    }

    public static ItemKind defaultKind() {
        return ItemKind.DEVICE;
    }
}
