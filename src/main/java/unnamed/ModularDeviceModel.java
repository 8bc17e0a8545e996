package unnamed;

/**
 * The model interface of ModularDevice.
 */
public interface ModularDeviceModel {
    ScannerNode getScanner();
}
