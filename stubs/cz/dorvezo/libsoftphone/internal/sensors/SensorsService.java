// Stands in for the softphone SDK's SensorsService (cz.dorvezo.libsoftphone.internal.sensors), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.sensors;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** The device sensors the SDK reads (proximity during calls). */
public interface SensorsService extends SDKServices.Service {
}
