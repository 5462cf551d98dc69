// Stands in for the softphone SDK's CallRedirectionManager (cz.dorvezo.libsoftphone.call), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.call;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** Redirects outgoing cellular calls into the SDK when the app holds the redirection role. */
public interface CallRedirectionManager extends SDKServices.Service {
}
