// Stands in for the softphone SDK's SensorServiceImpl (cz.dorvezo.libsoftphone.internal.sensors), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.sensors;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's SensorsService. */
public class SensorServiceImpl extends ServiceImpl<SDKServices.Service> implements SensorsService {
}
