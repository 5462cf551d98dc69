// Stands in for the softphone SDK's LocationStateManagerImpl (cz.dorvezo.libsoftphone.internal.location), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.location;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's LocationStateManager. */
public class LocationStateManagerImpl extends ServiceImpl<SDKServices.Service> implements LocationStateManager {
}
