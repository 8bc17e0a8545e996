package unnamed;

import com.drarovan.flt.device.DeviceSearchSpec;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the presets of a device: files in a folder named like the device, inside the preset
 * folder or a discovered preset library, whose names match the search text. Results stay live:
 * they are searched again when a search changes.
 */
public class DevicePresetSearch {
    private final Library library;
    private final List<DeviceSearchResult> results = new ArrayList<>();
    private boolean started;

    public DevicePresetSearch(final Library library) {
        this.library = library;
    }

    public void start() {
        this.started = true;
    }

    public DeviceSearchResult create(final DeviceSearchSpec spec) {
        assert Diagnostics.check(this.started);

        final DeviceSearchResult result = new DeviceSearchResult(spec, this.search(spec));
        synchronized (this.results) {
            this.results.add(result);
        }
        return result;
    }

    public void onSearchChanged(final SearchHandle handle, final boolean finished) {
        synchronized (this.results) {
            for (final DeviceSearchResult result : this.results) {
                result.setPresets(this.search(result.getSpec()));
            }
        }
    }

    private List<File> search(final DeviceSearchSpec spec) {
        final List<Root> roots = new ArrayList<>(this.library.getDeviceRoots());
        roots.add(this.library.getPresetFolderRoot());
        final SearchQuery query = SearchParser.parse(spec.getSearchText(), SearchFilterFactory.create(ContentType.PRESETS),
                new ParseStatus());
        final List<File> presets = new ArrayList<>();
        for (final Root root : roots) {
            for (final File file : root.getItems()) {
                final File folder = file.getParentFile();
                if (folder != null && folder.getName().equalsIgnoreCase(spec.getDeviceName()) && query.matches(file.getName())) {
                    presets.add(file);
                }
            }
        }
        return presets;
    }
}
