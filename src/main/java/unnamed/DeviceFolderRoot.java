package unnamed;

import java.io.File;

/**
 * The folders of the devices: the user's own, then the host's factory folder.
 */
public class DeviceFolderRoot extends Root {
    private DeviceFolderRoot(final Library library, final File userFolder, final File hostFolder) {
        super(library, true, userFolder, hostFolder);
    }

    public static DeviceFolderRoot create(final File userFolder, final File hostFolder, final Library library) {
        return new DeviceFolderRoot(library, userFolder, hostFolder);
    }

    /**
     * Adds the devices found to list when kinds holds the device kind.
     */
    public void addAll(final ItemList list, final ItemKind[] kinds) {
        for (final ItemKind kind : kinds) {
            if (kind == DeviceTypes.defaultKind()) {
                list.addAll(this.getItems());
                return;
            }
        }
    }
}
