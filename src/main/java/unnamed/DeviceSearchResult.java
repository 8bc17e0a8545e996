/*
 * Pairs a device search spec with its preset files; DevicePresetSearch replaces the file list
 * whenever a search changes.
 */
package unnamed;

import com.drarovan.flt.device.DeviceSearchSpec;
import java.io.File;
import java.util.List;

/**
 * The presets found for a device search.
 */
public class DeviceSearchResult {
    private final DeviceSearchSpec spec;
    /**
     * Volatile, so a reader on another thread sees the newest list passed to setPresets.
     */
    private volatile List<File> presets;

    DeviceSearchResult(final DeviceSearchSpec spec, final List<File> presets) {
        this.spec = spec;
        this.presets = presets;
    }

    public DeviceSearchSpec getSpec() {
        return this.spec;
    }

    public List<File> getPresets() {
        return this.presets;
    }

    void setPresets(final List<File> presets) {
        this.presets = presets;
    }
}
