/*
 * Empty interface that extends DeviceElement and declares no members.
 */
package unnamed;

public interface DeviceChain extends DeviceElement
{
}
