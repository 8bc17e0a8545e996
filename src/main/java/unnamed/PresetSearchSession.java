package unnamed;

import com.drarovan.flt.device.DeviceSearchSpec;
import java.io.File;
import java.util.List;

/**
 * A search for presets: the presets found, and the categories and creators they can be filtered
 * by. Both filter lists start with the default entry "Any". Changed on the document thread.
 */
public class PresetSearchSession {
    private final PresetList presets = new PresetList();
    private final PresetCategoryList categories = new PresetCategoryList(new PresetItem("Any"));
    private final PresetCreatorList creators = new PresetCreatorList(new PresetItem("Any"));
    private int searchCount;

    public PresetList getPresets() {
        return presets;
    }

    public PresetCategoryList getCategories() {
        return categories;
    }

    public PresetCreatorList getCreators() {
        return creators;
    }

    /**
     * Adds the presets that the content library finds for the named device, each named after its
     * file without the extension; with no library nothing is added. The library is searched on the
     * application main thread, which owns it, and the presets are added on the document thread,
     * unless clear() or another search came first.
     */
    public void searchDevicePresets(String deviceName) {
        int search = ++this.searchCount;
        Library library = Library.instance;
        if (library == null) {
            return;
        }
        ThreadHub.runOnMainThread(() -> {
            List<File> files = library.createDeviceSearch(new DeviceSearchSpec(deviceName, "")).getPresets();
            Scheduler.getInstance().execute(() -> {
                if (search != this.searchCount) {
                    return;
                }
                for (File file : files) {
                    String name = file.getName();
                    int dot = name.lastIndexOf('.');
                    this.presets.add(new Preset(dot > 0 ? name.substring(0, dot) : name));
                }
            });
        });
    }

    /**
     * Removes the presets and drops a search still running.
     */
    public void clear() {
        ++this.searchCount;
        this.presets.clear();
    }
}
