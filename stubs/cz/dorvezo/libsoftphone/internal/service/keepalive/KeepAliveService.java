// Stands in for the softphone SDK's KeepAliveService (cz.dorvezo.libsoftphone.internal.service.keepalive), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.keepalive;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** Keeps the SIP connections alive. */
public interface KeepAliveService extends SDKServices.Service {
}
