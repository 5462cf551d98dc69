// Stands in for the softphone SDK's LocationStateManager (cz.dorvezo.libsoftphone.internal.location), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.location;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** Whether location is on and allowed. */
public interface LocationStateManager extends SDKServices.Service {
}
