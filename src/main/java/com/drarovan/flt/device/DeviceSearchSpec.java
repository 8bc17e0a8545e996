package com.drarovan.flt.device;

/**
 * A search for presets of one device: the device's name and search text.
 */
public class DeviceSearchSpec {
    private final String deviceName;
    private final String searchText;

    public DeviceSearchSpec(final String deviceName, final String searchText) {
        this.deviceName = deviceName;
        this.searchText = searchText;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getSearchText() {
        return this.searchText;
    }
}
