// Stands in for the softphone SDK's DeviceCharacteristicsService (cz.dorvezo.libsoftphone.internal.service.device), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.device;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** Facts about the device reported to the server. */
public interface DeviceCharacteristicsService extends SDKServices.Service {
}
