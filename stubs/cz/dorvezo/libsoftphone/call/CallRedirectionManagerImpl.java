// Stands in for the softphone SDK's CallRedirectionManagerImpl (cz.dorvezo.libsoftphone.call), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.call;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's call-redirection manager; one instance serves both of its interfaces. */
public class CallRedirectionManagerImpl extends ServiceImpl<SDKServices.Service>
        implements CallRedirectionManager, CallRedirectionManagerCallbacks {
}
