/*
 * Service that supplies a DeviceHandle to whoever asks for it.
 */
package unnamed;

public interface DeviceHandleProvider extends Service {
   DeviceHandle getDeviceHandle();
}
