// Stands in for the softphone SDK's DeviceCharacteristicsServiceImpl (cz.dorvezo.libsoftphone.internal.service.device), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.device;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's DeviceCharacteristicsService. */
public class DeviceCharacteristicsServiceImpl extends ServiceImpl<SDKServices.Service> implements DeviceCharacteristicsService {
}
