// Stands in for the softphone SDK's CallRedirectionManagerCallbacks (cz.dorvezo.libsoftphone.call), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.call;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** The system's call-redirection service reports to the SDK through this. */
public interface CallRedirectionManagerCallbacks extends SDKServices.Service {
}
